/*
 * Binds fragment_camera. The constructor maps the root FrameLayout, one TextView and the
 * CameraView, and the first rebind attaches the shutter listener to the TextView. A click calls
 * takePicture on the CameraView field without reading the page, so it works even while no page is
 * set. Setting the page marks bit 0x1 and schedules a rebind that re-attaches nothing.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import adapter.ViewBindingAdapter;
import android.view.View;


import callback.OnClickListener;
import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CameraFragment;

/** The shutter button takes a picture; the page's camera listener stores it. */
public class FragmentCameraBindingImpl extends FragmentCameraBinding implements OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 is the CameraView handed to the superclass; slot 1 is the shutter TextView.
        sViewsWithIds.put(R.id.camera_view, 2);
    }
    private final android.widget.TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, which the single callback ignores.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-bit that attaches the listener on the next pass.
            mDirtyFlags = 0x2L;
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
            setPage((CameraFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(CameraFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Marks the page dirty; no binding in executeBindings tests 0x1, so the pass only
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copy and clear under the lock so bits set during this pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Uses the view field rather than mPage, so no null check on the page is needed.
        this.cameraView.takePicture();
    }
    // dirty flag: 0x1 page, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
