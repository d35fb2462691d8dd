/*
 * Refreshes Firebase Remote Config, copies its shift-comparing flag into PreferenceUtil and then
 * notifies an optional listener. Callers go through with(context), optionally onUpdateCheck, and
 * then check(); construction injects the preference field first. The fetch runs asynchronously and
 * activates its results only on success. The flag and the listener are handled at once in the same
 * call, so they see whatever values were active or defaulted when check() started.
 */
package com.lannevan.helper

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lannevan.R
import com.lannevan.context.LanneVanApplication
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject

class UpdateRemoteHelper(
    val onUpdateCheckListener: OnUpdateCheckListener?,
    val context: Context
) {

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private val KEY_SHIFT_COMPARING = "shift_comparing"

    /**
     * The preference field is injected here, so the application context must be a
     * LanneVanApplication.
     */
    init {
        (context.applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    fun check() {

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_default)
        // A zero cache expiration makes the fetch go to the server instead of reusing a cached
        // result.
        val cacheExpiration: Long = 0
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                mFirebaseRemoteConfig.activateFetched()
            }
        }

        checkForComparingShiftWithCheckout(mFirebaseRemoteConfig)


        // This fires whether or not the fetch succeeds, and before the fetch completes.
        if (onUpdateCheckListener != null) onUpdateCheckListener.OnUpdateCheckListener()

    }

    /**
     * When called from check, a key with no active fetched value reads the default set from
     * remote_config_default.
     */
    fun checkForComparingShiftWithCheckout(remoteConfig: FirebaseRemoteConfig) {
        val shouldCheckForShiftComparing = remoteConfig.getBoolean(KEY_SHIFT_COMPARING)
        mPreferenceUtil.setIsComparingShiftWithCheckout(shouldCheckForShiftComparing)
    }

    class Builder(private val context: Context) {

        private var onUpdateCheckListener: OnUpdateCheckListener? = null

        fun onUpdateCheck(onUpdateCheckListener: OnUpdateCheckListener): Builder {
            this.onUpdateCheckListener = onUpdateCheckListener
            return this
        }

        fun build(): UpdateRemoteHelper {
            return UpdateRemoteHelper(onUpdateCheckListener, context)
        }

        fun check(): UpdateRemoteHelper {
            val updateChecker = build()
            updateChecker.check()
            return updateChecker
        }

    }

    interface OnUpdateCheckListener {
        fun OnUpdateCheckListener()
    }

    companion object {

        val NOT_FOR_MOKAPAX = true

        fun with(context: Context): UpdateRemoteHelper.Builder {
            return Builder(context)
        }
    }

}
