/*
 * Shows a crash error screen and decides what happens when the user dismisses it. start stores the
 * caller's callback in a static companion field and opens this screen in a fresh task. On OK, the
 * screen either hands control to that callback or relaunches the app's launcher entry, then ends
 * the process. The callback lives in the companion, so it outlasts any single instance of this
 * screen.
 */
package com.lannevan.android.fisherman.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.lannevan.android.fisherman.R
import com.lannevan.android.fisherman.data.CrashPreference
import kotlin.system.exitProcess

class FmErrorActivity: AppCompatActivity() {

    companion object {
        var callbackActivity: FmErrorCallbackActivity? = null

        fun start(context: Context, callbackActivity: FmErrorCallbackActivity) {
            Companion.callbackActivity = callbackActivity
            val intent = Intent(context, FmErrorActivity::class.java)
            // CLEAR_TASK removes every activity in the target task, so this screen stands alone;
            // NEW_TASK also lets a non-activity Context start it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.FisherManAppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        CrashPreference.get(this).clearState()

        val buttonOk = findViewById<AppCompatButton>(R.id.buttonOk)!!
        buttonOk.setOnClickListener {
            if (callbackActivity != null) {
                callbackActivity?.onButtonClicked()
            } else {
                launchDefaultActivity()
            }

            // The next screen has already been started; killing this process means it runs in a
            // fresh process.
            Process.killProcess(Process.myPid())
            exitProcess(1)
        }
    }

    private fun launchDefaultActivity() {
        // Starts the package's launcher entry, so the app restarts at its normal first screen.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        startActivity(intent)
    }
}
