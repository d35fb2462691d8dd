package com.lannevan.view

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast

class MokaToast(context: Context) : Toast(context) {

    fun anchorTo(window: Window?, view: View): MokaToast {

        val r = Rect()
        // With a null window the frame stays all zero, so the offset is the raw window y.
        window?.decorView?.getWindowVisibleDisplayFrame(r)

        val xy = IntArray(2)
        view.getLocationInWindow(xy)

        // Places the toast at the view's top relative to the visible frame: a view at y 300 under
        // a frame top of 60 gives offset 240.
        setGravity(Gravity.TOP, 0, xy[1] - r.top)
        return this
    }

    companion object {
        /**
         * Make a short toast that shows the given content view.
         *
         * `context` The context to use. Usually your [ android.app.Application] or [android.app.Activity] object.
         */
        fun makeView(context: Context, content: View): MokaToast {
            // Application context keeps the toast from holding a reference to the caller's
            // activity.
            val t = MokaToast(context.applicationContext)
            t.view = content
            t.duration = Toast.LENGTH_SHORT
            return t
        }
    }
}
