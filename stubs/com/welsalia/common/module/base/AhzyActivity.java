// Stand-in for the maker's framework (com.welsalia.common.module.base.AhzyActivity): activity whose content is the
// ViewBinding named by its VB type argument.
package com.welsalia.common.module.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseActivity;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.util.ViewBindingUtil;

public abstract class AhzyActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity {
    public VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
    }
}
