/*
 * Base binding for a variable-free layout with several root views; it adds nothing to
 * ViewDataBinding.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

public abstract class MineItemBinding extends androidx.databinding.ViewDataBinding {
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
