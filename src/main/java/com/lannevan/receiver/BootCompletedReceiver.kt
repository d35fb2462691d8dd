/*
 * On receiving a broadcast, the receiver first injects its dependencies and then, in a background
 * coroutine, re-arms two online-order expiry alarms.
 */
package com.lannevan.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lannevan.ApplicationComponent
import com.lannevan.di.DependencyInjector
import com.lannevan.di.Injection
import com.lannevan.ui.onlineorder.OnlineOrderUseCase

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BootCompletedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var onlineOrderUseCase: OnlineOrderUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must finish before the coroutine starts, because onlineOrderUseCase is
        // lateinit and reading it before assignment throws.
        DependencyInjector.performInject(object : Injection {
            override fun inject(applicationComponent: ApplicationComponent) {
                applicationComponent.inject(this@BootCompletedReceiver)
            }
        })

        // GlobalScope moves the restarts off onReceive's thread; within this one coroutine the
        // pickup alarm restarts only after the acceptance alarm call returns.
        GlobalScope.launch {
            onlineOrderUseCase.restartGoStoreOrderAcceptanceExpiredAlarm()
            onlineOrderUseCase.restartGoStoreRequestPickupExpiredAlarm()
        }
    }
}
