/*
 * Gives typed access to the dialog_permisson_comment layout, which binds no named views or
 * variables beyond the root. Both factories pass the default binding component to the data binding
 * library.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {

    public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    public static DialogPermissonCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissonCommentBinding bind(View view) {
        return (DialogPermissonCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permisson_comment);
    }
}
