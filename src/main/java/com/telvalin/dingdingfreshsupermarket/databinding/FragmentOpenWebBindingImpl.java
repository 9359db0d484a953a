/*
 * Builds the open-web binding. mapBindings finds the WebView by id, and setVariable routes the
 * page and view model ids to setters that only store them. executeBindings evaluates nothing, so
 * neither variable changes what the views show; the dirty flag only tracks whether a rebind is
 * pending.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.View;

import com.telvalin.dingdingfreshsupermarket.BR;
import com.telvalin.dingdingfreshsupermarket.R;

/** Maps the views the page uses; the variables are stored only, no expression reads them. */
public class FragmentOpenWebBindingImpl extends FragmentOpenWebBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView takes slot 1 under the root FrameLayout in slot 0, which is why mapBindings
        // is asked for two slots.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public FragmentOpenWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentOpenWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Recognised ids return true; any other id returns false, so the caller learns this layout
        // lacks that variable.
        if (BR.page == variableId) {
            setPage((com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvalin.dingdingfreshsupermarket.module.home.vm.OpenWebViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(com.telvalin.dingdingfreshsupermarket.module.home.vm.OpenWebViewModel viewModel) {
        // Unlike a setter whose value an expression reads, this sets no dirty bit and requests no
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
