/*
 * Gives typed access to the two RecyclerViews of the fresh_page layout and creates the binding,
 * either by inflating that layout or by attaching to a root already inflated from it. The concrete
 * subclass decides which mapped views fill the two fields; this class only stores them.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class FragmentFreshPageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView topRv;

    public FragmentFreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView topRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topRv = topRv;
    }

    /**
     * Inflates fragment_fresh_page through the default binding component; root and attachToRoot
     * keep their usual LayoutInflater meaning.
     */
    public static FragmentFreshPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFreshPageBinding>inflateInternal(inflater, R.layout.fragment_fresh_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFreshPageBinding bind(View view) {
        return (FragmentFreshPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fresh_page);
    }
}
