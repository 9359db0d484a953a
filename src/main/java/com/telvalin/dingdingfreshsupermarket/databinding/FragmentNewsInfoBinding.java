/*
 * Gives typed access to the news_info layout's content LinearLayout and holds the NewsInfoFragment
 * page and the NewsInfoViewModel whose news item is shown. Setting the view model is what lets the
 * concrete binding refresh the title; the page is carried for callers. inflate and bind produce
 * the binding from the layout or from a root already inflated from it.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.home.NewsInfoFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.NewsInfoViewModel;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
    public final LinearLayout llContent;
    @Bindable
    protected NewsInfoFragment mPage;
    @Bindable
    protected NewsInfoViewModel mViewModel;

    public FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public abstract void setPage(NewsInfoFragment page);

    public NewsInfoFragment getPage() {
        return mPage;
    }

    /**
     * The concrete setter marks the view-model bit dirty and requests a rebind, so the title
     * follows the new model on the next pass.
     */
    public abstract void setViewModel(NewsInfoViewModel viewModel);

    public NewsInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNewsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsInfoBinding bind(View view) {
        return (FragmentNewsInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_info);
    }
}
