/*
 * Base binding for a variable-free layout; it only forwards the constructor arguments to
 * ViewDataBinding.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

public abstract class ItemStepBinding extends androidx.databinding.ViewDataBinding {
    public ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
