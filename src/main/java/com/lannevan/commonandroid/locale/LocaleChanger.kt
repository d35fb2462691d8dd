/*
 * Contract for setting and reading the app-wide locale, with fixed Indonesian and English choices.
 */
package com.lannevan.commonandroid.locale

import android.content.Context
import java.util.Locale

interface LocaleChanger {
    fun setDefaultLocale(context: Context, locale: Locale)
    fun getDefaultLocale(): Locale
    fun getLanguage(): String
    fun getBahasa(): Locale
    fun getEnglish(): Locale
}
