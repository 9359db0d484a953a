/*
 * Gives typed access to the home_page layout's RecyclerView and holds the page fragment and view
 * model that the layout's expressions may use. The setters are abstract so the concrete binding
 * can decide what each change marks for a rebind. The getters return the stored fields, which stay
 * null until set. inflate and bind create the binding from the layout or from its already inflated
 * root.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected HomePageFragment mPage;
    @Bindable
    protected HomePageViewModel mViewModel;

    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(HomePageFragment page);

    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(HomePageViewModel viewModel);

    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePageBinding bind(View view) {
        return (FragmentHomePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
    }
}
