/*
 * Binds the dialog_hint_layout views to the title and the two listeners declared in the parent.
 * Each setter stores its value, ORs its own bit into a dirty mask, notifies observers and requests
 * a rebind. executeBindings then takes and clears the mask and updates only the views whose bits
 * are set. Several setter calls before one pass therefore collapse into one update.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalin.dingdingfreshsupermarket.BR;

/** A confirm dialog: the title text and the listeners of the cancel and confirm buttons. */
public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

    /**
     * Slots 1 to 3 of the tree: the title text, the cancel view and the confirm view, as
     * executeBindings uses them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the all bit is set, yet every mask in executeBindings includes 0x8, so all
            // three views update on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClickCancel == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnClickCancel(View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask together means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitle alone the mask is 0x1. 0x1 & 0x9 is nonzero, so the text
        // updates, while 0x1 & 0xa and 0x1 & 0xc are zero, so both listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView2, mOnClickCancel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView3, mOnClickConfirm);
        }
    }
    // dirty flag: 0x1 title, 0x2 onClickCancel, 0x4 onClickConfirm, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
