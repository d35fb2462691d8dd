/*
 * Shows a short-lived in-app notification for online orders over the window of the activity that
 * was on top when this object was built, placed near the bottom of the screen. Callers set the
 * type, amount, expiry minutes, sound, auto accept and GoStore flags, then call show(). The first
 * show inflates and places the view; later shows reuse the attached view and restart its timer.
 * fire() fills in the text, adds the view, starts a five-second countdown that dismisses it, and
 * wires the click and close handlers. setType must be called before show, because type is lateinit
 * and the layout and text both depend on it.
 */
package com.lannevan.ui.onlineorder.common.custom

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import com.lannevan.R
import com.lannevan.cmp.activity.SessionExpiryActivity
import com.lannevan.cmp.activity.SessionExpiryTabletActivity
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.context.LanneVanApplication
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MokaText
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class OnlineOrderNotification(
    application: LanneVanApplication,
    private val preferenceUtil: PreferenceUtil
) {

    /**
     * This is first read in init, so it captures the top activity at construction time; the !!
     * throws if there is no top activity at that moment.
     */
    private val activityWeakRef: WeakReference<Activity> by lazy {
        WeakReference(application.topActivityContainer.topActivity!!)
    }

    private lateinit var type: Type
    private var isGoStore = false
    private var isAutoAcceptOn = false
    /**
     * Each showing lasts this many milliseconds. onTick is empty, so intervalTime does not change
     * behavior and only onFinish matters.
     */
    private val totalAliveTime = 5000L
    private val intervalTime = 1000L
    private lateinit var tooltipView: View
    /**
     * This flag guards every timer.cancel(), because timer is lateinit and is unset until the
     * first fire().
     */
    private val isCountDown = AtomicBoolean(false)
    internal val isDismissing = AtomicBoolean(false)
    /**
     * show() reads this flag to choose between a full setup and only refreshing the text and
     * timer.
     */
    internal var isViewAttached = false
    private var defaultTimeExpiredInMinute = 10L // minutes shown in the new order message

    private lateinit var timer: CountDownTimer
    private var clickListener: ((OnlineOrderNotification) -> Unit)? = null
    private var isSoundEnabled = true
    private var amount = 0
    private var soundUri: String? = null

    // Views and animations
    private var screenWidth = 0
    private var screenHeight = 0

    private lateinit var fadeIn: Animation
    private lateinit var fadeOut: Animation

    /**
     * Screen size and fade animations are captured once, from the activity that was on top at
     * construction.
     */
    init {
        activityWeakRef.get()?.let { activity ->
            val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels

            fadeIn = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
            fadeOut = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out)
        }
    }

    /**
     * Returns silently before login is complete or while a session-expiry screen is on top. Sound
     * plays on every show, including re-shows of a view that is already attached.
     */
    fun show() {
        activityWeakRef.get()?.let { activity ->
            if (!preferenceUtil.isLoginCompleted()) {
                return
            }
            if (activity is SessionExpiryTabletActivity || activity is SessionExpiryActivity) {
                return
            }
            if (!isViewAttached) {
                setup()
            } else {
                updateView()
            }
            if (isSoundEnabled) {
                applySound()
            }
        }
    }

    // Expiry time in minutes shown in the new order message
    fun setExpiredTime(minute: Long): OnlineOrderNotification {
        defaultTimeExpiredInMinute = minute
        return this
    }

    fun setSoundEnable(enable: Boolean, uriStr: String?): OnlineOrderNotification {
        isSoundEnabled = enable
        this.soundUri = uriStr
        return this
    }

    fun setAmount(amount: Int): OnlineOrderNotification {
        this.amount = amount
        return this
    }

    fun setType(type: Type) = apply {
        this.type = type
    }

    /**
     * attachView skips re-adding an attached view, so this refreshes the text and restarts the
     * full five-second countdown.
     */
    private fun updateView() {
        resetHandlers()
        fire()
    }

    fun setGoStore(isGoStore: Boolean) {
        this.isGoStore = isGoStore
    }

    fun setAutoAccept(isAutoAcceptOn: Boolean) {
        this.isAutoAcceptOn = isAutoAcceptOn
    }

    fun setOnNotificationClickListener(listener: (OnlineOrderNotification) -> Unit) {
        clickListener = listener
    }

    private fun setup() {
        activityWeakRef.get()?.let { activity ->
            tooltipView = LayoutInflater.from(activity).inflate(getLayoutRes(), null)
            val resources = tooltipView.resources
            val notificationWidth = resources.getDimensionPixelSize(R.dimen.in_app_notification_width)
            val notificationHeight = resources.getDimensionPixelSize(R.dimen.in_app_notification_height)
            tooltipView.layoutParams = ViewGroup.LayoutParams(notificationWidth, notificationHeight)

            val padding = resources.getDimensionPixelSize(R.dimen.padding_14dp).toFloat()
            val isTablet = DisplayExtension.checkIsTablet(activity)
            val position = if (isTablet) {
                bottomLeft(padding, notificationHeight)
            } else {
                bottomCenter(padding, notificationWidth, notificationHeight)
            }

            tooltipView.x = position.first
            // On tablets, and on phones that have a nav bar, the view is shifted up by the action
            // bar size. Phones without a nav bar use the raw bottom position.
            val y = if (isTablet) {
                position.second - CommonUtil.getActionBarSize(activity)
            } else if (!CommonUtil.hasNavBar(resources)) {
                position.second
            } else {
                position.second - CommonUtil.getActionBarSize(activity)
            }
            tooltipView.y = y
            fire()
        }
    }

    //Pair<x, y>
    private fun bottomLeft(padding: Float, height: Int): Pair<Float, Float> {
        val x = padding
        val y = screenHeight - padding - height
        return Pair(x, y)
    }

    /**
     * Example: with screenWidth 1080 and width 600, x = 480 / 2 = 240. With screenHeight 1920,
     * padding 42 and height 180, y = 1698.
     */
    private fun bottomCenter(padding: Float, width: Int, height: Int): Pair<Float, Float> {
        val x = (screenWidth - width).toFloat() / 2
        val y = screenHeight - padding - height
        return Pair(x, y)
    }

    private fun fire() {
        setText()
        attachView()
        handleAutoRemove()
        handleClickListener()
    }

    private fun setText() {
        val context = activityWeakRef.get() ?: return
        // NEW shows the expiry sub-label only when both auto accept and GoStore are off. EXPIRING
        // puts amount into the label.
        if (type == Type.NEW) {
            tooltipView.findViewById<MokaText>(R.id.tvLabel).text =
                context.getString(R.string.ao_notification_new_order)
            val tvSubLabel = tooltipView.findViewById<MokaText>(R.id.tvSubLabel)
            // Sub label is hidden when auto accept or GoStore is on
            if (!isAutoAcceptOn && !isGoStore) {
                tvSubLabel.text = context.getString(
                    R.string.ao_notification_message_new_order,
                    defaultTimeExpiredInMinute.toString()
                )
                tvSubLabel.visible()
            } else {
                tvSubLabel.gone()
            }
        } else if (type == Type.EXPIRING) {
            tooltipView.findViewById<MokaText>(R.id.tvLabel).text =
                context.getString(R.string.ao_notification_expiring_order, (amount).toString())
        }
    }

    private fun attachView() {
        val activity = activityWeakRef.get()
        if (!isViewAttached && activity != null) {
            tooltipView.startAnimation(fadeIn)
            // The view is added to the decor view, so it overlays the whole window, including the
            // action bar.
            val activityContent = activity.window.decorView as ViewGroup
            activityContent.addView(tooltipView)
            isViewAttached = true
        }
    }

    private fun handleAutoRemove() {
        // A new timer replaces the reference on every fire(); updateView cancels the previous one
        // first. When the timer finishes, it dismisses the view.
        timer = object : CountDownTimer(totalAliveTime, intervalTime) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                dismiss()
                isCountDown.set(false)
            }
        }
        timer.start()
        isCountDown.set(true)
    }

    private fun handleClickListener() {
        // The listener receives this instance, so the caller can dismiss or reconfigure the
        // notification.
        tooltipView.setOnClickListener { clickListener?.invoke(this) }
        handleCloseBtn()
    }

    private fun handleCloseBtn() {
        // The close button is looked up with ?., so a layout without btnClose simply has no close
        // action.
        tooltipView.findViewById<View>(R.id.btnClose)?.setOnClickListener {
            dismiss()
            if (isCountDown.get()) {
                timer.cancel()
            }
        }
    }

    fun dismiss() {
        // isDismissing is set when the fade-out starts, so repeated calls during the animation do
        // nothing.
        if (isDismissing.get()) return
        removeView(true)
    }

    private fun removeView(isAnimated: Boolean) {
        // Returns early when setup never ran. A null parent means the view is already detached, so
        // only the flags are reset.
        if (!this::tooltipView.isInitialized) return
        val parent = tooltipView.parent as ViewGroup?
        if (parent == null) {
            isDismissing.set(false)
            isViewAttached = false
            return
        }
        if (isAnimated) {
            // The shared fadeOut animation gets a fresh listener on each dismiss. Removal and flag
            // resets wait until the animation ends.
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isDismissing.set(true)
                }

                override fun onAnimationEnd(animation: Animation) {
                    parent.removeView(tooltipView)
                    isDismissing.set(false)
                    isViewAttached = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            tooltipView.startAnimation(fadeOut)
        } else {
            parent.removeView(tooltipView)
            isDismissing.set(false)
            isViewAttached = false
        }
    }

    @LayoutRes
    private fun getLayoutRes(): Int = when (type) {
        Type.NEW -> R.layout.notification_tooltip_new_order
        Type.EXPIRING -> R.layout.notification_tooltip_expiring_order
    }

    private fun resetHandlers() {
        if (isCountDown.get()) {
            timer.cancel()
        }
    }

    private fun applySound() {
        // A null soundUri falls back to the system default notification sound.
        val uri = soundUri ?: getDefaultSoundUri()
        playSound(uri)
    }

    private fun playSound(uri: String) {
        // Any exception here, including a missing activity from the !! or a ringtone that cannot
        // be obtained, is logged and not thrown, so the notification still shows.
        try {
            val activity = activityWeakRef.get()!!
            val r =
                RingtoneManager.getRingtone(
                    activity.applicationContext,
                    Uri.parse(uri)
                )
            r.play()
        } catch (e: Exception) {
            e.log()
        }
    }

    private fun getDefaultSoundUri(): String {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString()
    }

    enum class Type {
        NEW, EXPIRING
    }

    /**
     * Removes the view at once, with no fade, and resets the attached and dismissing flags.
     */
    fun dispose() {
        removeView(false)
    }
}
