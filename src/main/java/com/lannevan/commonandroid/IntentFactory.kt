package com.lannevan.commonandroid

import android.content.Context
import android.content.Intent

/**
 * Makes intents, so code that sends them can be given another factory in tests.
 */
open class IntentFactory {

    /**
     * The string is the intent's action; the other form targets one component class.
     */
    open fun create(intent: String): Intent = Intent(intent)

    open fun create(context: Context, cls: Class<*>): Intent = Intent(context, cls)
}
