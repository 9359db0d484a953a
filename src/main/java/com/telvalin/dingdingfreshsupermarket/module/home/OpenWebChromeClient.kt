/*
 * Copies each page title the WebView reports onto the host activity; when the fragment is
 * detached, activity is null and nothing happens.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.webkit.WebChromeClient
import android.webkit.WebView

/** Shows the page title as the title of the hosting activity. */
class OpenWebChromeClient(private val fragment: OpenWebFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        fragment.activity?.title = title
    }
}
