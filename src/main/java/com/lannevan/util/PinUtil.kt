package com.lannevan.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.navigation.Navigation

/**
 * Opens the PIN screen (phone or tablet one, through the "app://pin" route) before an action that
 * the role protects; the screen answers RESULT_OK once the PIN is right.
 */
object PinUtil {

    private const val PIN_URI = "app://pin"

    /**
     * The result comes back to [fragment]'s onActivityResult with [requestCode].
     */
    @JvmStatic
    fun goToPinActivity(fragment: Fragment, requestCode: Int) {
        val intent = Navigation.intentOf(fragment.requireContext(), PIN_URI)
        // REORDER_TO_FRONT brings an existing PIN screen forward instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Must be called while [fragment] is being created; [onPinPassed] runs only when the PIN was
     * entered correctly.
     */
    fun createPinLauncher(fragment: Fragment, onPinPassed: () -> Unit): ActivityResultLauncher<Unit> =
        fragment.registerForActivityResult(PinContract()) { isPassed ->
            if (isPassed) onPinPassed()
        }

    /**
     * Whether the role needs a PIN before discounts are applied to bills or items.
     */
    @JvmStatic
    fun isPinRequiredInDiscounts(permissionRepository: PermissionRepository): Boolean =
        permissionRepository.isPinRequired(PermissionRepository.APP_APPLY_DISCOUNTS_TO_BILLS_AND_ITEMS)

    /**
     * Takes no input. Any result other than RESULT_OK, such as back or cancel, parses as false.
     */
    private class PinContract : ActivityResultContract<Unit, Boolean>() {

        // Unlike goToPinActivity, this sets no reorder flag.
        override fun createIntent(context: Context, input: Unit): Intent =
            Navigation.intentOf(context, PIN_URI)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK
    }
}
