/*
 * Base of the wheel include binding; it holds the lane, wheel layout and pan views plus the page
 * and viewModel variables. The getters return what the subclass setters stored, and are null until
 * then.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;
import com.lorrinix.view.LaneView;
import com.lorrinix.view.LuckPanLayout;
import com.lorrinix.view.RotatePan;

public abstract class IncludePinXiXi11Binding extends ViewDataBinding {
    /**
     * The view fields are filled from binding slots 2 to 4, which IncludePinXiXi11BindingImpl
     * matches by view id.
     */
    @NonNull
    public final LaneView laneView;
    @NonNull
    public final LuckPanLayout luckpanLayout;
    @NonNull
    public final RotatePan rotatePan;

    @Bindable
    protected PinXiXiWechatListFragment mPage;
    @Bindable
    protected PinXiXiWechatListViewModel mViewModel;

    /**
     * IncludePinXiXi11BindingImpl passes 0 here because it observes no LiveData.
     */
    protected IncludePinXiXi11Binding(Object _bindingComponent, View _root, int _localFieldCount, LaneView laneView, LuckPanLayout luckpanLayout, RotatePan rotatePan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laneView = laneView;
        this.luckpanLayout = luckpanLayout;
        this.rotatePan = rotatePan;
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
