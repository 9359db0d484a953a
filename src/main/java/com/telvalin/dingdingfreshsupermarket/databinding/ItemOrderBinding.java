/*
 * Declares the typed binding for the item_order layout. It exposes the delete icon view, holds the
 * click listener and the Order model as bindable properties, and offers static inflate and bind
 * helpers. Both setters are abstract, so the concrete subclass decides how a change reaches the
 * views. The helpers without a component argument pass the default DataBindingComponent to the
 * deprecated overloads, which do the actual inflation or binding for R.layout.item_order.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalin.dingdingfreshsupermarket.data.db.Order;

public abstract class ItemOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public so callers can reach the delete icon directly; the subclass passes it in from its
     * mapped binding array.
     */
    @NonNull
    public final android.widget.ImageView ivDelOrder;
    /**
     * Read back through getOnItemClickListener; only the subclass setter writes it and schedules
     * the view update.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * Protected so the subclass can read the model during its binding pass.
     */
    @Bindable
    protected Order mViewModel;

    /**
     * The local field count is handed to ViewDataBinding unchanged and sets how many observable
     * fields can be tracked.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelOrder = ivDelOrder;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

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
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an item_order layout, since the binding is resolved for that
     * layout id.
     */
    public static ItemOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order and returns its binding, attaching the view to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied to the root view.
        return androidx.databinding.ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_order, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for the view and layout id is an ItemOrderBinding.
        return (ItemOrderBinding)bind(component, view, com.telvalin.dingdingfreshsupermarket.R.layout.item_order);
    }
}
