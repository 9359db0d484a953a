/*
 * Gives typed access to the dialog_et_layout tree, whose binding names no views and has no
 * variables. inflate creates a new tree from the layout, and both factories pass the default
 * binding component.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {

    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogEtLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from dialog_et_layout instead of inflating a
     * new one.
     */
    public static DialogEtLayoutBinding bind(View view) {
        return (DialogEtLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
    }
}
