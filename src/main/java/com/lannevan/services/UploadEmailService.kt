/*
 * Sends a single email, or triggers a resend of pending ones, in the background. start(context,
 * intent) forwards a caller-built intent unchanged, while start(context) builds one flagged with
 * EXTRA_IS_RESEND. onHandleIntent checks that flag first and otherwise reads an Email parcelable
 * nested in a Bundle under EMAIL_BUNDLE and EXTRA_EMAIL. Both use cases are injected in onCreate.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.email.ResendEmailUseCase
import com.lannevan.feature.email.SendEmailUseCase
import com.lannevan.model.Email
import javax.inject.Inject

class UploadEmailService : SyncService(TAG) {

    @Inject
    lateinit var resendEmailUseCase: ResendEmailUseCase

    @Inject
    lateinit var sendEmailUseCase: SendEmailUseCase

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    public override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        if (intent == null) {
            return
        }

        // When the resend flag is set, any email in the bundle is ignored.
        if (intent.getBooleanExtra(EXTRA_IS_RESEND, false)) {
            resendEmailUseCase()
        } else {
            // The email sits inside a nested Bundle, and a missing bundle or email skips the send
            // without logging anything.
            val emailBundle = intent.getBundleExtra(EMAIL_BUNDLE)
            val email = emailBundle?.getParcelable<Email>(EXTRA_EMAIL)
            if (email != null) {
                sendEmailUseCase(email)
            }
        }
    }

    companion object {
        private const val TAG = "UPLOADEMAILSERVICE"
        private const val EXTRA_IS_RESEND = "is_resend"
        /**
         * These keys are public because callers of start(context, intent) must build the bundle
         * themselves using exactly these names.
         */
        const val EMAIL_BUNDLE = "${TAG}_EMAIL_BUNDLE"
        const val EXTRA_EMAIL = "${TAG}_EXTRA_EMAIL"
        /**
         * The intent is passed through as is, so the caller must target this service and fill in
         * the email bundle.
         */
        fun start(context: Context?, intent: Intent?) {
            if (context == null || intent == null) {
                return
            }
            DependencyInjector.component.syncManager.syncService(
                UploadEmailService::class.java,
                intent,
                true,
            )
        }

        /**
         * Unlike the other starter, this one passes no third argument to syncService.
         */
        fun start(context: Context?) {
            if (context == null) {
                return
            }
            val service = Intent(context, UploadEmailService::class.java)
            service.putExtra(EXTRA_IS_RESEND, true)
            DependencyInjector.component.syncManager.syncService(
                UploadEmailService::class.java,
                service,
            )
        }
    }
}
