/*
 * Gives typed access to the price_page layout's LineChart and RecyclerView and holds the
 * PricePageFragment page and PricePageViewModel that the layout's expressions may read. The chart
 * and list fields are fixed at construction. The page and view model go through abstract setters
 * whose implementation decides what rebinding they cause. inflate and bind produce the binding
 * from the layout or from a root already inflated from it.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageFragment;
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageViewModel;

public abstract class FragmentPricePageBinding extends ViewDataBinding {
    public final LineChart chart;
    public final RecyclerView recyclerView;
    @Bindable
    protected PricePageFragment mPage;
    @Bindable
    protected PricePageViewModel mViewModel;

    public FragmentPricePageBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(PricePageFragment page);

    public PricePageFragment getPage() {
        return mPage;
    }

    /**
     * The getters return the last value passed to the matching setter, or null before any call.
     */
    public abstract void setViewModel(PricePageViewModel viewModel);

    public PricePageViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPricePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPricePageBinding>inflateInternal(inflater, R.layout.fragment_price_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPricePageBinding bind(View view) {
        return (FragmentPricePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_price_page);
    }
}
