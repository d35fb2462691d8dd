package com.lannevan.cmp

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Signs in as a user does, on the app started from its launcher (surefire execution app-start, tests named *AppTest),
 * against the backend stand-in (stubs/standin).
 */
object SignInSteps {

    /** The launcher routes to the first page; then the sign-in screen, the address and Next. */
    fun passwordScreen(address: String): LoginActivity {
        // The backend must be running before the launcher activity starts, since startup may
        // already call it.
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        // The device has an id and the user grants the location permission the app asks for.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // Granted ahead of time, so no permission prompt interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Starting from the launcher intent lets the first screen route as it does on a real
        // start.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(KybSplashScreenActivity::class.java, launch).create().start().postCreate(null).resume()
        // Waiting reads nextStartedActivity, which consumes the start the launcher made.
        waitFor { shadowOf(app).nextStartedActivity?.component != null }

        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editTextEmailPhone).setText(address)
        login.findViewById<View>(R.id.buttonNext).performClick()
        // The password step exists only once its fragment has a view. Filling it earlier would
        // find no field.
        waitFor { login.supportFragmentManager.findFragmentByTag("InputPasswordFragment")?.view != null }
        return login
    }

    fun enterPassword(login: LoginActivity, password: String) {
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        // The button enables once the typed password is accepted. Tapping earlier is ignored.
        waitFor { login.findViewById<View>(R.id.buttonSignin).isEnabled }
        login.findViewById<View>(R.id.buttonSignin).performClick()
    }

    /** Runs the main looper (and lets the app's network threads work) until done, at most 30 s. */
    fun waitFor(done: () -> Boolean) {
        // 1500 rounds of 20 ms real sleep give 30 s of wall time. The main looper's clock advances
        // 1500 × 50 ms = 75 s.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Checked after each idle, so a condition met by posted work returns without sleeping.
            if (done()) return
            // The real sleep lets background network threads progress; idling the looper alone
            // does not run them.
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
