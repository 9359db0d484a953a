/*
 * Shows an Order's time string in the single text view inside a FrameLayout row. setViewModel sets
 * bit 0x1, and invalidateAll, called from the constructor, sets bit 0x2; both request a rebind.
 * executeBindings snapshots and clears the bits under the lock and writes the time text whenever
 * either bit is set.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

public class ItemOrderTimeBindingImpl extends ItemOrderTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the two views are found only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the binding array: index 0 is the FrameLayout root and index 1 is the time
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        // The locating tags are cleared after each view is cast and stored, since they are no
        // longer needed.
        this.root.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 suffices, because that bit passes the 0x3 mask that guards the
                // single text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type than Order fails this cast; unknown ids return false and change
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvalin.dingdingfreshsupermarket.data.db.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvalin.dingdingfreshsupermarket.data.db.Order ViewModel) {
        // Stored before the flag is set, so the pass that flag triggers reads the new Order.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps bits from a later setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalin.dingdingfreshsupermarket.data.db.Order viewModel = mViewModel;
        java.lang.String timeViewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Order leaves the time string null, and the text view is then set to null.
                if (viewModel != null) {
                    // read viewModel.time
                    timeViewModelTime = viewModel.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 or 0x2 each give a nonzero result with 0x3, so either a new
            // model or a full invalidation rewrites the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
