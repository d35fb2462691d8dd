/*
 * Reformats a money field as the user types: it strips out the digits, parses them to a Long,
 * writes them back through a resource format and reports the amount to the callback.
 */
package com.lannevan.commonandroid.textwatcher

import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.lannevan.common.defaults
import com.lannevan.commonandroid.R
import java.util.Locale

class RupiahTextWatcher(
  resources: Resources,
  private val onAmountChanged: (Long) -> Unit
) : TextWatcher {

  private val format = resources.getString(R.string.commonandroid_text_rupiah_format)
  private var currentText: String = ""

  override fun beforeTextChanged(
    rupiah: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) {

  }

  override fun onTextChanged(
    rupiah: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {

  }

  override fun afterTextChanged(editable: Editable) = with(editable) {
    val isTextEmpty = toString().isEmpty()
    val isTextChanged = currentText != toString()
    // The replace in formatText fires afterTextChanged again; the text then equals currentText, so
    // this return stops the loop.
    if (isTextEmpty || !isTextChanged) return@with
    val onlyDigit = toString().filter { it.isDigit() }
    // toLongOrNull gives null when no digits remain or when they overflow Long, e.g. twenty nines.
    val amount = onlyDigit.toLongOrNull().defaults(-1L)
    if (amount >= 0L) {
      formatText(editable, amount)
      onAmountChanged(amount)
    } else {
      clearText(editable)
      onAmountChanged(-1)
    }
  }

  private fun clearText(editable: Editable) {
    currentText = ""
    editable.clear()
  }

  private fun formatText(editable: Editable, amount: Long) {
    val newValue = format.format(Locale("in"), amount)
    currentText = newValue

    val tempFilter: Array<InputFilter>? = editable.filters
    // Filters are lifted so that one, such as a length limit, cannot cut the formatted text, and
    // they are restored afterwards.
    editable.filters = arrayOfNulls(0)

    editable.replace(0, editable.length, newValue)

    editable.filters = tempFilter
  }
}
