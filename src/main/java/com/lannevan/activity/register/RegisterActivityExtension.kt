/*
 * Shows a prompt to update the app when remote config reports a version newer than the installed
 * one. On construction, an Rx interval fires at once and then hourly, calling check() on an
 * UpdateRemoteHelper whose callback runs checkUpdate. checkUpdate gates the prompt on the version,
 * the enable flag, the current hour and when the last prompt was answered. When the prompt is due,
 * the dialog is shown from a coroutine in this scope, and either button stores the current time,
 * which gates the next prompt. destroy() stops the timer and cancels pending coroutines, and a
 * pause event dismisses an open dialog.
 */
package com.lannevan.activity.register

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.lannevan.R
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.helper.UpdateRemoteHelper
import com.lannevan.logging.TrackedLog
import com.lannevan.util.CommonUtil
import com.lannevan.util.MokaDispatchers
import com.lannevan.util.NetworkUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import com.lannevan.util.rx.plus
import com.lannevan.view.MaterialDialogUtils

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class RegisterActivityExtension(
    val activity: Activity,
    private val remoteConfig: RemoteConfigRepository,
    val preferenceUtil: PreferenceUtil
) : CoroutineScope, LifecycleObserver {

    /**
     * Holds the dialog most recently shown so that onActivityPaused can dismiss it; each new
     * prompt replaces it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope or its sibling
     * coroutines.
     */
    private val job: CompletableJob = SupervisorJob()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read once on first use, then cached for the life of this object.
     */
    private val installedVersion: Int by lazy { CommonUtil.getAppVersion() }

    override val coroutineContext: CoroutineContext get() = MokaDispatchers.INSTANCE.main + job

    private val negativeListener by lazy {
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // Declining still records the current time, so the next prompt waits for the day
            // window computed in checkUpdate.
            preferenceUtil.lastFetchUpdateApps =
                System.currentTimeMillis()
        }
    }

    private val positiveListener by lazy {
        DialogInterface.OnClickListener { _, _ ->
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.lannevan.android"
                    )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                TrackedLog.log(e, null)
            }
            preferenceUtil.lastFetchUpdateApps =
                System.currentTimeMillis()
        }
    }

    fun destroy() {
        compositeDisposable.clear()
        // This cancels only the launched child coroutines; the job itself stays active, so the
        // scope can still launch later.
        coroutineContext.cancelChildren()
    }

    init {
        val updateRemote = UpdateRemoteHelper.with(activity)
            .onUpdateCheck(object : UpdateRemoteHelper.OnUpdateCheckListener {
                override fun OnUpdateCheckListener() {
                    checkUpdate()
                }
            }).build()

        // With an initial delay of 0, the first check runs immediately and then every 3600
        // seconds. An error is logged and ends the subscription.
        val interval = Flowable.interval(0L, 3600L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe({
                updateRemote.check()
            }, { it.log() })

        compositeDisposable + interval
    }

    private fun checkUpdate() {
        val currentVersion = remoteConfig.currentVersion
        val updateEnable = remoteConfig.updateEnable

        // Returns unless the remote version is strictly newer and updates are enabled; for
        // example, equal versions give no prompt.
        if (currentVersion <= installedVersion || !updateEnable) return
        val updateDayFrequency = remoteConfig.updateDayFrequency
        val updateTimeExceedHours =
            remoteConfig.updateTimeExceedHours
        val systemCal = Calendar.getInstance()
        // Anchors the comparison at 23:59:00 today.
        val lastFetch =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 0)
            }
        // With a frequency of 2, this is two days before tonight's 23:59:00. If the hour threshold
        // is 10, a prompt appears only from 10:00 onward, and only if the last answer was at or
        // before that anchor.
        val targetLastFetch =
            lastFetch.timeInMillis - updateDayFrequency * ONE_DAY

        // Prompt only after the configured hour and when the last prompt is older than the configured day span
        if (systemCal[Calendar.HOUR_OF_DAY] >= updateTimeExceedHours && preferenceUtil.lastFetchUpdateApps <= targetLastFetch) {
            showUpdateDialog()
        }
    }

    private fun showUpdateDialog() = launch {
        var titleUpdate = activity.getString(R.string.new_version_available)
        var contentUpdate =
            activity.getString(R.string.install_update_now_to_get_moka_latest_feature_and_improvements)
        // When offline, both the title and the body switch to their offline wording.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            titleUpdate = activity.getString(R.string.new_version_available_offline)
            contentUpdate =
                activity.getString(R.string.install_update_now_to_get_moka_latest_feature_and_improvements_offline)
        }

        alertDialog = MaterialDialogUtils.show(
            activity,
            titleUpdate,
            contentUpdate,
            activity.getString(R.string.update),
            activity.getString(R.string.not_now),
            negativeListener,
            positiveListener
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPaused() {
        alertDialog?.dismiss()
    }

    companion object {
        /**
         * Milliseconds in one day: 24 × 60 × 60 × 1000.
         */
        const val ONE_DAY: Int = 86400000
    }

}
