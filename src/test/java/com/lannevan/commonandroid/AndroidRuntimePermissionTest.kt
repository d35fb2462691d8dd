/*
 * Checks that checkBluetoothPermission sends a refusal to its second callback. The activity is
 * built by Robolectric, and the request the helper made is read back from the activity's shadow.
 * That request is then answered with PERMISSION_DENIED for every permission it asked for. The
 * result array is sized from the request, so the test holds however many permissions the helper
 * requests.
 */
package com.lannevan.commonandroid

import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidRuntimePermissionTest {

    @Test
    fun aRefusedBluetoothPermissionReachesTheDeniedCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var answer = ""

        AndroidRuntimePermission.checkBluetoothPermission(activity, { answer = "granted" }, { answer = "denied" })
        val asked = shadowOf(activity).lastRequestedPermission
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        assertEquals("denied", answer)
    }
}
