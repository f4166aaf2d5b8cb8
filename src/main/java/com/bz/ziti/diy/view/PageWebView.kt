/*
 * Keeps one page-finished callback. Each setOnPageFinishedListener call replaces the previous one,
 * and before any call a finished load does nothing.
 */
package com.bz.ziti.diy.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebView that runs the page's JavaScript and reports each finished page load. */
@SuppressLint("SetJavaScriptEnabled")
class PageWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var onPageFinished: (() -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        // Setting any WebViewClient also makes links load inside this view rather than being
        // handed to another app.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                onPageFinished?.invoke()
            }
        }
    }

    fun setOnPageFinishedListener(listener: () -> Unit) {
        onPageFinished = listener
    }
}
