/*
 * Binds an order row: the Order's dish, platform and price go into three text views, and the click
 * listener is attached to the ivDelOrder image rather than to the whole row. Each setter sets its
 * own bit in mDirtyFlags, 0x1 for the listener and 0x2 for the model, and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock and applies
 * separate masks, so a listener change and a model change each update only their own views. The
 * constructor calls invalidateAll, so the first pass covers everything.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.CustomBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout root;
    @NonNull
    private final android.widget.TextView dishView;
    @NonNull
    private final android.widget.TextView platformView;
    @NonNull
    private final android.widget.TextView priceView;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the binding array. Indices 0 to 3 are the root and the three text views, and
        // index 4 is the delete icon handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon goes to the superclass, which stores it in the public ivDelOrder field before
        // its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // Every mapped view, the icon included, has its locating tag cleared once it is stored.
        this.ivDelOrder.setTag(null);
        this.root = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.root.setTag(null);
        this.dishView = (android.widget.TextView) bindings[1];
        this.dishView.setTag(null);
        this.platformView = (android.widget.TextView) bindings[2];
        this.platformView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies in both the 0x5 and 0x6 masks, so the
                // listener and the texts are both reapplied.
                mDirtyFlags = 0x4L;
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
        // The ids are checked in turn; an id matching neither leaves the binding unchanged and
        // returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvalin.dingdingfreshsupermarket.data.db.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stored before the flag is set, so the pass it triggers sees the new listener.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a listener change does not rewrite the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telvalin.dingdingfreshsupermarket.data.db.Order ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a model change does not reapply the icon's
            // listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read means bits set by a later setter are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.telvalin.dingdingfreshsupermarket.data.db.Order viewModel = mViewModel;
        java.lang.String dishViewModelDish = null;
        java.lang.String platformViewModelPlatform = null;
        java.lang.String priceViewModelPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null Order leaves dish, platform and price null, and those nulls are written
                // to the texts.
                if (viewModel != null) {
                    // read viewModel.dish
                    dishViewModelDish = viewModel.dish;
                    // read viewModel.platform
                    platformViewModelPlatform = viewModel.platform;
                    // read viewModel.price
                    priceViewModelPrice = viewModel.price;
                }
        }
        // Example: after only setOnItemClickListener the flags are 0x1; 0x1 & 0x5 is 1, so the
        // listener is set, while 0x1 & 0x6 is 0, so the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.setOnClickListener(this.ivDelOrder, onItemClickListener);
        }
        // Example: setViewModel alone gives 0x2, which passes 0x6 but not 0x5, so only these three
        // texts change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishView, dishViewModelDish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformView, platformViewModelPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
