/*
 * Decides each navigation request: returning false lets the WebView load http and https pages
 * itself, while returning true means the app took the request.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web links stay inside the WebView; other schemes (app links of the coupon pages) go to the app
 * that handles them, and are dropped when none does.
 */
class OpenWebViewClient(private val fragment: OpenWebFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        // True even when no app could open the link, so the WebView never tries to load a non-web
        // scheme itself.
        return true
    }
}
