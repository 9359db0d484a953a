package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalin.dingdingfreshsupermarket.data.db.Order;

/**
 * Base class for the item_order2 layout. Only the Order model is exposed; the views stay private
 * in the implementation.
 */
public abstract class ItemOrder2Binding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected Order mViewModel;

    public ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable Order ViewModel);

    @Nullable
    public Order getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set for the app.
     */
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams. A list
     * adapter normally uses the three-argument form with its parent and false.
     */
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_order2 layout.
     */
    public static ItemOrder2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order2, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order2, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order2, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order2, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOrder2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout is an ItemOrder2Binding.
        return (ItemOrder2Binding)bind(component, view, com.telvalin.dingdingfreshsupermarket.R.layout.item_order2);
    }
}
