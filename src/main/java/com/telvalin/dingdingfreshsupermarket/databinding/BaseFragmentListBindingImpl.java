/*
 * Builds the base_fragment_list binding from an inflated tree. It finds the root and the
 * RecyclerView, clears the root's tag, marks itself dirty and requests a rebind. Nothing is bound,
 * so executeBindings only resets the dirty flag.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import com.telvalin.dingdingfreshsupermarket.R;

/** Maps the views the page uses; the layout has no variables. */
public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with this id lands in slot 1 of the bindings array, which the constructor casts
        // to RecyclerView; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
     * All ones until invalidateAll narrows it to 0x1; zero means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
