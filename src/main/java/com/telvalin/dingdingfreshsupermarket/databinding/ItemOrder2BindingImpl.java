/*
 * Binds an Order's dish, platform and price strings to three text views in an order row.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll, which
 * the constructor calls, sets bit 0x2. executeBindings later snapshots and clears the bits under
 * the lock and, if either bit is set, rewrites all three texts. No observable fields are tracked,
 * so changes made inside an Order only show after setViewModel or invalidateAll is called again.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

public class ItemOrder2BindingImpl extends ItemOrder2Binding  {

    /**
     * Both stay null because there are no included layouts and no id-only views, so views are
     * found only through their binding tags.
     */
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

    public ItemOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the binding array: index 0 is the root layout, and 1 to 3 are the dish,
        // platform and price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.root = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The tags served only to locate the views during mapping and are cleared once each view
        // is cast and stored.
        this.root.setTag(null);
        this.dishView = (android.widget.TextView) bindings[1];
        this.dishView.setTag(null);
        this.platformView = (android.widget.TextView) bindings[2];
        this.platformView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes all three texts even with no
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, since that bit alone passes the 0x3 mask
                // used for every view.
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
        // Lets generic code set the model by its BR id; a value that is not an Order fails the
        // cast with a ClassCastException.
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
        // Stored before the flag so the pass triggered by the flag sees this model.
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
            // Snapshot and clear happen together under the lock, so a setter that runs later marks
            // new bits and triggers its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalin.dingdingfreshsupermarket.data.db.Order viewModel = mViewModel;
        java.lang.String dishViewModelDish = null;
        java.lang.String platformViewModelPlatform = null;
        java.lang.String priceViewModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Order leaves all three strings null, and the texts are then set to null.
                if (viewModel != null) {
                    // read viewModel.dish
                    dishViewModelDish = viewModel.dish;
                    // read viewModel.platform
                    platformViewModelPlatform = viewModel.platform;
                    // read viewModel.price
                    priceViewModelPrice = viewModel.price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel alone leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so all
            // three texts are refreshed from the same Order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishView, dishViewModelDish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformView, platformViewModelPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
