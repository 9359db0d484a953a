/*
 * Declares the dialog_hint_layout binding with three bindable variables: a title string and
 * listeners for cancel and confirm clicks. The fields are protected so the subclass can read them
 * when binding. The setters are abstract because only the subclass knows which dirty bit each
 * variable owns. Each getter returns the last value set, or null until one is set.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalin.dingdingfreshsupermarket.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null title is stored and passed on to the text view like any other value.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setOnClickCancel(View.OnClickListener onClickCancel);

    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public abstract void setOnClickConfirm(View.OnClickListener onClickConfirm);

    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public static DialogHintLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHintLayoutBinding bind(View view) {
        return (DialogHintLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
    }
}
