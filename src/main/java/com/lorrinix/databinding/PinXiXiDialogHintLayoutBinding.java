/*
 * Abstract binding base for a layout with no named views and no variables; it only forwards to
 * ViewDataBinding.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinXiXiDialogHintLayoutBinding extends ViewDataBinding {
    protected PinXiXiDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
