/*
 * Builds a ContextWrapper whose resources use a requested language. wrap reads the current locale
 * from the configuration and swaps in the new Locale when it differs, also making it the JVM
 * default. It then derives a context from that configuration and wraps it.
 */
package com.lannevan.gostore.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * This class use for set locale
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @SuppressLint("NewApi")
        fun wrap(context: Context, language: String): ContextWrapper {
            var context = context
            val config = context.resources.configuration
            val sysLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                getSystemLocale(config)
            } else {
                getSystemLocaleLegacy(config)
            }

            // An empty language, or one equal to the current locale's language code, leaves the
            // configuration unchanged; for example "fr" on an "en" device switches the locale,
            // while "en" does nothing.
            if (language != "" && sysLocale.language != language) {
                val locale = Locale(language)
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }

            // From API 17 the configuration produces a new context; before that, it is pushed into
            // the existing resources in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context = context.createConfigurationContext(config)
            } else {
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }

            // The wrapper is built around the derived context, so on API 17 and later only it
            // carries the new configuration.
            return MyContextWrapper(context)
        }

        @SuppressWarnings("deprecation")
        private fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales.get(0)
        }

        @SuppressWarnings("deprecation")
        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }
    }
}
