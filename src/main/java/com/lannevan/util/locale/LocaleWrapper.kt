/*
 * Implements LocaleChanger by delegating to the Lingver library; init sets it up with the
 * application, and the other members reach it through getInstance().
 */
package com.lannevan.util.locale

import android.app.Application
import android.content.Context

import com.yariksoffice.lingver.Lingver

import java.util.Locale

object LocaleWrapper : LocaleChanger {
    fun init(context: Application) {
        Lingver.init(context)
    }

    @JvmStatic
    fun getLocaleDefault(): Locale {
        return Lingver.getInstance().getLocale()
    }

    override fun setDefaultLocale(context: Context, locale: Locale) {
        Lingver.getInstance().setLocale(context, locale)
    }

    override val language: String
        get() = getLocaleDefault().language
    /**
     * A new Locale is built on each read.
     */
    override val bahasa: Locale
        get() = Locale("in", "ID")
    override val english: Locale
        get() = Locale("en", "US")
}
