/*
 * A binding base with no views or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.lorrinix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludePinXiXi26Binding extends ViewDataBinding {
    protected IncludePinXiXi26Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
