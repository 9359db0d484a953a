/*
 * Connects the add-cookbook form to its view model and page. Three TextViews show the title,
 * needed-items and remark LiveData, and each is registered as an observed local field, so a value
 * change sets its dirty bit. Text watchers write user edits back through setValue. executeBindings
 * takes and clears the dirty mask under the lock, then refreshes only the texts whose own bit, the
 * view-model bit or the all-bit is set. Three other views get click listeners whose ids 4 to 6 are
 * routed to the page in _internalCallbackOnClick.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.OnClickListener;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.AddBookFragment;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel;

/**
 * Title, needed items and remark are bound both ways to the view model's LiveData; the buttons call
 * the page's addPhoto, addStep and save.
 */
public class FragmentAddBookcookBindingImpl extends FragmentAddBookcookBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that no expression touches to their slot in the bindings array. Slots 7
     * and 8 hold the picture list and step container passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_rv, 7);
        sViewsWithIds.put(R.id.ll_step, 8);
    }
    /**
     * Slots 1 to 3 are the edited texts, and slots 4 to 6 are the clickable views.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Each listener carries its source id (4, 5 or 6), which _internalCallbackOnClick uses to pick
     * the page method.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Fired on every text change of the matching view; each one pushes the new text into the
     * LiveData with the same local field id.
     */
    private final InverseBindingListener mboundView1androidTextAttrChanged;
    private final InverseBindingListener mboundView2androidTextAttrChanged;
    private final InverseBindingListener mboundView3androidTextAttrChanged;

    public FragmentAddBookcookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, the six bound TextViews at 1 to 6, and the two views from
        // sViewsWithIds at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAddBookcookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed LiveData: 0 is title, 1 is needData and 2 is remark.
        // Each id's dirty bit is 1L << id.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Listeners and watchers are created once here and are attached only in executeBindings,
        // when the all-bit 0x20 is set.
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mboundView1androidTextAttrChanged = () -> setValue(0, mboundView1);
        mboundView2androidTextAttrChanged = () -> setValue(1, mboundView2);
        mboundView3androidTextAttrChanged = () -> setValue(2, mboundView3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 forces every text and listener binding on the next pass, because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Returns true only for the page and viewModel ids, so the caller can tell whether the
        // variable was taken.
        if (BR.page == variableId) {
            setPage((AddBookFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddBookViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(AddBookFragment page) {
        // The page is read only when a click arrives, so storing it sets no dirty bit and requests
        // no rebind.
        this.mPage = page;
    }

    @Override
    public void setViewModel(AddBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model refreshes all
            // three texts and re-registers their LiveData.
            mDirtyFlags |= 0x10L;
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
            // For example, a remark change arrives as localFieldId 2 and sets 1L << 2 = 0x4, which
            // only the 0x34 mask matches. Returning true tells the base class to schedule a
            // rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three texts use the same view model even if setViewModel runs during
        // the pass.
        AddBookViewModel viewModel = mViewModel;
        // 0x31 = 0x20 (all) | 0x10 (viewModel) | 0x1 (title); 0x32 and 0x34 swap in the needData
        // and remark bits.
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model, valueOf(0, null) drops the title registration and the text is
            // set to null.
            TextViewBindingAdapter.setText(this.mboundView1, valueOf(0, viewModel != null ? viewModel.getTitle() : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, valueOf(1, viewModel != null ? viewModel.getNeedData() : null));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, valueOf(2, viewModel != null ? viewModel.getRemark() : null));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached after the first texts are set, so they are not echoed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback5);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback6);
        }
    }

    private String valueOf(int localFieldId, MutableLiveData<String> liveData) {
        // Binds localFieldId to this liveData, replacing any earlier registration for that id, so
        // a replaced view model no longer feeds old values. A null liveData removes the
        // registration.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private MutableLiveData<String> liveDataOf(int localFieldId, AddBookViewModel viewModel) {
        // Any id other than 0 or 1 maps to the remark; the callers pass only 0, 1 or 2.
        return localFieldId == 0 ? viewModel.getTitle() : localFieldId == 1 ? viewModel.getNeedData() : viewModel.getRemark();
    }

    /** Writes an edited text back into the view model; dropped while there is no view model. */
    private void setValue(int localFieldId, TextView view) {
        AddBookViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The write reaches this binding's own observer for the same field, which sets that
            // field's dirty bit and schedules a rebind.
            liveDataOf(localFieldId, viewModel).setValue(TextViewBindingAdapter.getTextString(view));
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddBookFragment page = mPage;
        // Clicks before a page is set, or after it is set to null, are ignored.
        if (page == null) {
            return;
        }
        if (sourceId == 4) {
            page.addPhoto();
        }
        else if (sourceId == 5) {
            page.addStep();
        }
        else {
            // Every id other than 4 and 5 saves; only 6 is ever registered.
            page.save();
        }
    }
    // dirty flag: 0x1 title, 0x2 needData, 0x4 remark, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
