/*
 * Declares locale access: the current language, two fixed locales and a setter.
 */
package com.lannevan.util.locale

import android.content.Context

import java.util.Locale

interface LocaleChanger {
    val language: String
    val bahasa: Locale
    val english: Locale
    fun setDefaultLocale(context: Context, locale: Locale)
}
