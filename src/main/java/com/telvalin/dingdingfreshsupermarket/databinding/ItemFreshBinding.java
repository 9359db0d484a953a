/*
 * Abstract binding for a goods row that holds a click listener and a FreshBean as bindable
 * variables. The setters are abstract so the implementation marks its own dirty bits, and the
 * getters return the stored fields.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean;

public abstract class ItemFreshBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    @Bindable
    protected FreshBean mViewModel;

    public ItemFreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable FreshBean ViewModel);

    @Nullable
    public FreshBean getViewModel() {
        return mViewModel;
    }
}
