/*
 * Abstract binding base for a dialog layout with one GifImageView, kept as a final public field so
 * callers use it directly instead of looking it up.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class PinXiXiDialogGitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifView;

    protected PinXiXiDialogGitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
    }
}
