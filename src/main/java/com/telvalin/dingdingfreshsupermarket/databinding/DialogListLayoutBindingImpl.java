/*
 * Builds the dialog_list_layout binding. It maps the root, clears the root's tag, then flags
 * itself dirty and requests a rebind. Since nothing is bound, executeBindings just zeroes the flag
 * and hasPendingBindings turns false.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

/** Binds nothing: the layout has no variables. */
public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    public DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is then cast to FrameLayout, so a different root type in the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
    /**
     * Starts as all ones, so a binding is pending even before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
