/*
 * Public binding type for fragment_cookbook_page. It exposes an ad container and the cookbook
 * RecyclerView, and it holds the CookbookPageFragment as its only variable. inflate builds the
 * tree and its binding in one call, and bind wraps a root already inflated from this layout.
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
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CookbookPageFragment;

public abstract class FragmentCookbookPageBinding extends ViewDataBinding {
    /**
     * Final references set from slots 2 and 3 by the concrete binding; no binding expression reads
     * them.
     */
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    @Bindable
    protected CookbookPageFragment mPage;

    public FragmentCookbookPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete binding can set its page bit and request a rebind.
     */
    public abstract void setPage(CookbookPageFragment page);

    public CookbookPageFragment getPage() {
        return mPage;
    }

    public static FragmentCookbookPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCookbookPageBinding>inflateInternal(inflater, R.layout.fragment_cookbook_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCookbookPageBinding bind(View view) {
        return (FragmentCookbookPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cookbook_page);
    }
}
