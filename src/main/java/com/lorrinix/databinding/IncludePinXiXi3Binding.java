/*
 * Abstract data binding that only holds the page and viewModel variables for the stage-3 layout;
 * it keeps no view fields. The getters return the value last given to the subclass setters, or
 * null before any call.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

public abstract class IncludePinXiXi3Binding extends ViewDataBinding {
    @Bindable
    protected PinXiXiWechatListFragment mPage;
    @Bindable
    protected PinXiXiWechatListViewModel mViewModel;

    protected IncludePinXiXi3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete setter stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setPage(@Nullable PinXiXiWechatListFragment page);

    @Nullable
    public PinXiXiWechatListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

    @Nullable
    public PinXiXiWechatListViewModel getViewModel() {
        return mViewModel;
    }
}
