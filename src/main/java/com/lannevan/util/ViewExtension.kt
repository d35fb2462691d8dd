package com.lannevan.util

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * True only while the view is VISIBLE; INVISIBLE and GONE both read false.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun MenuItem.enable() {
    isEnabled = true
}

fun MenuItem.disable() {
    isEnabled = false
}

/**
 * Closes the soft keyboard opened for this view's window.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With flags 0, the keyboard closes however it was opened.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Named for the JVM because the View extension above already compiles to a static
 * hideKeyboard(View), and this function would clash with it.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) {
    view.hideKeyboard()
}

/**
 * Uses the focused view of the activity, else its window.
 */
fun Activity.hideKeyboard() {
    (currentFocus ?: window?.decorView)?.hideKeyboard()
}

/**
 * Does nothing once the fragment is detached.
 */
fun Fragment.hideKeyboard() {
    (activity?.currentFocus ?: view)?.hideKeyboard()
}

/**
 * Same clash with the Fragment extension; from Java, call hideKeyboardOf(fragment).
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) {
    fragment.hideKeyboard()
}

/**
 * Shows every view given, e.g. visible(label, value).
 */
fun visible(vararg views: View) {
    views.forEach { it.visible() }
}

fun invisible(vararg views: View) {
    views.forEach { it.invisible() }
}

fun gone(vararg views: View) {
    views.forEach { it.gone() }
}
