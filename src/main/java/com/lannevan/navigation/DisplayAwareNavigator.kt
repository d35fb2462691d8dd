/*
 * Builds the Intent for a route from one of two activity classes chosen by screen type, then
 * copies the parameters in as extras.
 */
package com.lannevan.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lannevan.commonandroid.DisplayExtension

/**
 * phone also goes to the superclass, but create is overridden here and never reads it there.
 */
class DisplayAwareNavigator(private val phone: Class<out Activity>, private val tablet: Class<out Activity>) :
    Navigator(phone) {

    override fun create(context: Context, parameters: Map<String, Any>): Intent {
        val intent = when {
            DisplayExtension.checkIsTablet(context) -> Intent(context, tablet)
            else -> Intent(context, phone)
        }
        return putParam(intent, parameters)
    }

}
