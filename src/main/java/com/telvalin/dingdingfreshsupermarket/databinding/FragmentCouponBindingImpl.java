/*
 * Binds fragment_coupon. The constructor maps three slots and hands the ad container and list to
 * the superclass. A rebind does nothing but clear the dirty flags, and setPage leaves the flags
 * untouched.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;

/** Maps the views the page uses; the variables are stored only, no expression reads them. */
public class FragmentCouponBindingImpl extends FragmentCouponBinding {
    /**
     * Slot 1 is the ad container and slot 2 the RecyclerView; slot 0 is the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero only to report a pending rebind; no bit selects any work.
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
        // Returns true only for the page id; every other id is refused.
        if (BR.page == variableId) {
            setPage((com.telvalin.dingdingfreshsupermarket.module.coupon.CouponFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(com.telvalin.dingdingfreshsupermarket.module.coupon.CouponFragment page) {
        this.mPage = page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public synchronized void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
