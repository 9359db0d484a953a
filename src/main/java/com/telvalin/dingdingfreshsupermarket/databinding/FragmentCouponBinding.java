/*
 * Public binding type for fragment_coupon. It exposes an ad container and the coupon RecyclerView,
 * and it holds the CouponFragment as its only variable. inflate creates the view tree and its
 * binding together, and bind wraps a view already inflated from this layout; both cast the result
 * to this type.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.coupon.CouponFragment;

public abstract class FragmentCouponBinding extends ViewDataBinding {
    /**
     * Final references filled from slots 1 and 2 by the concrete binding, and fixed from then on.
     */
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    @Bindable
    protected CouponFragment mPage;

    public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete binding decides whether a new page triggers any rebind.
     */
    public abstract void setPage(CouponFragment page);

    public CouponFragment getPage() {
        return mPage;
    }

    public static FragmentCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponBinding bind(View view) {
        return (FragmentCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon);
    }
}
