// Stand-in for the maker's framework (com.welsalia.common.module.main.AhzyMainActivity): the main (tab) screen, content
// fragment_tab_home, with its set-up hooks.
package com.welsalia.common.module.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.R;
import com.welsalia.base.arch.BaseActivity;
import com.welsalia.base.arch.BaseViewModel;

public abstract class AhzyMainActivity extends BaseActivity {
    private ViewDataBinding mBinding;

    public abstract BaseViewModel createViewModel();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initListeners();

    public abstract void initData();

    @SuppressWarnings("unchecked")
    public <T extends ViewBinding> T getBinding() {
        return (T) mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home);
        initView(savedInstanceState);
        initListeners();
        initData();
    }
}
