/*
 * Implements the locale contract by delegating to Lingver, which holds the current locale. init
 * must receive the Application before setDefaultLocale, getDefaultLocale, getLanguage or
 * getLocaleDefault run, since all of them go through Lingver.getInstance(). getBahasa and
 * getEnglish only build fixed Locale objects from the constants and do not touch Lingver.
 */
package com.lannevan.commonandroid.locale

import android.app.Application
import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

object LocaleWrapper : LocaleChanger {
    const val SUPPORTED_LANGUAGE_ENGLISH = "en"
    const val SUPPORTED_LANGUAGE_INDONESIA = "in"
    const val SUPPORTED_COUNTRY_US = "US"
    const val SUPPORTED_COUNTRY_INDONESIA = "ID"

    fun init(context: Application) {
        Lingver.init(context)
    }

    override fun setDefaultLocale(context: Context, locale: Locale) {
        Lingver.getInstance().setLocale(context, locale)
    }

    override fun getDefaultLocale(): Locale {
        return getLocaleDefault()
    }

    override fun getLanguage(): String {
        // Returns only the language part of the locale, for example "en" for English/US.
        return getDefaultLocale().language
    }

    override fun getBahasa(): Locale {
        return Locale(SUPPORTED_LANGUAGE_INDONESIA, SUPPORTED_COUNTRY_INDONESIA)
    }

    override fun getEnglish(): Locale {
        return Locale(SUPPORTED_LANGUAGE_ENGLISH, SUPPORTED_COUNTRY_US)
    }

    @JvmStatic
    fun getLocaleDefault(): Locale {
        return Lingver.getInstance().getLocale()
    }
}
