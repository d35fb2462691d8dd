package com.lannevan.commonandroid

/**
 * Whether the app has a started screen; the application sets it from the process lifecycle.
 */
var isAppInForeground: Boolean = false
