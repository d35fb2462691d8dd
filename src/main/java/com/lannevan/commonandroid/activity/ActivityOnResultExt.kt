/*
 * Forwards an activity result to each fragment in the activity's support fragment manager; child
 * fragments nested inside those fragments are not called here.
 */
package com.lannevan.commonandroid.activity

import android.content.Intent

import androidx.fragment.app.FragmentActivity

class ActivityOnResultExt(
    val activity: FragmentActivity
) {

    fun executeFragmentOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity.supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
