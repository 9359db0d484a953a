/*
 * Binds fragment_coupon_page. The constructor maps three slots, passes the tab and pager views to
 * the superclass, and schedules one rebind whose only effect is clearing the pending flag.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import com.telvalin.dingdingfreshsupermarket.R;

/** Maps the views the page uses; the layout has no variables. */
public class FragmentCouponPageBindingImpl extends FragmentCouponPageBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentCouponPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root LinearLayout at 0, tab layout at 1 and pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCouponPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero only to report a pending rebind; the pass does no work for any bit.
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
        // Every variable id is refused, so setting a variable here has no effect and returns
        // false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public synchronized void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false afterwards.
        mDirtyFlags = 0;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
