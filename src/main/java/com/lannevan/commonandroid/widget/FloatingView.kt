/*
 * Builds a white, transparent-backed TextView placed near the bottom-left of the activity's
 * display and adds it to the activity's top-level view group with the given label. attachView
 * drives the work: it creates the view, finds the root, adds the view, then writes the text.
 */
package com.lannevan.commonandroid.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannevan.commonandroid.R

class FloatingView private constructor() {
    /**
     * Assigned in attachView before setText reads it, so reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textView: TextView

    private fun attachView(activity: Activity, label: String) {
        textView = getTextView(activity)
        val rootView = getRootView(activity)

        // Remove old view
        if (textView.parent != null) {
            rootView.removeView(textView)
        }

        // Insert it into the layout
        rootView.addView(textView)
        // Must follow the assignment above, since setText writes to the lateinit field.
        setText(label)
    }

    private fun getTextView(activity: Activity): TextView {
        val textView = TextView(activity)
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceHeight = displayMetrics.heightPixels
        textView.id = R.id.tv_receipt_number
        // set the layout parameters
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // set your TextView properties
        textView.layoutParams = params
        textView.x = 40.toFloat() // x

        // Places the text 120 px above the display height, for example 1920 → y = 1800.
        textView.y = deviceHeight - 120f // y
        textView.setPadding(14, 14, 14, 14)
        textView.setTextColor(Color.WHITE)
        textView.background = ColorDrawable(Color.TRANSPARENT)
        textView.visibility = View.VISIBLE
        return textView
    }

    private fun setText(label: String) {
        textView.text = label
    }

    private fun getRootView(activity: Activity): ViewGroup {
        return try {
            // Gets the content view
            val contentView = activity.findViewById<View>(android.R.id.content)
            // If findViewById returns null, !! throws and the catch branch runs instead.
            contentView!!.rootView as ViewGroup
        } catch (exception: Exception) {
            val window = activity.window
            val rootView = window.decorView
                .findViewById<View>(android.R.id.content)
            // The fallback returns the content frame itself rather than the window's top-level
            // view.
            rootView as ViewGroup
        }
    }

    companion object {
        @JvmStatic
        fun attach(activity: Activity, label: String) {
        }
    }
}
