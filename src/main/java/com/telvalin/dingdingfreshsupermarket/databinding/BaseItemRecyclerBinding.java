/*
 * Gives typed access to the base_item_recycler layout, whose binding exposes no named views or
 * variables. inflate builds a new view tree from the layout and bind wraps a view already inflated
 * from it. Both pass the default binding component to the data binding library.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {

    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BaseItemRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemRecyclerBinding bind(View view) {
        return (BaseItemRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_item_recycler);
    }
}
