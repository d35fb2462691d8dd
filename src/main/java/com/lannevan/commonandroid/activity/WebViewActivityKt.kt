/*
 * Names the intent extra that carries the URL for WebViewActivity.
 */
package com.lannevan.commonandroid.activity

const val EXTRA_WEB_URL = "WebViewUrl"
