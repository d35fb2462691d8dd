/*
 * Handles uncaught exceptions by first recording the crash. It then builds a key from one stack
 * frame and checks that key against the exception list and the fetched category list. A listed
 * crash is wrapped with relabeled frames, passed to the callback, and the app restarts at its
 * launch activity before the process is killed. An unlisted crash goes to the optional uncaught
 * callback, has its saved state cleared, and is handed to the previous handler.
 */
package com.lannevan.android.fisherman.handler

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import com.lannevan.android.fisherman.data.CompleteCrashReader
import com.lannevan.android.fisherman.data.CrashPreference
import com.lannevan.android.fisherman.data.ExceptionCrashReader
import kotlin.system.exitProcess

/**
 * packageConstraintToPriority picks the frame that identifies the crash, and appDefaultHandler
 * receives crashes found in neither list.
 */
class UncaughtExceptionHandlerSaveSessionOnly constructor(
    private val appDefaultHandler: Thread.UncaughtExceptionHandler?,
    private val application: Application,
    private val packageConstraintToPriority: String,
    fishermanCallback: (throwable: Throwable) -> Unit,
    fishermanUncaughtCrashCallback: ((throwable: Throwable) -> Unit)?
) : Thread.UncaughtExceptionHandler {

    private val preference = CrashPreference(application.applicationContext)
    private val callback = fishermanCallback
    private val uncaughtCrashCallback = fishermanUncaughtCrashCallback

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Runs before classification, so it happens on both paths; the unlisted path later calls
        // clearState.
        preference.saveCrash()

        val stackTrace = e.stackTrace
        val crashSource = retrieveCrashSource(stackTrace, e.stackTraceToString())

        if (validateCrashCategories(crashSource)) {
            val exception = getException(e)
            callback.invoke(exception)
            launchDefaultActivity()
            @Suppress("SleepInsteadOfDelay")
            Thread.sleep(50)
            // exitProcess is reached only if killProcess has not already ended the process.
            Process.killProcess(Process.myPid())
            exitProcess(1)
        } else {
            uncaughtCrashCallback?.invoke(e)
            preference.clearState()
            // When no earlier handler was given, an unlisted crash stops here after the callback.
            appDefaultHandler?.uncaughtException(t, e)
        }
    }

    /**
     * The || skips the category list when the exception list already matches, and an empty crash
     * source is passed to the readers as is.
     */
    private fun validateCrashCategories(crashSource: Map<String, String>): Boolean {
        //Check if crash is listed in exception list
        val isCrashListedInExceptionsList =
            ExceptionCrashReader(application).isCrashListedInExceptionsList(crashSource)

        //Check if crash is listed in fetched complete list.
        return isCrashListedInExceptionsList ||
            CompleteCrashReader(application).isCrashListedInCategoryList(crashSource)
    }

    private fun retrieveCrashSource(
        stackTraceElement: Array<StackTraceElement>,
        stackTraceToString: String
    ): MutableMap<String, String> {
        val regexCloser = "\n"
        val map: MutableMap<String, String> = LinkedHashMap()
        try {
            val firstLine = stackTraceToString.substringBefore(regexCloser)
            val deviceStackTrace = firstLine.substringAfter(":")
                .trimStart()
                .substringBefore(regexCloser)
                .trimEnd()
            val trace = getFilteredTrace(stackTraceElement)
            trace?.let {
                // For example, the first line "java.lang.IllegalStateException: boom" with frame
                // MainActivity.kt, com.app.MainActivity, onCreate gives the key
                // java.lang.IllegalStateException and the value
                // MainActivity.kt.com.app.MainActivity.onCreate#boom.
                val deviceErrorCode = it.fileName + "." + it.className + "." +
                    it.methodName + "#" + deviceStackTrace
                // A first line with no ":" makes key and message both that whole line, trimmed
                // for the message.
                map[firstLine.substringBefore(":")] = deviceErrorCode
            }
        } catch (e: Exception) {
            // The put is the last step, so a failure returns an empty map.
            e.printStackTrace()
        }
        return map
    }

    private fun getFilteredTrace(stackTraceElements: Array<StackTraceElement>): StackTraceElement? {
        try {
            // Prefers the first frame whose class name contains packageConstraintToPriority, and
            // otherwise falls back to the top frame.
            val trace = stackTraceElements.firstOrNull {
                val className = it.className
                className.contains(packageConstraintToPriority)
            }
            return trace ?: stackTraceElements[0]
        } catch (e: Exception) {
            // No usable trace, e.g. an empty stack trace
        }
        return null
    }

    private fun getException(exception: Throwable): Throwable {
        // The original throwable becomes the cause, and the wrapper's message is that cause's
        // toString. The cause's frames are then replaced with relabeled copies, so the original
        // throwable itself is changed.
        val fishermanException = Exception(exception)
        fishermanException.cause!!.stackTrace.run {
            fishermanException.cause?.stackTrace = newStackTrace(this)
        }
        return fishermanException
    }

    private fun newStackTrace(stackTraceElement: Array<StackTraceElement>): Array<StackTraceElement> {
        // Keeps each frame's class, method and line number and appends " - Fisherman Exception" to
        // the file name; a missing file name prints as "null".
        val elements = ArrayList<StackTraceElement>()
        stackTraceElement.forEach {
            elements.add(
                StackTraceElement(
                    it.className,
                    it.methodName,
                    "${it.fileName} - Fisherman Exception",
                    it.lineNumber
                )
            )
        }
        return elements.toTypedArray()
    }

    private fun launchDefaultActivity() {
        val pm: PackageManager = application.packageManager
        val intent = pm.getLaunchIntentForPackage(application.packageName)
        // makeRestartActivityTask gives an intent that clears the app's task and starts the launch
        // activity as its new root.
        val mainIntent = Intent.makeRestartActivityTask(intent?.component)
        application.startActivity(mainIntent)
    }
}
