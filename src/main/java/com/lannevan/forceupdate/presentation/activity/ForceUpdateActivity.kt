/*
 * Shows an update prompt in one of two modes, chosen by launch intent extras. The reminder mode
 * shows a deadline in days and a skip button. The mandatory mode hides the skip button and ignores
 * back presses. Button handlers report the user's choice through the injected manager, viewed as a
 * UserInteraction. They save the resulting state on a background coroutine, then open the store
 * listing or close the screen. All coroutines share one Job, which is cancelled when the activity
 * is destroyed.
 */
package com.lannevan.forceupdate.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.lannevan.commonandroid.PlayStoreOpener
import com.lannevan.forceupdate.ForceUpdateManager
import com.lannevan.forceupdate.ForceUpdateTracker
import com.lannevan.forceupdate.R
import com.lannevan.forceupdate.di.component.ForceUpdateComponent
import com.lannevan.forceupdate.domain.UserInteraction
import com.lannevan.forceupdate.presentation.widget.ForceUpdateDialog
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ForceUpdateActivity : AppCompatActivity(), CoroutineScope {

    @Inject
    lateinit var forceUpdateManager: ForceUpdateManager

    @Inject
    internal lateinit var tracker: ForceUpdateTracker

    /**
     * The cast throws at runtime unless the injected manager also implements UserInteraction.
     */
    private val userInteraction
        get() = forceUpdateManager as UserInteraction

    private val isReminder
        get() = intent.getBooleanExtra(EXTRA_IS_REMINDER, false)

    /**
     * Falls back to 0 when the caller omits the extra.
     */
    private val deadlineDays
        get() = intent.getIntExtra(EXTRA_DEADLINE_DAYS, 0)

    private var forceUpdateDialog: ForceUpdateDialog? = null

    private val job = Job()

    /**
     * Launched work runs on the IO dispatcher under job, so cancelling job in onDestroy stops any
     * save still pending.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        // Injection has to happen here, before any click handler touches the lateinit manager or
        // tracker.
        ForceUpdateComponent.component.inject(this)

        val content: String
        val skipButtonVisibility: Int
        val deadline = deadlineDays

        // For example, a reminder with deadline 3 passes 3 into both the content text and the skip
        // button label, while the mandatory mode keeps the skip button gone.
        if (isReminder) {
            content = getString(R.string.force_update_reminder_content, deadline)
            skipButtonVisibility = View.VISIBLE
        } else {
            content = getString(R.string.force_update_content)
            skipButtonVisibility = View.GONE
            handleDismissButton()
        }
        findViewById<TextView>(R.id.tvContent)!!.text = content
        findViewById<Button>(R.id.bSkipUpdate)!!.apply {
            visibility = skipButtonVisibility
            if (this.visibility == View.VISIBLE) {
                text = getString(R.string.force_update_skip_button, deadline)
            }
        }
        setBottomInfoText()
    }

    /**
     * Because super is not called, back presses have no effect, and the prompt can only be left
     * through its buttons.
     */
    override fun onBackPressed() {}

    fun onUpdateButtonClicked(updateButton: View) {
        if (isReminder) {
            userInteraction.onForceUpdateReminderClick()
            // The state save is not awaited: the store opens right after the coroutine is
            // launched.
            launch {
                forceUpdateManager.setUpdatingWithReminderState()
            }
        } else {
            userInteraction.onForceUpdateClick()
            launch {
                forceUpdateManager.setUpdatingWithForceUpdateState()
            }
        }
        PlayStoreOpener.openPlayStoreForThisApp(this)
    }

    fun onSkipButtonClicked(skipButton: View) {
        userInteraction.onForceUpdateReminderSkip()
        // finish only schedules destruction, so the save below is still launched before onDestroy
        // cancels the job.
        finish()
        launch {
            forceUpdateManager.saveReminderSkipDate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    private fun handleDismissButton() {}

    private fun setBottomInfoText() = findViewById<TextView>(R.id.tvBottomInfo)!!.apply {
        val bottomInfoText = getString(R.string.force_update_bottom_info)
        // Flag 0 parses the string resource as HTML in legacy mode, so its markup renders as
        // styled text.
        text = HtmlCompat.fromHtml(bottomInfoText, 0)
    }

    private fun initForceUpdateDialogIfNeeded() {
        if (forceUpdateDialog == null) {
            forceUpdateDialog = ForceUpdateDialog(this)
        }
    }

    companion object {

        private fun handleDismissButtonClick(activity: ForceUpdateActivity, view: View) {
            activity.initForceUpdateDialogIfNeeded()
            activity.forceUpdateDialog
                ?.showDismissAlert { dialog, _ ->
                    activity.launch {
                        activity.forceUpdateManager.clearData()
                    }
                    activity.forceUpdateManager.resetProperties()
                    activity.finish()
                }
        }
    }
}
