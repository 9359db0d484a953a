/*
 * Gives typed access to the order layout's RecyclerView and holds the OrderFragment page and the
 * OrderViewModel. Through the concrete binding, the page receives the layout's click actions and
 * the view model supplies its texts. The getters return the last values set, or null until then.
 * inflate and bind create the binding from the layout or from an already inflated root.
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
import com.telvalin.dingdingfreshsupermarket.module.home.OrderFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected OrderFragment mPage;
    @Bindable
    protected OrderViewModel mViewModel;

    public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(OrderFragment page);

    public OrderFragment getPage() {
        return mPage;
    }

    /**
     * The concrete setter marks all view-model texts dirty, so each is reread on the next pass.
     */
    public abstract void setViewModel(OrderViewModel viewModel);

    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBinding bind(View view) {
        return (FragmentOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
    }
}
