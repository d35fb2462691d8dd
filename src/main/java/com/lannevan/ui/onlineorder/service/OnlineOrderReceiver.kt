/*
 * Turns online-order callbacks into in-app notifications and order-screen navigation for the
 * activity in front. attach creates a receiver for the top AppCompatActivity and adds it as an
 * observer of that activity's lifecycle. On resume the receiver registers with
 * OnlineOrderObserverManager, on pause it disposes both notifications and unregisters, and on
 * destroy it removes itself from the activity. Each callback runs a coroutine on the main
 * dispatcher, loads settings on the default dispatcher, then configures and shows the new-order or
 * expiring-order notification.
 */
package com.lannevan.ui.onlineorder.service

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.context.LanneVanApplication
import com.lannevan.ui.base.navigation.DrawerActivity
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.common.custom.OnlineOrderNotification
import com.lannevan.ui.onlineorder.view.OnlineOrderActivity
import com.lannevan.ui.onlineorder.view.OnlineOrderPhoneActivity
import com.lannevan.ui.onlineorder.view.OnlineOrderTabletActivity
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Lazy

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlineOrderReceiver(val app: LanneVanApplication) : LifecycleObserver,
    OnlineOrderCallback, CoroutineScope {

    companion object {
        @JvmStatic
        fun attach(app: LanneVanApplication): OnlineOrderReceiver? {
            val activity = app.topActivityContainer?.getTopActivity()
            // When the top activity is not an AppCompatActivity, no receiver is created and null
            // is returned.
            if (activity is AppCompatActivity) {
                return OnlineOrderReceiver(app).also {
                    activity.lifecycle.addObserver(it)
                }
            }
            return null
        }

        /**
         * Shared by every receiver: it holds the last count passed to onOrderIncoming by any
         * instance.
         */
        @JvmStatic
        var pendingOrderCount = 0
    }

    /**
     * Wrapped in Lazy, so OnlineOrderUseCase is only obtained when the expiring-order count is
     * first queried.
     */
    @Inject
    lateinit var lazyOnlineOrderUseCase: Lazy<OnlineOrderUseCase>

    @Inject
    lateinit var onlineOrderSettingUseCase: OnlineOrderSettingUseCase

    @Inject
    lateinit var cleverTap: ClevertapTracker

    @Inject
    lateinit var prefUtil: PreferenceUtil

    /**
     * Launched coroutines start on the main dispatcher, so the notification calls run there.
     */
    override val coroutineContext: CoroutineContext = MokaDispatchers.INSTANCE.main

    private val tracker: CTOnlineOrder by lazy { cleverTap.onlineOrder }

    /**
     * Kept weak so the receiver does not hold the activity in memory; only destroy reads it.
     */
    private var activityWeakRef: WeakReference<AppCompatActivity>? = null

    private val newOrderNotification: OnlineOrderNotification
    private val expiringOrderNotification: OnlineOrderNotification

    init {
        // Injection must run before the notifications are built, because they take the injected
        // prefUtil.
        app.applicationComponent.inject(this)
        app.topActivityContainer?.getTopActivity()?.let { topActivity ->
            activityWeakRef = WeakReference(topActivity as AppCompatActivity)
        }

        newOrderNotification = OnlineOrderNotification(app, prefUtil)
        expiringOrderNotification = OnlineOrderNotification(app, prefUtil)
    }

    override fun onOrderNewReceived(
        isAutoAcceptOn: Boolean,
        isGoStore: Boolean,
        latestOrderId: Long,
        count: Int,
        firstOrderExpiredInSeconds: Long
    ) {
        launch {
            val setting = withContext(MokaDispatchers.INSTANCE.default) {
                onlineOrderSettingUseCase.getOnlineOrderSetting()
            }
            if (setting.isOnlineOrderEnabled) {
                newOrderNotification.apply {
                    // The listener is rebuilt on every call, so a click uses the latest order id
                    // and count.
                    setOnNotificationClickListener(notificationClickListener(latestOrderId, count))
                    setAutoAccept(isAutoAcceptOn)
                    setGoStore(isGoStore)
                    setType(OnlineOrderNotification.Type.NEW)
                    // Minutes are truncated. For example, 150 seconds becomes 2.
                    setExpiredTime(TimeUnit.SECONDS.toMinutes(firstOrderExpiredInSeconds))
                    setAmount(count)
                    setSoundEnable(setting.isNotificationSoundEnabled, setting.notificationSoundUri)
                    show()
                }
            }
        }
    }

    override fun onOrderIncoming(count: Int) {
        // The count is stored first; the toolbar and menu are refreshed only when a DrawerActivity
        // is on top.
        pendingOrderCount = count
        val topActivity = app.topActivityContainer?.getTopActivity()
        if (topActivity is DrawerActivity) {
            topActivity.updateToolbarAndNavigationMenusCount()
        }
    }

    override fun onOrderExpiring(count: Int) {
        // The expiring count is queried again from the use case rather than taken from this
        // callback.
        setupExpiringNotification()
    }

    /**
     * On click the event is tracked. If an order screen is already on top, it is reloaded or
     * scrolled to the order and the notification is dismissed; otherwise a new order screen is
     * started.
     */
    private fun notificationClickListener(orderId: Long, newCount: Int): (OnlineOrderNotification) -> Unit = { notification: OnlineOrderNotification ->
        tracker.track("Connect AO Notification")
        val topActivity = app.topActivityContainer?.getTopActivity()
        if (topActivity is OnlineOrderActivity) {
            topActivity.reloadOrScrollListOrderIfPossible(orderId)
            notification.dismiss()
        } else {
            // With several new orders, id 0 opens the order list instead of a single order
            openOrderActivity(if (newCount > 1) 0L else orderId)
        }
    }

    private fun setupExpiringNotification() {
        launch {
            // Nothing is loaded or shown while the app is in the background.
            if (!app.isAppInForeground()) return@launch
            val setting = withContext(MokaDispatchers.INSTANCE.default) {
                onlineOrderSettingUseCase.getOnlineOrderSetting()
            }
            val expiringOrderCount = withContext(MokaDispatchers.INSTANCE.default) {
                lazyOnlineOrderUseCase.get().getExpiringOrdersCount()
            }
            // If there are, for example, 3 expiring orders and online ordering is on, the listener
            // gets id 0 and count 3. A click therefore opens the order list.
            if (expiringOrderCount > 0 && setting.isOnlineOrderEnabled) {
                expiringOrderNotification.setOnNotificationClickListener(notificationClickListener(0L, expiringOrderCount.toInt()))
                showExpiringNotification(expiringOrderCount.toInt())
            }
        }
    }

    private fun showExpiringNotification(amount: Int) {
        expiringOrderNotification.apply {
            setType(OnlineOrderNotification.Type.EXPIRING)
            setAmount(amount)
            // Expiring-order notifications are always silent, whatever the sound setting says.
            setSoundEnable(false, null)
            show()
        }
    }

    private fun openOrderActivity(orderId: Long) {
        app.topActivityContainer?.getTopActivity()?.apply {
            // The tablet or phone order screen is chosen from the device type of the top activity.
            val cls = if (DisplayExtension.checkIsTablet(this)) {
                OnlineOrderTabletActivity::class.java
            } else {
                OnlineOrderPhoneActivity::class.java
            }
            val intent = Intent(this, cls)
            // An id of 0 here opens the list, not a single order.
            intent.putExtra("advance.ordering.id", orderId)
            this.startActivity(intent)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        OnlineOrderObserverManager.registerObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun dispose() {
        // Both notifications are disposed before unregistering, so none stays up once the activity
        // is paused.
        newOrderNotification.dispose()
        expiringOrderNotification.dispose()
        OnlineOrderObserverManager.unregisterObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // If the activity has already been collected, the weak reference is empty and nothing is
        // removed.
        activityWeakRef?.get()?.lifecycle?.removeObserver(this)
    }
}
