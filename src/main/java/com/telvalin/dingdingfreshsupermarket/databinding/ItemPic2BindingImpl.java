/*
 * Tracks dirty inputs as bits: 0x1 for the listener, 0x2 for the path string and 0x4 for a full
 * refresh. Setters store the value, set their bit under the lock and request a rebind.
 * executeBindings clears the bits before reading the fields, so each view gets the latest values.
 * The delete icon's listener is reattached on 0x1 or 0x4, and the picture is reloaded through
 * Glide on 0x2 or 0x4, so changing one input leaves the other view alone.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

/** Shows the picture at the file path; picItemDelete clicks go to the listener. */
public class ItemPic2BindingImpl extends ItemPic2Binding {
    /**
     * Read by executeBindings for the delete icon; it stays null until setOnItemClickListener is
     * called.
     */
    @Nullable
    private android.view.View.OnClickListener mOnItemClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.ImageView picView;
    @NonNull
    private final android.widget.ImageView deleteView;

    public ItemPic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views in index order: root, picture, delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.picView = (android.widget.ImageView) bindings[1];
        this.picView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[2];
        this.deleteView.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first bind with
        // 0x4 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This layout's viewModel is a String path, so the cast throws ClassCastException for
            // any other non-null type.
            setViewModel((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered with zero local field slots.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0x5 = 0x1 | 0x4. Example: setting only a new path sets 0x2, so this block is skipped and
        // the current listener stays on the delete icon.
        if ((dirtyFlags & 0x5L) != 0) {
            adapter.CustomBindingAdapter.setOnClickListener(this.deleteView, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Glide.with(picView) scopes the load to the view's host, and into(picView) replaces
            // any earlier load still pending on that view.
            com.bumptech.glide.Glide.with(this.picView).load(viewModel).into(this.picView);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
