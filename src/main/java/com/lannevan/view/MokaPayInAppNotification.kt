/*
 * Shows a temporary notification on top of an activity by adding an inflated view to the window's
 * decor view. show() sizes and positions the view, then fire() fades it in, wires the close button
 * and the whole-view click, and starts an eight-second countdown. The close button, a click and
 * the countdown's end all lead to dismiss(), which fades the view out and removes it. The shared
 * attached and dismissing flags stop show() and dismiss() from acting twice while a view is up or
 * fading.
 */
package com.lannevan.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lannevan.R
import com.lannevan.util.CommonUtil

class MokaPayInAppNotification(private val activity: Activity) {
    /**
     * The decor view is the window's root, so the added view floats over the activity's whole
     * layout.
     */
    private val viewGroup: ViewGroup = activity.window.decorView as ViewGroup
    private val screenWidth: Int
    private val screenHeight: Int
    private lateinit var contentView: View
    private var timer: CountDownTimer? = null
    private var isViewAttached = false
    private var isDismissing = false

    /**
     * The view lives 8000 ms unless dismissed sooner; the 1000 ms ticks do nothing.
     */
    private val TOTAL_ALIVE_TIME = 8000L
    private val INTERVAL_TIME = 1000L

    private val fadeIn: Animation
    private val fadeOut: Animation


    init {
        val displayMetrics = DisplayMetrics()
        val display = activity.windowManager
        // Screen size in pixels is read once here and reused by every positioning call.
        display.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels

        fadeIn = AnimationUtils.loadAnimation(viewGroup.context, android.R.anim.fade_in)
        fadeOut = AnimationUtils.loadAnimation(viewGroup.context, android.R.anim.fade_out)
    }

    /**
     * show notification
     */
    fun show() {
        // While a view is attached, a further show() does nothing.
        if (!isViewAttached) {
            setup()
        }
    }

    private fun setup() {
        contentView = LayoutInflater.from(viewGroup.context).inflate(getLayoutRes(), null)

        val notifWidth = contentView.resources.getDimensionPixelSize(R.dimen.mokapay_notif_width)

        val notifHeight = contentView.resources.getDimensionPixelSize(R.dimen.mokapay_notif_height)

        contentView.layoutParams = ViewGroup.LayoutParams(notifWidth, notifHeight)
        val padding = contentView.resources.getDimensionPixelSize(R.dimen.padding_14dp).toFloat()
        val actionBarSize = CommonUtil.getActionBarSize(viewGroup.context)
        // Each position is the x and y of the bottom anchor; tablets sit at bottom left, phones
        // are centred, e.g. screen width 1080 and notification width 600 give x = (1080 - 600) / 2
        // = 240.
        val position = if (CommonUtil.checkIsTablet(viewGroup.context)) bottomLeft(padding) else bottomCenter(padding, notifWidth)
        contentView.x = position.first
        if (CommonUtil.checkIsTablet((viewGroup.context))){
            // The anchor y is the screen bottom minus padding, so subtracting the height puts the
            // view's bottom edge there; tablets are lifted further by the action bar height.
            contentView.y = position.second - notifHeight -  actionBarSize
        }
        else {
            contentView.y = position.second - notifHeight
            // lift the notification further when a navigation bar is present
            if (CommonUtil.hasNavBar(contentView.resources)) contentView.y = position.second - notifHeight - actionBarSize
        }
        fire()
    }

    private fun fire() {
        attachView()
        handleCloseBtn()
        handleClickListener()
        handleAutoRemove()
    }

    private fun attachView() {
        // Guards against adding the same view to the decor view twice.
        if (isViewAttached) return
        contentView.startAnimation(fadeIn)
        viewGroup.addView(contentView)
        isViewAttached = true
    }

    private fun bottomLeft(padding: Float = 0F): Pair<Float, Float> {
        return Pair(0F + padding, screenHeight.toFloat() - padding)
    }

    private fun bottomCenter(padding: Float = 0F, notifWidth: Int): Pair<Float, Float> {
        return Pair((screenWidth.toFloat() - notifWidth) / 2, screenHeight.toFloat() - padding)
    }

    private fun handleAutoRemove() {
        // Cancelling any earlier countdown keeps one timer per notification.
        timer?.cancel()
        timer = object : CountDownTimer(TOTAL_ALIVE_TIME, INTERVAL_TIME) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {

            }

        }
        timer?.start()
    }

    private fun handleCloseBtn() {
        contentView.findViewById<View>(R.id.btnClose)?.setOnClickListener {
            dismiss()
        }
    }

    private fun handleClickListener() {
        // A click closes the view, then runs action(), then tells the optional listener.
        contentView.setOnClickListener {
            dismiss()
            action()
            clickListener?.onClick(it)
        }
    }

    private fun dismiss() {
        // isDismissing is set only when the fade-out starts, so repeated calls during the fade are
        // ignored.
        if (isDismissing) return
        // A null parent means the view is not attached, so there is nothing to fade or remove.
        val animParent: ViewGroup? = contentView.parent as ViewGroup?
        if (animParent != null) {
            contentView.startAnimation(fadeOut)
            fadeOut.setAnimationListener(object : SimpleAnimationListener() {
                override fun onStart() {
                    isDismissing = true
                }

                override fun onFinish() {
                    // Clearing both flags after removal lets a later show() inflate and attach a
                    // fresh view.
                    animParent.removeView(contentView)
                    isDismissing = false
                    isViewAttached = false
                }
            })
        }
    }

    private fun action() {
        val mAppContext = activity.applicationContext
        // With no launch intent for the package, the code tries a market URI, and a web URI if no
        // activity handles that scheme.
        val appIntent = mAppContext.packageManager.getLaunchIntentForPackage("com.lannevan.android")
        if (appIntent != null) activity.startActivity(appIntent)
        else { // app is not installed, open its store page
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lannevan.android"))
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lannevan.android"))
                activity.startActivity(intent)
            }
        }
    }

    private fun getLayoutRes(): Int {
        return R.layout.view_mokapay_notification
    }

    /**
     * Callback for notification click event
     */
    var clickListener: OnNotificationClickListener? = null

    interface OnNotificationClickListener {
        fun onClick(view: View)
    }

    /**
     * Routes animation start and end to two abstract callbacks and ignores repeats.
     */
    abstract private class SimpleAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) { onStart() }
        override fun onAnimationEnd(animation: Animation) { onFinish() }
        override fun onAnimationRepeat(animation: Animation) { }

        abstract fun onFinish()
        abstract fun onStart()
    }
}
