/*
 * Declares the typed binding for the item_order_time layout, whose only bindable property is an
 * Order model. The setter is abstract and is implemented by the subclass that updates the views.
 * The static helpers without a component argument fetch the default DataBindingComponent and
 * delegate to deprecated overloads that inflate or bind R.layout.item_order_time.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalin.dingdingfreshsupermarket.data.db.Order;

public abstract class ItemOrderTimeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the subclass can read the model in its binding pass; outside code reads it
     * through getViewModel.
     */
    @Bindable
    protected Order mViewModel;

    /**
     * Passes the local field count straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    public ItemOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this so that storing a model also schedules the time text to be
     * rewritten.
     */
    public abstract void setViewModel(@Nullable Order ViewModel);

    @Nullable
    public Order getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an item_order_time layout, since the binding is resolved for
     * that layout id.
     */
    public static ItemOrderTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_time, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order_time and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemOrderTimeBinding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order_time, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_time, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the root
        // view.
        return androidx.databinding.ViewDataBinding.<ItemOrderTimeBinding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order_time, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOrderTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is an
        // ItemOrderTimeBinding.
        return (ItemOrderTimeBinding)bind(component, view, com.telvalin.dingdingfreshsupermarket.R.layout.item_order_time);
    }
}
