/*
 * Resolves strings in the app's selected language and rewrites timestamps for notification text.
 * getString wraps the context with LocaleWrapper's current language on each call, so a language
 * change takes effect without recreating the formatter. formatTime parses a fixed input pattern
 * and emits the time using a pattern read from a localized string resource. formatHtml turns
 * message markup into styled text.
 */
package com.lannevan.gostore.notification

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.lannevan.R
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.gostore.util.MyContextWrapper
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class GoStoreNotificationFormatter(private val context: Context) {

  /**
   * The input pattern requires a date, a time and exactly three millisecond digits.
   */
  private val formatter: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
  }

  fun getString(@StringRes resId: Int, vararg arguments: String): String {
    val context: Context = MyContextWrapper.wrap(context, LocaleWrapper.getLanguage())
    // With no arguments the plain overload is used, so the resource text is returned without going
    // through format substitution.
    return if (arguments.isEmpty()) {
      context.getString(resId)
    } else {
      context.getString(resId, *arguments)
    }
  }

  fun formatTime(time: String): String {
    // parse throws DateTimeParseException when the text does not match the pattern exactly.
    val localDateTime = LocalDateTime.parse(time, formatter)
    // The output pattern itself is a translatable string, so each language can order the time
    // fields differently.
    val pattern = getString(R.string.time_limit_format)
    return DateTimeFormatter.ofPattern(pattern).format(localDateTime)
  }

  fun formatHtml(message: String): Spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
