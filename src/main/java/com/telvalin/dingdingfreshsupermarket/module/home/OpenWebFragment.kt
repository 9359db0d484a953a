/*
 * Shows a web page in a WebView hosted by a fragment. Callers go through Launcher.openUrl, which
 * puts the address into the launch extras under the "url" key. The fragment's arguments are passed
 * to a Koin-built OpenWebViewModel, whose url is then loaded once the view is created. Back
 * presses step through the WebView history before the fragment closes.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.NavigationUtil
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentOpenWebBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.OpenWebViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

// 打开网页的fragment
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * The view model is created lazily by Koin, receiving the fragment's arguments as its
     * construction parameter.
     */
    private val viewModelLazy = viewModel<OpenWebViewModel> {
        parametersOf(arguments)
    }
    override fun getViewModel(): OpenWebViewModel = viewModelLazy.value
    /**
     * Always returns true, so the back press is consumed here and goes no further.
     */
    override fun onBackPressed(): Boolean {
        if (getBinding().webview.canGoBack()) {
            getBinding().webview.goBack()
        }else {
            NavigationUtil.finish(false, this@OpenWebFragment)
        }
        return true
    }
    /**
     * The data binding gets the view model, this page and a lifecycle owner. WebView settings,
     * clients and page loading follow, in that order.
     */
    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this@OpenWebFragment
        getBinding().lifecycleOwner = this@OpenWebFragment
        val settings = getBinding().webview.settings
        // 支持javascript
        settings.javaScriptEnabled = true
        // 支持布局控制
        settings.useWideViewPort = true
        // Together with useWideViewPort, this zooms the page out so its full width fits the
        // screen.
        settings.loadWithOverviewMode = true
        // Pages can open file URLs, but lines below stop scripts on file URLs from reaching other
        // files or origins.
        settings.allowFileAccess = true
        // DOM storage and the database are turned on so pages that use web storage keep working.
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // 开启混合模式加载
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //设置webviewClient
        getBinding().webview.webViewClient = OpenWebViewClient(this)
        //设置WebChromeClient
        getBinding().webview.webChromeClient = OpenWebChromeClient(this)
        //加载需要显示的网页
        getBinding().webview.loadUrl(viewModel.url ?: "https://www.baidu.com")
        // The interstitial ad is requested every time the view is set up, including when it is
        // recreated.
        AdHelper.showInterstitialAd(requireActivity(), "inter_coupon_ad")
    }

    /**
     * Launcher is the entry point for opening this fragment with a given address.
     */
    companion object Launcher {
        fun openUrl(host: Any, url: String) {
            val launcher = ActivityLauncher.from(host)
            launcher.putExtra(URL, url)
            ActivityLauncher.startFragment(launcher, OpenWebFragment::class.java)
        }
        /**
         * This is the extra key that openUrl stores the address under.
         */
        private const val URL = "url"
    }

}
