/*
 * Abstract binding base for a dialog layout holding two ImageViews as final public fields, so
 * callers reach both buttons without a view lookup.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

public abstract class PinXiXiDialogCancelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pinXiXiDialogCancelBnt;
    @NonNull
    public final ImageView pinXiXiDialogNotarizeBnt;

    /**
     * The subclass passes the two views in this order, cancel first and then notarize, and each
     * field is assigned only here.
     */
    protected PinXiXiDialogCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pinXiXiDialogCancelBnt, ImageView pinXiXiDialogNotarizeBnt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinXiXiDialogCancelBnt = pinXiXiDialogCancelBnt;
        this.pinXiXiDialogNotarizeBnt = pinXiXiDialogNotarizeBnt;
    }
}
