/*
 * The layout's only view is the ImageView root. The dirty bits are 0x1 for the listener, 0x2 for
 * the path and 0x4 for a full refresh. Setters set their bit under the lock and request a rebind,
 * and executeBindings clears the bits and loads the path through Glide when 0x2 or 0x4 was set.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

/** Shows the picture at the file path. */
public class ItemPicBindingImpl extends ItemPicBinding {
    // views
    @NonNull
    private final android.widget.ImageView root;

    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 1 view, the root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (android.widget.ImageView) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the ImageView, then invalidateAll schedules the first load.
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
            // The cast throws for anything but a String path.
            setViewModel((java.lang.String) variable);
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
        // Always false, because zero local field slots means no observable reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a setter running meanwhile keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        // 0x6 = 0x2 | 0x4, so a new path or a full refresh reloads, and into(root) replaces any
        // load still pending on the view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bumptech.glide.Glide.with(this.root).load(viewModel).into(this.root);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
