/*
 * Fills one news item view from a NewsBean: the title text gets a full-width colon appended, the
 * label goes to the description text, and the icon resource id goes through CustomBindingAdapter.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock and writes every view in one pass. The
 * constructor runs invalidateAll, so the first pass writes all views even before a model is set.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.CustomBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalin.dingdingfreshsupermarket.BR;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the views only by their binding tags.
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
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the binding array. Index 0 is the root layout, and 1 to 3 are the title,
        // description and icon views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.root = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each tag was needed only to locate the view during mapping, so clearing it leaves the
        // tag free for other use.
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets flag 1, so the first executeBindings writes every view even while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit. This loses nothing,
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a full invalidation, means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller the variable is not part
        // of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean ViewModel) {
        // The field is written before the flag is set, so the pass triggered by that flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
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
            // Taking and clearing the flags in one locked step means a setter running after this
            // point sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean viewModel = mViewModel;
        int iconResIdViewModelGetIconResId = 0;
        java.lang.String titleViewModelTitleToString = null;
        java.lang.String descViewModelDesc = null;
        java.lang.String titleViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, so the description receives null and
                // the icon receives resource id 0.
                if (viewModel != null) {
                    // read viewModel.iconResId
                    iconResIdViewModelGetIconResId = viewModel.getIconResId();
                    // read viewModel.title
                    titleViewModelTitle = viewModel.getTitle();
                    // read viewModel.lable
                    descViewModelDesc = viewModel.getLable();
                }


                // combine viewModel.title with a full-width colon
                titleViewModelTitleToString = titleViewModelTitle + "\uff1a";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setViewModel or 0x2 after invalidateAll both give a
            // nonzero result with 0x3, so all three views are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewModelTitleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descViewModelDesc);
            CustomBindingAdapter.setImageResource(this.iconView, iconResIdViewModelGetIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
