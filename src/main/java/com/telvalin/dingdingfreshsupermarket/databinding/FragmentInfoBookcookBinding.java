/*
 * Gives typed access to the views of the info_bookcook layout: an ad container, a step list and a
 * picture RecyclerView. It also holds the page fragment and the AddBookViewModel that the layout's
 * expressions may read. The setters are abstract, and the getters return whatever was last set, or
 * null before that. inflate builds the binding from the layout; bind attaches to a root view
 * already inflated from it.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.BookCookInfoFragment;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel;

public abstract class FragmentInfoBookcookBinding extends ViewDataBinding {
    /**
     * Public final view fields are assigned once in the constructor and do not change for the life
     * of the binding.
     */
    public final FrameLayout adContainer;
    public final LinearLayout llStep;
    public final RecyclerView picRv;
    @Bindable
    protected BookCookInfoFragment mPage;
    @Bindable
    protected AddBookViewModel mViewModel;

    public FragmentInfoBookcookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout llStep, RecyclerView picRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.llStep = llStep;
        this.picRv = picRv;
    }

    public abstract void setPage(BookCookInfoFragment page);

    public BookCookInfoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(AddBookViewModel viewModel);

    public AddBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both factories use the default binding component, so any component set through
     * DataBindingUtil applies here.
     */
    public static FragmentInfoBookcookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentInfoBookcookBinding>inflateInternal(inflater, R.layout.fragment_info_bookcook, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInfoBookcookBinding bind(View view) {
        return (FragmentInfoBookcookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_info_bookcook);
    }
}
