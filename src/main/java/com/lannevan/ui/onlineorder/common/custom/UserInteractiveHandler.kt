/*
 * Hides the soft keyboard once the user touches or scrolls the screen. register stores the caller,
 * makes its root view clickable and focusable, then attaches hide-once listeners: a root touch
 * listener when no direct child scrolls, otherwise listeners on each RecyclerView and
 * NestedScrollView found. Each keyboard show re-runs that attachment, because the touch and
 * RecyclerView listeners remove themselves after firing. unregister detaches the root listener and
 * the keyboard listener and clears the stored root.
 */
package com.lannevan.ui.onlineorder.common.custom

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import com.lannevan.util.CommonUtil

/**
 * Handle user touches on any editable fields
 */
class UserInteractiveHandler(private val window: Window) {

    /**
     * Set by register; hideKeyboard reads its root view on every call, so calling it before
     * register throws.
     */
    private lateinit var uiInteractive: UserInteractiveAble
    /**
     * Absent until setup succeeds and again after unregister; the keyboard show callback checks
     * it, so a show after unregister attaches nothing.
     */
    private var rootView: Optional<View> = Optional.absent()
    private var keyboardListener: KeyboardListener? = null

    fun register(uiInteractive: UserInteractiveAble) {
        this.uiInteractive = uiInteractive
        setup()
    }

    private fun setup() {
        if (!uiInteractive.rootView().isPresent) {
            throw IllegalArgumentException("rootView can't be null")
        }
        rootView = uiInteractive.rootView()
        setRequirement()
        registerTouchListener(rootView.get())
        addKeyboardListener()
    }


    /**
     * Re-attaches the touch listener each time the keyboard is shown.
     */
    private fun addKeyboardListener() {
        keyboardListener = null
        keyboardListener = object : KeyboardListener(window) {
            override fun onShow() {
                if (rootView.isPresent) {
                    registerTouchListener(rootView.get())
                }
            }

            override fun onHide() {
            }
        }
    }

    private fun setRequirement() {
        // A clickable root consumes the ACTION_DOWN that the touch listener lets through, so the
        // rest of the gesture is still delivered to that listener.
        uiInteractive.rootView().get().isClickable = true
        uiInteractive.rootView().get().isFocusable = true
        uiInteractive.rootView().get().isFocusableInTouchMode = true
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            uiInteractive.rootView().get().focusable = View.FOCUSABLE
        }
    }

    private fun registerTouchListener(rootView: View) {
        if (!isScrollableViewExist(rootView)) {
            handleTouch(rootView)
        }
    }

    fun unregister() {
        // Needs a prior register: get() on an absent Optional throws, so a second unregister call
        // fails.
        removeTouchListener(rootView.get())
        keyboardListener?.unregister()
        rootView = Optional.absent()
    }

    /**
     * Hides the keyboard on the first touch event other than ACTION_DOWN,
     * then detaches itself.
     */
    private fun handleTouch(view: View) {
        view.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                return@OnTouchListener false //avoid intercept click event
            }
            // Returning true consumes this event, so a tap that ends here produces no click on the
            // root.
            hideKeyboard()
            view.setOnTouchListener(null)
            true
        })
    }

    private fun removeTouchListener(view: View) {
        view.setOnTouchListener(null)
    }

    private fun isScrollableViewExist(view: View): Boolean {
        // Only direct children set the result; scrollables found by the recursion get their
        // listeners but do not suppress the root touch handler. E.g. a RecyclerView inside a
        // FrameLayout child leaves the result false, so both the list and the root react.
        var hasScrollable = false
        //Step 1: walk the direct children
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (isRecyclerView(child)) {
                    handleRecyclerView(child as RecyclerView)
                    hasScrollable = true
                } else if (isNestedScrollView(child)) {
                    handleNestedScrollView(child as NestedScrollView)
                    hasScrollable = true
                } else {
                    //Step 2: recursive
                    isScrollableViewExist(child)
                }
            }
        }
        return hasScrollable
    }

    private fun handleRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                hideKeyboard()
                // Removing itself limits it to one hide per attachment; the keyboard show callback
                // attaches a fresh one.
                recyclerView.removeOnScrollListener(this)
            }
        })

        recyclerView.addOnItemTouchListener(object : CustomTouchRecyclerViewListener(recyclerView.context) {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                hideKeyboard()
                rv.removeOnItemTouchListener(this)
            }
        })
    }

    private fun handleNestedScrollView(nestedScrollView: NestedScrollView) {
        // Unlike the RecyclerView listeners, this one stays set and replaces any earlier scroll
        // listener, so every scroll hides the keyboard.
        nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            hideKeyboard()
        }
    }

    fun hideKeyboard() {
        CommonUtil.HideKeyboard(uiInteractive.rootView().get(), uiInteractive.rootView().get().context)
    }

    private fun isRecyclerView(currentChild: View): Boolean {
        return currentChild is RecyclerView
    }

    private fun isNestedScrollView(currentChild: View): Boolean {
        return currentChild is NestedScrollView
    }
}
