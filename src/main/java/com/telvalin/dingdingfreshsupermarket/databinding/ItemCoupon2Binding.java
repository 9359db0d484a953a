/*
 * Abstract binding for a layout with no exposed views or variables; it only forwards to
 * ViewDataBinding.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

public abstract class ItemCoupon2Binding extends androidx.databinding.ViewDataBinding {
    public ItemCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
