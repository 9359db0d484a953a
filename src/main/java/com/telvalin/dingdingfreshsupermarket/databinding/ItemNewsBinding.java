/*
 * Declares the news row's one bindable variable, a NewsBean held in a protected field. The
 * abstract setter lets the subclass flag the change and schedule a rebind, and the getter returns
 * the field as stored, null until set.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean;

public abstract class ItemNewsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected NewsBean mViewModel;

    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewsBean ViewModel);

    @Nullable
    public NewsBean getViewModel() {
        return mViewModel;
    }
}
