/*
 * Tablet subclass of DetailCustomerActivity. Its start helper copies the bundle into the intent
 * and launches this screen for a result with request code 500, the same code
 * CustomerActivity.start uses.
 */
package com.lannevan.features.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class DetailCustomerTabletActivity : DetailCustomerActivity() {

    companion object {
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, DetailCustomerTabletActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 500)
        }
    }
}
