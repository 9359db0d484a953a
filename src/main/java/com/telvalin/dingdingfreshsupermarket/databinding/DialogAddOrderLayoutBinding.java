/*
 * Gives typed access to the views of dialog_add_order_layout: the etDish and etPrice text fields,
 * the tvPlatform and tvTime text views, and the btnCancel and btnSave text views. inflate builds
 * the tree and bind wraps one already inflated. The constructor only stores what the subclass
 * found.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;

public abstract class DialogAddOrderLayoutBinding extends ViewDataBinding {
    /**
     * All six fields are final and set once in the constructor, so they stay tied to this tree.
     */
    public final TextView btnCancel;
    public final TextView btnSave;
    public final EditText etDish;
    public final EditText etPrice;
    public final TextView tvPlatform;
    public final TextView tvTime;

    /**
     * The view parameters follow declaration order, not the slot order the subclass uses.
     */
    public DialogAddOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSave, EditText etDish, EditText etPrice, TextView tvPlatform, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etDish = etDish;
        this.etPrice = etPrice;
        this.tvPlatform = tvPlatform;
        this.tvTime = tvTime;
    }

    public static DialogAddOrderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAddOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_order_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddOrderLayoutBinding bind(View view) {
        return (DialogAddOrderLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_order_layout);
    }
}
