/*
 * Binds fragment_brand: one TextView gets a click listener, and each click is forwarded to
 * whatever page is stored when it happens. The page setter marks bit 0x1 and schedules a rebind.
 * The listener is attached only on passes where the all-bit 0x2 is set, and it reads mPage at
 * click time instead of capturing it.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;


import callback.OnClickListener;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.coupon.BrandFragment;

/** The banner opens the page of the brand entry of type "top". */
public class FragmentBrandBindingImpl extends FragmentBrandBinding implements OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView takes slot 2; slot 0 is the root LinearLayout and slot 1 is the
        // clickable TextView.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final android.widget.TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with a single listener it is
        // never checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-bit, and it causes the next pass to attach the click listener.
            mDirtyFlags = 0x2L;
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
        if (BR.page == variableId) {
            setPage((BrandFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(BrandFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Marks the page dirty. executeBindings tests only 0x2, so the pass this triggers
            // clears the bit without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's page property about the new value.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the all-bit matters, because the listener does not depend on the page value.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BrandFragment page = mPage;
        // A click while no page is set does nothing.
        if (page != null) {
            page.openBrandByType("top");
        }
    }
    // dirty flag: 0x1 page, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
