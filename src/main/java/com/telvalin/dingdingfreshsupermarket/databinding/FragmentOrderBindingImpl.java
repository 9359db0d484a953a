/*
 * Drives the order layout from four LiveData values of an OrderViewModel and routes three clicks
 * back to the page. executeBindings reads each LiveData through valueOf, which also registers it
 * at a local field id. A later change reaches onFieldChange, which sets the matching bit so only
 * that text is rewritten. setViewModel and invalidateAll set wider bits that refresh every text,
 * and only the all bit reapplies the click listeners.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.OnClickListener;
import com.rainy.dialog.DialogBuildersKt;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.home.AddOrderDialogInit;
import com.telvalin.dingdingfreshsupermarket.module.home.OrderFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OrderViewModel;

/**
 * Shows the date range and the totals of the view model; the two dates open the page's date filter
 * and the add button opens the add-order dialog.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id; the five TextViews in slots 1 to 5 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;

    public FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per observed LiveData: startDate, endDate,
        // totalPrice and todayTotalPrice at ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 5 are the sourceId values _internalCallbackOnClick branches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the all bit, which every mask in executeBindings includes, so the first pass
            // sets all texts and the listeners.
            mDirtyFlags = 0x40L;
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
            setPage((OrderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(OrderFragment page) {
        // Stored only: the click handler reads mPage at click time, so no rebind is needed.
        this.mPage = page;
    }

    @Override
    public void setViewModel(OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is what a LiveData change reports; local fields 0..3 own dirty bits 0x1..0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // For example, a change of todayTotalPrice at local field 3 sets 1 << 3 = 0x8, which
            // only the 0x68 mask matches, so just the fourth text is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        // 0x61 is startDate 0x1 plus viewModel 0x20 plus all 0x40; each later mask swaps in its
        // own LiveData bit.
        if ((dirtyFlags & 0x61L) != 0) {
            // With a null view model a null LiveData is passed, and valueOf returns null for it.
            TextViewBindingAdapter.setText(this.mboundView1, valueOf(0, viewModel != null ? viewModel.getStartDate() : null));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, valueOf(1, viewModel != null ? viewModel.getEndDate() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Concatenation places the value after a fixed label; a null value is written as the
            // word null.
            TextViewBindingAdapter.setText(this.mboundView3, "总消费：" + valueOf(2, viewModel != null ? viewModel.getTotalPrice() : null));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, "今日消费：" + valueOf(3, viewModel != null ? viewModel.getTodayTotalPrice() : null));
        }
        // Listeners are set only on the all bit, since the three callbacks are final and never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback5);
        }
    }

    private <T> T valueOf(int localFieldId, LiveData<T> liveData) {
        // Registering on every pass keeps the observed LiveData in step with what the view model
        // currently returns, so its changes keep reaching onFieldChange under the same local id.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderFragment page = mPage;
        // Clicks before a page is set, or after it is cleared, do nothing.
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            page.showDateFilter(1);
        }
        else if (sourceId == 2) {
            page.showDateFilter(OrderFragment.SELECT_END_DATE);
        }
        else {
            // Reached for sourceId 5, the add button: the dialog is built around the page and
            // shown on its activity, and requireActivity throws if the page is not attached.
            DialogBuildersKt.createDialog(new AddOrderDialogInit(page)).show(page.requireActivity());
        }
    }
    // dirty flag: 0x1 startDate, 0x2 endDate, 0x4 totalPrice, 0x8 todayTotalPrice, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
