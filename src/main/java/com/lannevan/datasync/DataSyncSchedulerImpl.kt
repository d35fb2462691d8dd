/*
 * Coordinates a foreground and a background scheduler, starting the one that matches whether the
 * app is in the foreground and stopping the other. Public start and stop calls only queue a
 * request. The later handler records isRunning and switches the schedulers. While isRunning is
 * true, the ON_START and ON_STOP callbacks swap between the two.
 */
package com.lannevan.datasync

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lannevan.context.LanneVanApplication
import com.lannevan.datasync.scheduler.BackgroundScheduler
import com.lannevan.datasync.scheduler.ForegroundScheduler
import com.lannevan.logging.TrackedLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Start and stop requests go through an RxJava subject, are debounced
 * and then handled on the main thread.
 */

class DataSyncSchedulerImpl(
        private val application: Application,
        backgroundScheduler: dagger.Lazy<BackgroundScheduler>,
        foregroundScheduler: dagger.Lazy<ForegroundScheduler>
): DataSyncScheduler {

    /**
     * Resolved on first use, so neither Dagger provider is touched until a request or lifecycle
     * event needs it.
     */
    private val backgroundScheduler by lazy { backgroundScheduler.get() }
    private val foregroundScheduler by lazy { foregroundScheduler.get() }

    /**
     * Set only after debouncing, so a lifecycle event within a second of startScheduler still sees
     * the old value and does nothing.
     */
    private var isRunning = false

    private val subject = PublishSubject.create<RequestScheduler>()

    init {
        // Only the last request after a one-second quiet gap is handled: start then stop within a
        // second runs just internalStop. An exception in the handler reaches the error callback,
        // which only logs, and the subscription then ends.
        subject
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { request ->
                    when (request) {
                        is StartScheduler -> internalStart()
                        is StopScheduler -> internalStop()
                    }
                },
                { TrackedLog.log(it) }
            )
    }

    override fun startScheduler() {
        // Only queues the request; isRunning and the schedulers change about a second later on the
        // main thread.
        subject.onNext(StartScheduler())
    }

    private fun internalStart() {
        setRunning(true)

        if (isAppInForeground()) {
            // The other scheduler is stopped before the matching one starts.
            backgroundScheduler.stopScheduler()
            foregroundScheduler.startScheduler()
        } else {
            foregroundScheduler.stopScheduler()
            backgroundScheduler.startScheduler()
        }
    }

    override fun stopScheduler() {
        subject.onNext(StopScheduler())
    }

    private fun internalStop() {
        setRunning(false)

        foregroundScheduler.stopScheduler()
        backgroundScheduler.stopScheduler()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun continueInForeground() {

        // Ignored until a start request has been handled, so lifecycle changes alone never start
        // syncing.
        if (isRunning) {
            TrackedLog.log("DataSyncScheduler", "Continue In Foreground")

            foregroundScheduler.startScheduler()
            backgroundScheduler.stopScheduler()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun continueInBackground() {

        if (isRunning) {
            TrackedLog.log("DataSyncScheduler", "Continue In Background")

            backgroundScheduler.startScheduler()
            foregroundScheduler.stopScheduler()
        }
    }

    private fun setRunning(value: Boolean) {
        // Logs before assigning, using the requested value and the current foreground state.
        TrackedLog.log("DataSyncScheduler", "${if (value) { "Start" } else { "Stop" }} Scheduler in ${if (isAppInForeground()) { "Foreground" } else { "Background" }}")
        isRunning = value
    }

    /**
     * Throws ClassCastException if the application is not a LanneVanApplication.
     */
    private fun isAppInForeground() = (application as LanneVanApplication).isAppInForeground()
}
