/*
 * Handles a reminder broadcast for one online order. It reads the mode, order id and notification
 * flag from the intent extras, injects the use case, then loads the order on an IO coroutine and
 * applies the mode. EXPIRING marks the order expiring, calls createExpired and publishes the
 * expiring count. EXPIRED marks it expired and publishes the pending count and status changes.
 * PICKUP_EXPIRED changes only orders that are still accepted.
 */
package com.lannevan.ui.onlineorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnlineOrderReminderReceiver : BroadcastReceiver() {

    @Inject
    lateinit var onlineOrderUseCase: OnlineOrderUseCase

    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        // A broadcast without a mode extra is ignored; the id and flag extras have defaults
        // instead.
        val reminderMode = intent.getStringExtra("ao.reminder.mode") ?: return
        // A missing id becomes 0 and is still looked up; if getOrder returns null the coroutine
        // ends without any update.
        val orderId = intent.getLongExtra("ao.id", 0L)
        val allowShowingNotification =
            intent.getBooleanExtra("ao.reminder.allow.notif", false)

        // Injection runs on every broadcast and before launch, because the lateinit use case is
        // read inside the coroutine and would throw if it were still unset.
        DependencyInjector.performInject {
            it.inject(this@OnlineOrderReminderReceiver)
        }
        scope.launch {
            val order = onlineOrderUseCase.getOrder(orderId) ?: return@launch
            // valueOf throws IllegalArgumentException for a mode string that matches no constant
            // name, and this happens inside the launched coroutine rather than in onReceive.
            when (OnlineOrderJobReminder.Mode.valueOf(reminderMode)) {
                OnlineOrderJobReminder.Mode.EXPIRING -> {
                    onlineOrderUseCase.updatePendingAndExpiringOrderStatus(
                        newStatus = OnlineOrderStatus.EXPIRING,
                        orderId = orderId,
                    )
                    // This runs after the status update, with the order as it was loaded before
                    // the update.
                    OnlineOrderJobReminder(context, order).createExpired()
                    OnlineOrderObserverManager.notifyOrderExpiring(
                        showNotification = allowShowingNotification,
                        count = onlineOrderUseCase.getExpiringOrdersCount().toInt()
                    )
                }
                OnlineOrderJobReminder.Mode.EXPIRED -> {
                    onlineOrderUseCase.updatePendingAndExpiringOrderStatus(
                        newStatus = OnlineOrderStatus.EXPIRED,
                        orderId = orderId,
                    )
                    // Counts and status events are published only after the status write, so
                    // observers read the new state.
                    OnlineOrderObserverManager.notifyPendingOrder(
                        onlineOrderUseCase.pendingOrdersCount
                    )
                    OnlineOrderObserverManager.notifyDataWithStatusHasChanged(
                        OnlineOrderStatus.EXPIRED
                    )
                    // Observers receive the order snapshot loaded before the update, not a
                    // reloaded one.
                    OnlineOrderObserverManager.notifyOrderStatusChanged(
                        OnlineOrderStatus.EXPIRED, order
                    )
                }
                OnlineOrderJobReminder.Mode.PICKUP_EXPIRED -> {
                    // The status is compared against the order as loaded, so an order that already
                    // left ACCEPTED is left untouched.
                    if (order.status == OnlineOrderStatus.ACCEPTED.status) {
                        onlineOrderUseCase.updateOrderStatus(
                            OnlineOrderStatus.PICKUP_EXPIRED, orderId, reason = null
                        )
                        OnlineOrderObserverManager.notifyOrderStatusChanged(
                            OnlineOrderStatus.PICKUP_EXPIRED, order
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
