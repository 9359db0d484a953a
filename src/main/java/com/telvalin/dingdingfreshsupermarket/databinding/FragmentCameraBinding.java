/*
 * Public binding type for fragment_camera. It exposes the CameraView that the page and the shutter
 * click both use, and it holds the CameraFragment as its only variable. inflate builds the tree
 * and its binding together, and bind wraps an already inflated root of this layout.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CameraFragment;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    /**
     * Final, set once from slot 2 by the concrete binding; the shutter callback calls takePicture
     * on it directly.
     */
    public final CameraView cameraView;
    @Bindable
    protected CameraFragment mPage;

    public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    /**
     * Abstract so the concrete binding can mark its page bit and request a rebind.
     */
    public abstract void setPage(CameraFragment page);

    public CameraFragment getPage() {
        return mPage;
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraBinding bind(View view) {
        return (FragmentCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_camera);
    }
}
