/*
 * Sets up crash capture for an application. make builds an instance only when isActive is true;
 * its init chooses the fetch mode, signs in to Firebase Auth and registers listeners that share
 * one CrashPreference, one fetch rule and one Gson. create then installs a default
 * uncaught-exception handler that wraps the previous one. showDialogCrashIfPossible needs no
 * instance: it reads the crashed-last-time flag from preferences and shows a dialog when the flag
 * is set.
 */
package com.lannevan.android.fisherman

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.lannevan.android.fisherman.data.CrashPreference
import com.lannevan.android.fisherman.database.Fetch
import com.lannevan.android.fisherman.database.FetchMode
import com.lannevan.android.fisherman.database.FishermanDatabase
import com.lannevan.android.fisherman.database.FishermanExceptionsFetcher
import com.lannevan.android.fisherman.database.FishermanFetchRule
import com.lannevan.android.fisherman.database.FishermanListVersion
import com.lannevan.android.fisherman.handler.UncaughtExceptionHandlerSaveSessionOnly
import com.lannevan.android.fisherman.view.FmErrorAlertDialog

class Fisherman private constructor(
    private val config: Config,
    private val application: Application
) {

    init {
        // Fetch.mode is a single shared setting, so every new instance overwrites the value chosen
        // by the one before it.
        Fetch.mode = if (config.enableRemote) {
            FetchMode.REMOTE
        } else {
            FetchMode.DEFAULT
        }
        signInToFirebaseAuth()

        val crashPreference = CrashPreference(application)
        val fetchRule = FishermanFetchRule(crashPreference)
        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()

        // With versioning on, only the version-list listener is registered; with it off, the
        // database and exceptions listeners are both registered instead.
        if (config.config.isEnableVersioningFetching) {
            FishermanListVersion()
                .addListener(application, config.config, fetchRule, crashPreference, gson)
        } else {
            FishermanDatabase()
                .addListener(application, config.config, fetchRule, crashPreference, gson)

            FishermanExceptionsFetcher()
                .addListener(application, config.config, fetchRule, crashPreference, gson)
        }
    }

    private fun signInToFirebaseAuth() {
        Firebase.auth.signInWithEmailAndPassword("user@auth.example", "YOUR_PASSWORD")
    }

    /**
     * Creates Fisherman configuration to begin setting when to capture the crash report.
     */
    data class Config(
        val config: FishermanDatabase.Config,
        val enableRemote: Boolean,
        val packageNameToPriority: String,
        val crashCallback: ((Throwable) -> Unit),
        val uncaughtCrashCallback: ((Throwable) -> Unit)? = null
    )

    /**
     * The current default handler is read before it is replaced so the new handler can delegate to
     * it; calling make twice wraps a second handler around the first.
     */
    private fun create(): Fisherman {
        val delegateUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            UncaughtExceptionHandlerSaveSessionOnly(
                delegateUncaughtExceptionHandler, application, config.packageNameToPriority,
                config.crashCallback, config.uncaughtCrashCallback
            )
        )
        return this
    }

    companion object {
        /** Creates Fisherman instance to start doing its operation.
         * If @param[isActive] is false, then only default exception handler will used,
         * followed by application's crash.
         */
        @JvmStatic
        fun make(
            config: Config,
            application: Application,
            isActive: Boolean
        ) {
            // When isActive is false no instance is built, so nothing is fetched and the default
            // handler is left untouched.
            when (isActive) {
                true -> Fisherman(config, application).create()
                else -> Unit
            }
        }

        /**
         * Shows an error dialog if the application crashed last time.
         */
        @JvmStatic
        fun showDialogCrashIfPossible(
            context: Context,
            clickListener: DialogInterface.OnClickListener? = null
        ) {
            // The flag reads false until saveCrash has stored it, and showing the dialog here does
            // not clear it.
            when (CrashPreference.get(context).isCrashLastTime()) {
                true -> FmErrorAlertDialog.show(context, clickListener)
                else -> Unit
            }
        }
    }
}
