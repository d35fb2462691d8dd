/*
 * Entry point for starting to watch order status changes.
 */
package com.lannevan.ui.gostore.notification

interface GoStoreNotificationOrderUpdateListener {
    fun startObserving()
}
