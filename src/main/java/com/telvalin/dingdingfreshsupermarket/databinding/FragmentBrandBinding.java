/*
 * Public binding type for fragment_brand. It exposes the RecyclerView the brand page fills and
 * holds the BrandFragment as its only variable. inflate creates the view tree and its binding
 * together, and bind wraps a view already inflated from this layout.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.coupon.BrandFragment;

public abstract class FragmentBrandBinding extends ViewDataBinding {
    /**
     * Final view reference filled from slot 2 by the concrete binding.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected BrandFragment mPage;

    public FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete binding can set its page dirty bit and request a rebind.
     */
    public abstract void setPage(BrandFragment page);

    public BrandFragment getPage() {
        return mPage;
    }

    public static FragmentBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrandBinding bind(View view) {
        return (FragmentBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_brand);
    }
}
