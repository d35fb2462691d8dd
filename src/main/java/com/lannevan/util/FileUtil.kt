package com.lannevan.util

import android.content.Context
import java.io.IOException

private const val DEFAULT_PAYMENT_CONFIGURATION = "default_payment_configuration.json"

object FileUtil {

    /**
     * The payment configuration shipped with the app (assets), as JSON text; null when the app
     * has none.
     */
    @JvmStatic
    fun loadDefaultPaymentConfiguration(context: Context): String? = try {
        // use closes the reader even when reading fails. A missing asset throws IOException and so
        // yields null.
        context.assets.open(DEFAULT_PAYMENT_CONFIGURATION).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
