/*
 * Declares the single entry point that starts watching order status changes.
 */
package com.lannevan.gostore.notification

interface GoStoreNotificationOrderUpdateListener {

    fun startObserving()
}
