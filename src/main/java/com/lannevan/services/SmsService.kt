/*
 * Sends SMS messages from a queued background service. Starting it with an Sms sends that one
 * message, and starting it without one sends every unsent message. onHandleIntent chooses the path
 * by whether the intent carries the sms extra.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.sms.SendAllSmsUseCase
import com.lannevan.feature.sms.SendSingleSmsUseCase
import com.lannevan.model.Sms
import javax.inject.Inject

private const val EXTRA_SMS = "extra_sms"
private const val TAG = "SMS_SERVICE"

class SmsService : SyncService(TAG) {

    @Inject
    lateinit var sendAllSmsUseCase: SendAllSmsUseCase

    @Inject
    lateinit var sendSingleSmsUseCase: SendSingleSmsUseCase

    /**
     * Injecting here, before any intent is handled, makes both use cases ready when onHandleIntent
     * runs.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        intent ?: return

        // Only the presence of the key is checked. An intent that has the key but whose Sms cannot
        // be read returns inside sendSingleSms, without falling back to the send-all path.
        if (intent.hasExtra(EXTRA_SMS)) {
            sendSingleSms(intent)
        } else {
            sendUnSentSms()
        }
    }

    private fun sendSingleSms(intent: Intent) {
        val sms = intent.getParcelableExtra<Sms>(EXTRA_SMS) ?: return
        sendSingleSmsUseCase.invoke(sms)
    }

    private fun sendUnSentSms(){ sendAllSmsUseCase.invoke() }

    companion object {
        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, SmsService::class.java)
            DependencyInjector.component.syncManager
                .syncService(SmsService::class.java, intent)
        }

        fun start(context: Context?, sms: Sms?) {
            context ?: return
            // A null sms returns before any intent is built, because an intent without the extra
            // would trigger a send of every unsent message instead.
            sms ?: return
            val intent = Intent(context, SmsService::class.java)
            intent.putExtra(EXTRA_SMS, sms)
            DependencyInjector.component.syncManager
                .syncService(SmsService::class.java, intent, true)
        }
    }
}
