/*
 * Keeps one TextView in step with the view model's news item. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when a relevant bit is set, writes getNewsInfo().getTitle() into the view. Changes
 * inside the same view model are not observed until one of those calls sets a bit again.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean;
import com.telvalin.dingdingfreshsupermarket.module.home.NewsInfoFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsInfoViewModel;

/** Shows the title of viewModel.newsInfo above the content images the page adds. */
public class FragmentNewsInfoBindingImpl extends FragmentNewsInfoBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ll_content needs an id; the title TextView in slot 1 is found by its binding tag
        // instead.
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    private final android.widget.TextView mboundView1;

    public FragmentNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit, which the 0x6 mask in executeBindings accepts, so the first pass
            // always writes the title.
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.page == variableId) {
            setPage((NewsInfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewsInfoViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(NewsInfoFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(NewsInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any bits a pending pass has not yet consumed.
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
        // Copying and zeroing under the lock means a bit set by another thread after this point
        // triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsInfoViewModel viewModel = mViewModel;
        String title = null;
        // 0x6 covers the view-model bit 0x2 and the all bit 0x4. With dirtyFlags 0x2 after
        // setViewModel, 0x2 & 0x6 is nonzero and the title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            NewsBean newsInfo = viewModel != null ? viewModel.getNewsInfo() : null;
            // A null view model or null news item leaves title null, and the text view is given
            // null rather than keeping the old title.
            if (newsInfo != null) {
                title = newsInfo.getTitle();
            }
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag: 0x2 viewModel, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
