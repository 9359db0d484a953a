/*
 * Abstract binding base for the pin_xi_xi_wechat_fragment_list layout. It holds eleven include
 * bindings, a RecyclerView and the tvMoney text as final fields set once by the subclass
 * constructor. It also holds two bindable variables, the page fragment and its view model. inflate
 * returns the concrete subclass through this type.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment;
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class PinXiXiWechatFragmentListBinding extends ViewDataBinding {
    /**
     * Each include field holds the binding of the layout with the matching name; for example,
     * includePinXiXi0 is the binding for include_pin_xi_xi_0.
     */
    @NonNull
    public final IncludePinXiXi0Binding includePinXiXi0;
    @NonNull
    public final IncludePinXiXi2Binding includePinXiXi2;
    @NonNull
    public final IncludePinXiXi3Binding includePinXiXi3;
    @NonNull
    public final IncludePinXiXi4Binding includePinXiXi4;
    @NonNull
    public final IncludePinXiXi5Binding includePinXiXi5;
    @NonNull
    public final IncludePinXiXi6Binding includePinXiXi6;
    @NonNull
    public final IncludePinXiXi7Binding includePinXiXi7;
    @NonNull
    public final IncludePinXiXi9Binding includePinXiXi9;
    @NonNull
    public final IncludePinXiXi11Binding includePinXiXi11;
    @NonNull
    public final IncludePinXiXi12Binding includePinXiXi12;
    @NonNull
    public final IncludePinXiXi13Binding includePinXiXi13;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMoney;

    /**
     * Both variables start null and change only through the abstract setters; the getters just
     * return them.
     */
    @Bindable
    protected PinXiXiWechatListFragment mPage;
    @Bindable
    protected PinXiXiWechatListViewModel mViewModel;

    /**
     * Views arrive by position, but the subclass feeds them from its slots in a different order.
     * For example, slot 3 goes to includePinXiXi11 and slot 2 to includePinXiXi12, so any change
     * here must be mirrored there.
     */
    protected PinXiXiWechatFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludePinXiXi0Binding includePinXiXi0, IncludePinXiXi2Binding includePinXiXi2, IncludePinXiXi3Binding includePinXiXi3, IncludePinXiXi4Binding includePinXiXi4, IncludePinXiXi5Binding includePinXiXi5, IncludePinXiXi6Binding includePinXiXi6, IncludePinXiXi7Binding includePinXiXi7, IncludePinXiXi9Binding includePinXiXi9, IncludePinXiXi11Binding includePinXiXi11, IncludePinXiXi12Binding includePinXiXi12, IncludePinXiXi13Binding includePinXiXi13, RecyclerView recyclerView, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePinXiXi0 = includePinXiXi0;
        this.includePinXiXi2 = includePinXiXi2;
        this.includePinXiXi3 = includePinXiXi3;
        this.includePinXiXi4 = includePinXiXi4;
        this.includePinXiXi5 = includePinXiXi5;
        this.includePinXiXi6 = includePinXiXi6;
        this.includePinXiXi7 = includePinXiXi7;
        this.includePinXiXi9 = includePinXiXi9;
        this.includePinXiXi11 = includePinXiXi11;
        this.includePinXiXi12 = includePinXiXi12;
        this.includePinXiXi13 = includePinXiXi13;
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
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

    /**
     * With attachToRoot true the inflated view is added to root; the final null passes no
     * DataBindingComponent.
     */
    @NonNull
    public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PinXiXiWechatFragmentListBinding>inflateInternal(inflater, R.layout.pin_xi_xi_wechat_fragment_list, root, attachToRoot, null);
    }
}
