/*
 * Binds a cookbook row: the Cookbook's title and time fields fill two text views, and one click
 * listener is attached to the info block, the edit view and the delete view. Setters OR in a dirty
 * bit (0x1 for the listener, 0x2 for the view model), notify the property and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the group whose bit,
 * or the full-bind bit 0x4, is set. Because one listener receives all three clicks, the View it is
 * given is the only thing that tells them apart.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

/** Cookbook title and date; info block, edit and delete clicks go to the listener. */
public class ItemCookbookBindingImpl extends ItemCookbookBinding {
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.LinearLayout infoView;
    @NonNull
    private final android.widget.TextView editView;
    @NonNull
    private final android.widget.TextView deleteView;

    public ItemCookbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in order: root, title, time, info block, edit and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemCookbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.infoView = (android.widget.LinearLayout) bindings[3];
        this.infoView.setTag(null);
        this.editView = (android.widget.TextView) bindings[4];
        this.editView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[5];
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks, 0x5 and 0x6, so the first pass sets both the texts and the
            // listeners.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value of another type.
            setViewModel((com.telvalin.dingdingfreshsupermarket.data.db.Cookbook) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.telvalin.dingdingfreshsupermarket.data.db.Cookbook ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means bits set during the pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.telvalin.dingdingfreshsupermarket.data.db.Cookbook viewModel = mViewModel;
        // Read once so that all three views get the same listener instance within a pass.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0x5 matches the listener bit 0x1 or the full bind 0x4, so a new view model alone leaves
        // the listeners as they are; a null listener is passed on to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            adapter.CustomBindingAdapter.setOnClickListener(this.infoView, onItemClickListener);
            adapter.CustomBindingAdapter.setOnClickListener(this.editView, onItemClickListener);
            adapter.CustomBindingAdapter.setOnClickListener(this.deleteView, onItemClickListener);
        }
        // 0x6 matches the view model bit 0x2 or the full bind 0x4; a null Cookbook sets both texts
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModel != null ? viewModel.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModel != null ? viewModel.time : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
