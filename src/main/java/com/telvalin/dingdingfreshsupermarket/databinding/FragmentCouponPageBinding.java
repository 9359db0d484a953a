/*
 * Public binding type for fragment_coupon_page. It exposes a TabLayout and a ViewPager2 and
 * declares no variables. inflate creates the tree and its binding in one call, and bind wraps an
 * already inflated root of this layout.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class FragmentCouponPageBinding extends ViewDataBinding {
    /**
     * Final references set from slots 1 and 2 by the concrete binding.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentCouponPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * params.
     */
    public static FragmentCouponPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCouponPageBinding>inflateInternal(inflater, R.layout.fragment_coupon_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponPageBinding bind(View view) {
        return (FragmentCouponPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_page);
    }
}
