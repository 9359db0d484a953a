/*
 * Gives typed access to the dialog_list_layout tree; the binding exposes only its root, with no
 * named views or variables. Use inflate to build a new tree and bind to wrap an existing one.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class DialogListLayoutBinding extends ViewDataBinding {

    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
     */
    public static DialogListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogListLayoutBinding bind(View view) {
        return (DialogListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_layout);
    }
}
