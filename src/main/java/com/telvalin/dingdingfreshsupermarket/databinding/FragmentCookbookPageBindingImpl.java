/*
 * Binds fragment_cookbook_page. After mapping four view slots, the first rebind gives the TextView
 * in slot 1 a click listener. A click reads the page stored at that moment and, if there is one,
 * hands it with a null cookbook to the AddBookFragment starter. Setting the page marks bit 0x1,
 * notifies observers of the page property and schedules a rebind, while the listener depends only
 * on the all-bit 0x2.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;


import callback.OnClickListener;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.AddBookFragment;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CookbookPageFragment;

/** The add button opens the cookbook form in add mode (no cookbook). */
public class FragmentCookbookPageBindingImpl extends FragmentCookbookPageBinding implements OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 hold views no expression reads; they are passed to the superclass in that
        // order.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    private final android.widget.TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public FragmentCookbookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root LinearLayout at 0, add TextView at 1, ad container at 2 and list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCookbookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is returned on each click; the single callback does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-bit that makes the next pass attach the click listener.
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
        // Returns false for any other id, so the caller knows the variable was not taken.
        if (BR.page == variableId) {
            setPage((CookbookPageFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(CookbookPageFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Sets the page bit; executeBindings tests only 0x2, so the resulting pass just clears
            // it.
            mDirtyFlags |= 0x1L;
        }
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
        // The listener reads mPage at click time, so it needs rebinding only on the all-bit, not
        // on a page change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CookbookPageFragment page = mPage;
        // page is read once into a local, so a setPage during the click cannot null it between the
        // check and the call.
        if (page != null) {
            AddBookFragment.Starter.INSTANCE.putCookbook(page, null);
        }
    }
    // dirty flag: 0x1 page, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
