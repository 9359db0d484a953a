/*
 * Public binding type for fragment_add_bookcook. It exposes the step container and picture list
 * views directly and holds two variables: the AddBookFragment page that receives button clicks and
 * the AddBookViewModel whose texts fill the form. The setters are abstract so the concrete binding
 * decides which expressions each one marks dirty, and the getters return the stored fields as they
 * are.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.AddBookFragment;
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel;

public abstract class FragmentAddBookcookBinding extends ViewDataBinding {
    /**
     * Final view references handed over by the concrete binding's constructor from its view slots,
     * so they never change after binding.
     */
    public final LinearLayout llStep;
    public final RecyclerView picRv;
    @Bindable
    protected AddBookFragment mPage;
    @Bindable
    protected AddBookViewModel mViewModel;

    public FragmentAddBookcookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStep, RecyclerView picRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStep = llStep;
        this.picRv = picRv;
    }

    /**
     * The implementation decides whether storing the page also schedules a rebind.
     */
    public abstract void setPage(AddBookFragment page);

    public AddBookFragment getPage() {
        return mPage;
    }

    /**
     * The implementation marks the text bindings dirty so the form shows the new view model's
     * values.
     */
    public abstract void setViewModel(AddBookViewModel viewModel);

    public AddBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflate creates the tree and the binding together, while bind wraps a root that was already
     * inflated.
     */
    public static FragmentAddBookcookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAddBookcookBinding>inflateInternal(inflater, R.layout.fragment_add_bookcook, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddBookcookBinding bind(View view) {
        return (FragmentAddBookcookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_bookcook);
    }
}
