/*
 * Gives typed access to the open_web layout's WebView and holds the OpenWebFragment page and the
 * OpenWebViewModel. The setters are abstract, and the getters return the last values set, or null
 * until then. inflate creates the binding from the layout; bind attaches to a root already
 * inflated from it.
 */
package com.telvalin.dingdingfreshsupermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvalin.dingdingfreshsupermarket.R;
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment;
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
    /**
     * Exposed for the page to configure and load; no expression of this binding sets its content.
     */
    public final WebView webview;
    @Bindable
    protected OpenWebFragment mPage;
    @Bindable
    protected OpenWebViewModel mViewModel;

    public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setPage(OpenWebFragment page);

    public OpenWebFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(OpenWebViewModel viewModel);

    public OpenWebViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOpenWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenWebBinding bind(View view) {
        return (FragmentOpenWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_web);
    }
}
