/*
 * Abstract binding base for the sprint dialog layout. It exposes the dialogNotarize ImageView and
 * holds a bindable PinXiXiWechatListViewModel that the subclass stores and observes. getViewModel
 * returns the last value set, or null before any set.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;

public abstract class PinXiXiDialogSprintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogNotarize;

    @Bindable
    protected PinXiXiWechatListViewModel mViewModel;

    protected PinXiXiDialogSprintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNotarize = dialogNotarize;
    }

    /**
     * The subclass stores the value in mViewModel, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PinXiXiWechatListViewModel viewModel);

    @Nullable
    public PinXiXiWechatListViewModel getViewModel() {
        return mViewModel;
    }
}
