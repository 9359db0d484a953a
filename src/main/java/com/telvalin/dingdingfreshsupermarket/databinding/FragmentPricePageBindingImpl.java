/*
 * Binds the price page layout to a PricePageViewModel and a PricePageFragment. Three text views
 * show the view model's selected date, platform and category LiveData. All three clicks enter one
 * callback, _internalCallbackOnClick, which opens a date picker or a popup on the page.
 * setViewModel or a LiveData change sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. Reading each LiveData there also registers it as local field 0, 1 or 2, and that
 * registration is how its later changes reach onFieldChange.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.OnClickListener;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageFragment;
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageViewModel;
import com.telvalin.dingdingfreshsupermarket.module.price.SetPriceFilterLambda;
import com.telvalin.dingdingfreshsupermarket.module.price.SetSecondFilterLambda;
import com.telvalin.dingdingfreshsupermarket.module.price.TimeSelectedLambda;
import com.telvalin.dingdingfreshsupermarket.util.PlatformUtil;
import listeners.DatePickerCallback;

/**
 * Shows the selected date, platform and dish; the date opens a date picker, the platform and dish
 * open the page's popup with the platform list and the dish list.
 */
public class FragmentPricePageBindingImpl extends FragmentPricePageBinding implements OnClickListener.Listener {

    /**
     * Gives the chart and the recycler view binding slots 4 and 5 so that mapBindings can hand
     * them to the superclass; nothing is bound to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Each listener wraps this binding with a source id from 1 to 3, which
     * _internalCallbackOnClick uses to tell the date, platform and dish views apart.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentPricePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 to 3 hold the root and the three text views, and 4 and 5
        // come through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPricePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per LiveData watched in executeBindings.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-bind bit 0x10 alone is enough, because every mask tested in executeBindings
            // contains it; for example 0x10 & 0x19 = 0x10.
            mDirtyFlags = 0x10L;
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
            setPage((PricePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PricePageViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(PricePageFragment page) {
        // Sets no dirty bit and requests no rebind, because the page is read only when a click
        // arrives; a new page takes effect from the next click.
        this.mPage = page;
    }

    @Override
    public void setViewModel(PricePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in each text mask (0x19, 0x1a, 0x1c), so a new view model refreshes all three
            // texts and swaps their LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is what a LiveData change reports; local fields 0..2 own dirty bits 0x1..0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a change in the platform LiveData, local field 1, sets 1L << 1 = 0x2, which
            // only the 0x1a mask matches; returning true lets the base class schedule the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while the views update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PricePageViewModel viewModel = mViewModel;
        // 0x19 covers the date bit 0x1, the view model bit 0x8 and the full bind 0x10; with no
        // view model the text becomes null and field 0 watches nothing.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, valueOf(0, viewModel != null ? viewModel.getSelectedDate() : null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, valueOf(1, viewModel != null ? viewModel.getSelectedPlatform() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, valueOf(2, viewModel != null ? viewModel.getSelectedCategory() : null));
        }
        // The listeners never change, so they are attached only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3);
        }
    }

    private <T> T valueOf(int localFieldId, LiveData<T> liveData) {
        // Points local field localFieldId at this LiveData, replacing the one it watched before
        // (or leaving none when null), then returns the current value.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PricePageFragment page = mPage;
        // A click that arrives before a page is set does nothing.
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            // requireActivity throws if the page is not attached to an activity; the picked date
            // reaches the page through DatePickerCallback and TimeSelectedLambda.
            DatePicker picker = new DatePicker(page.requireActivity());
            picker.setOnDatePickedListener(new DatePickerCallback(new TimeSelectedLambda(page)));
            picker.show();
        }
        else if (sourceId == 2) {
            // The popup is anchored at the clicked view, and the chosen platform goes to
            // SetSecondFilterLambda.
            page.showPopup(callbackArg_0, PlatformUtil.INSTANCE.getPlatformList(true), new SetSecondFilterLambda(page));
        }
        else {
            // Any other source id (only 3 is ever created) lists the page's categories and hands
            // the choice to SetPriceFilterLambda.
            page.showPopup(callbackArg_0, page.getCategories(), new SetPriceFilterLambda(page));
        }
    }
    // dirty flag: 0x1 selectedDate, 0x2 selectedPlatform, 0x4 selectedCategory, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
