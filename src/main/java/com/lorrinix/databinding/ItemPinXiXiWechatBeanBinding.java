/*
 * Abstract data binding for a list row with one bindable variable, viewModel, typed as
 * PinXiXiWechatBean. The getter returns whatever the subclass setter last stored, or null before
 * the first set.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.data.bean.PinXiXiWechatBean;

public abstract class ItemPinXiXiWechatBeanBinding extends ViewDataBinding {
    @Bindable
    protected PinXiXiWechatBean mViewModel;

    protected ItemPinXiXiWechatBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PinXiXiWechatBean viewModel);

    @Nullable
    public PinXiXiWechatBean getViewModel() {
        return mViewModel;
    }
}
