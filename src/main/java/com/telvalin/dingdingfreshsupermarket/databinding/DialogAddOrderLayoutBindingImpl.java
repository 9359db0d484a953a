/*
 * Builds the dialog_add_order_layout binding by finding the six named views in the inflated tree
 * and passing them to the parent constructor. The static id table fixes the array slot each view
 * lands in. The constructor then clears the root's tag, marks itself dirty and requests a rebind,
 * and executeBindings only resets the flag.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import com.telvalin.dingdingfreshsupermarket.R;

/** Maps the views the page uses; the layout has no variables. */
public class DialogAddOrderLayoutBindingImpl extends DialogAddOrderLayoutBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 take these views in this order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.et_dish, 1);
        sViewsWithIds.put(R.id.et_price, 2);
        sViewsWithIds.put(R.id.tv_platform, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    public DialogAddOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogAddOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btnCancel and btnSave first, so slots 5 and 6 are passed before slots 1
        // to 4. Renumbering the table above means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
