package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base class for item_pic2. Its model is a plain String, not a bean.
 */
public abstract class ItemPic2Binding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String mViewModel;

    public ItemPic2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; getViewModel returns whatever was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves to DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemPic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ItemPic2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_pic2 layout.
     */
    public static ItemPic2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic2, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemPic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_pic2, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic2, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemPic2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPic2Binding>inflateInternal(inflater, com.telvalin.dingdingfreshsupermarket.R.layout.item_pic2, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemPic2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's binding for item_pic2 is an ItemPic2Binding.
        return (ItemPic2Binding)bind(component, view, com.telvalin.dingdingfreshsupermarket.R.layout.item_pic2);
    }
}
