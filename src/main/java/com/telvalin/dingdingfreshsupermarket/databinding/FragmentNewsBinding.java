/*
 * Gives typed access to the news layout's ad container and RecyclerView and holds the NewsFragment
 * declared as its page variable. There is no view model, only the page. setPage is abstract, and
 * getPage returns the last value set, or null before any. inflate and bind produce the binding
 * from the layout or from its existing root.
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
import com.telvalin.dingdingfreshsupermarket.module.home.NewsFragment;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    @Bindable
    protected NewsFragment mPage;

    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * An implementation may simply store the page without a rebind when no expression reads it.
     */
    public abstract void setPage(NewsFragment page);

    public NewsFragment getPage() {
        return mPage;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsBinding bind(View view) {
        return (FragmentNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news);
    }
}
