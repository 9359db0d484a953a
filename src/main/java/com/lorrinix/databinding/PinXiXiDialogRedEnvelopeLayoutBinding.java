/*
 * Abstract binding base for a dialog layout with two title TextViews, a money TextView, a
 * GifImageView and the dialogNotarize ImageView. All five are final public fields that the
 * subclass constructor fills once.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import pl.droidsonroids.gif.GifImageView;

public abstract class PinXiXiDialogRedEnvelopeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogTitle1;
    @NonNull
    public final TextView dialogTitle2;
    @NonNull
    public final TextView dialogMoney;
    @NonNull
    public final GifImageView gifView;
    @NonNull
    public final ImageView dialogNotarize;

    /**
     * The argument order must match the slots the subclass casts: titles, money, GIF, then
     * dialogNotarize. Swapping two TextViews would still compile but fill the wrong field.
     */
    protected PinXiXiDialogRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTitle1, TextView dialogTitle2, TextView dialogMoney, GifImageView gifView, ImageView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle1 = dialogTitle1;
        this.dialogTitle2 = dialogTitle2;
        this.dialogMoney = dialogMoney;
        this.gifView = gifView;
        this.dialogNotarize = dialogNotarize;
    }
}
