/*
 * Declares the picture row's bindable variables, a click listener and a String that the subclass
 * loads as an image. Both are protected fields that the getters return as stored, null until set.
 * The abstract setters let the subclass flag the change and schedule a rebind.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPicBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    @Bindable
    protected String mViewModel;

    public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
}
