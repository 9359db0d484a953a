/*
 * Typed entry point for the empty_list_layout layout. inflate builds the view tree and its binding
 * in one call, and bind attaches a binding to a view already inflated from that layout. Both use
 * the default binding component.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {

    public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, and otherwise
     * root only supplies layout params.
     */
    public static EmptyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must be the root of an empty_list_layout tree.
     */
    public static EmptyListLayoutBinding bind(View view) {
        return (EmptyListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout);
    }
}
