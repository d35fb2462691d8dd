package com.lannevan.feature.sandbox

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lannevan.sandbox.TapsListener

/**
 * Hidden entry to the developer options: every tap on the view is counted by one TapsListener,
 * which opens the developer dialog on every fifth tap in non-release builds. Taps on a view that is
 * not in a FragmentActivity are ignored.
 */
class DebugEntryPoint : View.OnClickListener {

    private var tapsListener: TapsListener? = null

    override fun onClick(view: View) {
        val activity = view.context as? FragmentActivity ?: return
        // The listener is created once and kept, so its tap count carries across clicks. A new
        // listener per click would restart the count.
        val listener = tapsListener ?: TapsListener(activity).also { tapsListener = it }
        listener.setOnTapListener(activity.supportFragmentManager)
    }
}
