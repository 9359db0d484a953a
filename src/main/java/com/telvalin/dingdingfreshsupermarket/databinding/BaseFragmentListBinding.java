/*
 * Gives typed access to the base_fragment_list layout and its RecyclerView. inflate builds a new
 * view tree from the layout and bind wraps one already inflated. Both go through the default
 * binding component, and the subclass supplies the RecyclerView it found.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the list in this binding's own
     * tree.
     */
    public final RecyclerView recyclerView;

    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static BaseFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentListBinding bind(View view) {
        return (BaseFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
    }
}
