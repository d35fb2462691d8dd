/*
 * Shows a yes/no intermediary dialog and, on yes, hands off to the Play in-app review flow. build
 * fills the injected preferences and tracker from AppReviewComponent, records the prompt by
 * resetting stored review data and stamping the launch time, then shows the dialog. The yes button
 * calls showInAppReviewDialog, which requests review info asynchronously and launches the review
 * flow only when that request succeeds; outcomes go to TrackedLog and the tracker.
 */
package com.lannevan.appreview.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.lannevan.appreview.AppReviewComponent
import com.lannevan.appreview.AppReviewPreferences
import com.lannevan.appreview.R
import com.lannevan.appreview.tracker.AppReviewEventTracker
import com.lannevan.logging.TrackedLog
import javax.inject.Inject

class AppReviewDialogBuilderImpl : AppReviewDialogBuilder {

    @Inject
    lateinit var appReviewPreferences: AppReviewPreferences

    @Inject
    lateinit var tracker: AppReviewEventTracker

    private fun inject() {
        AppReviewComponent.component.inject(this)
    }

    override fun build(activity: Activity) {
        // Injection runs on every build call; reading either lateinit field before it would throw.
        inject()

        // A finishing activity cannot host a dialog, so then nothing is stored, tracked or shown.
        if (!activity.isFinishing) {
            val builder = AlertDialog.Builder(
                activity,
                R.style.Theme_AppCompat_Light_Dialog_Alert
            )
            val title = activity.getString(R.string.app_review_title)
            val message = activity.getString(R.string.app_review_message)
            val positiveButton = activity.getString(R.string.app_review_positive_button)
            val negativeButton = activity.getString(R.string.app_review_negative_button)
            // Reset previous appreview data and set the last dialog launch time
            appReviewPreferences.resetData()
            appReviewPreferences.setLastLaunchReview()
            // Preferences and the show event are updated before the dialog appears, so they hold
            // even if the user never answers.
            tracker.trackIntermediaryShow()

            // Not cancelable: back presses and outside taps do not close it, so each dismissal
            // goes through a button and is tracked as yes or no.
            builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButton) { _, _ ->
                    TrackedLog.log("AppReview", "In-App Review Intermediary Answer: Yes")
                    tracker.trackIntermediaryAnswerYes()
                    showInAppReviewDialog(activity)
                }
                .setNegativeButton(
                    negativeButton
                ) { dialog: DialogInterface, _ ->
                    TrackedLog.log("AppReview", "In-App Review Intermediary Answer: No")
                    tracker.trackIntermediaryAnswerNo()
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Runs only from the yes button; if the review-info request fails, nothing is launched, logged
     * or tracked.
     */
    private fun showInAppReviewDialog(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // A successful task only means the flow has ended, not that a review was left; the
                // show event is tracked then.
                flow.addOnCompleteListener { _ ->
                    if (flow.isSuccessful) {
                        TrackedLog.log("AppReview", "launchReviewFlow was called")
                        tracker.trackInAppReviewDialogShow()
                    }
                    flow.exception?.let {
                        TrackedLog.log(it)
                    }
                }
                // A failed flow reaches both this listener and the completion listener, so its
                // exception is logged by each.
                flow.addOnFailureListener { e ->
                    TrackedLog.log(e)
                }
            }
        }
    }
}
