/*
 * Tablet subclass of CustomerActivity. It adds a start helper that launches this class for a
 * result with request code 500, passing the caller's bundle as extras.
 */
package com.lannevan.features.customer.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class CustomerTabletActivity : CustomerActivity() {

    companion object {
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, CustomerTabletActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 500)
        }
    }
}
