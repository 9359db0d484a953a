/*
 * Base of the stage-0 include binding; it holds the gifView reference and the page and viewModel
 * variables. The getters return the fields that the subclass's setPage and setViewModel assign, so
 * they stay null until set.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;
import pl.droidsonroids.gif.GifImageView;

public abstract class IncludePinXiXi0Binding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;

    @Bindable
    protected PinXiXiWechatListFragment mPage;
    @Bindable
    protected PinXiXiWechatListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks;
     * IncludePinXiXi0BindingImpl passes 1, for the stage LiveData.
     */
    protected IncludePinXiXi0Binding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
    }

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
