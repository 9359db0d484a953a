// Stand-in for the maker's framework (com.welsalia.common.module.base.AhzyFragment): fragment whose ViewBinding is inflated
// from its VB type argument, with a set-up hook once the view exists.
package com.welsalia.common.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.util.ViewBindingUtil;

public abstract class AhzyFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {
    public VB mViewBinding;
    private Bundle pendingState;
    private boolean pendingSetup;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    public boolean isLazyLoad() {
        return false;
    }

    public void setupOnViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isLazyLoad()) {
            pendingSetup = true;
            pendingState = savedInstanceState;
        } else {
            setupOnViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingSetup) {
            pendingSetup = false;
            setupOnViewCreated(requireView(), pendingState);
        }
    }
}
