/*
 * Builds the printable lines of a queue sticker for a 32-column layout. generate fills a
 * FormatBuilder in a fixed order: an optional online application id, the queue number with the
 * counter, the item name and variant, bulleted modifiers and notes, the order note, then date and
 * time, a line feed and a cut. Every row goes through spacerRight, which hard-wraps the text at 32
 * characters and pads the last row with spaces. Bulleted rows are first wrapped with a 3-space
 * indent by addLeftIndent, then given a " * " prefix by addBulletMark.
 */
package com.lannevan.feature.printer.formatter

import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Style
import com.lannevan.printer.format.TextFormatter
import com.lannevan.printer.profile.PrinterProfile

/**
 * Characters per printed row; every padded row is exactly this wide.
 */
private const val MAX_CHAR = 32
/**
 * Rows allowed for the item name line; that line is cut at MAX_CHAR * MAX_LINE = 64 characters.
 */
private const val MAX_LINE = 2
/**
 * Modifier names longer than this are cut to their first 10 characters.
 */
private const val MAX_MODIFIER_NAME = 10

class TspStickerFormatterImpl(
  private val text: TextFormatter,
) : TspStickerFormatter {

  override fun generate(sticker: StickerEntity, profile: PrinterProfile): List<Printable> {
    val formatBuilder = FormatBuilder().apply {
      // Print No transaction
      val transactionNo = "No: ${sticker.queueNumber}"

      // The application id is printed only when both the id and its label are non-null.
      if (sticker.onlineOrderApplicationId != null && sticker.onlineOrderApplicationIdLabel != null) {
        // print Online Application Id
        val onlineApplication = "${sticker.onlineOrderApplicationIdLabel}: ${sticker.onlineOrderApplicationId}"
        // When "label: id" would not fit one row, for example a 15-character label and a
        // 20-character id give 37 characters, the label and the id go on separate centered rows,
        // and only the id is bold.
        if (onlineApplication.length > MAX_CHAR) {
          addText(value = "${sticker.onlineOrderApplicationIdLabel}:", align = Align.CENTER)
          addText(
            value = sticker.onlineOrderApplicationId,
            align = Align.CENTER,
            style = Style.BOLD
          )
        } else {
          addText(value = onlineApplication, align = Align.CENTER, style = Style.BOLD)
        }
      }

      val counter = "${sticker.counter.number}/${sticker.counter.total}"
      addText(value = text.formatJustify(MAX_CHAR, transactionNo, counter), align = Align.CENTER, style = Style.BOLD)
      // A missing or empty variant leaves a trailing space after the name, which the padding
      // absorbs.
      val variant = if (sticker.item.variantName.isNullOrEmpty()) "" else "(${sticker.item.variantName})"
      addText(value = spacerRight("${sticker.item.name} $variant"), align = Align.CENTER, style = Style.BOLD)

      // Print Item Modifier
      sticker.item.modifiers.forEach { modifier ->
        val maxCharName = if (modifier.name.length > MAX_MODIFIER_NAME)
          // For example, "Extra Cheese Topping" with option "Large" prints as "Extra Chee -
          // Large".
          MAX_MODIFIER_NAME else modifier.name.length
        val caption = "${modifier.name.substring(0, maxCharName)} - ${modifier.optionName}"
        addText(value = addBulletMark(caption), align = Align.CENTER)
      }

      sticker.item.notes?.let {
        // blank notes would leave nothing for addBulletMark to strip the indent from
        if (it.isNotBlank()) {
          addText(value = addBulletMark(it), align = Align.CENTER)
        }
      }
      addLineFeed()

      // Print Order Note
      if (!sticker.onlineOrderNote.isNullOrEmpty()) {
        // The !! relies on the isNullOrEmpty check just above. The note is wrapped into as many
        // 32-character rows as it needs, with no two-row limit.
        addText(value = spacerRight(maxChar = MAX_CHAR, value = sticker.onlineOrderNote!!), align = Align.CENTER)
        addLineFeed()
      }

      val footerTime = spacerRight(maxChar = MAX_CHAR, value = "${sticker.date}, ${sticker.time}")
      addText(value = footerTime, align = Align.CENTER)
      addLineFeed()
      // The cut is added last, after the final line feed, so the whole sticker is fed before
      // cutting.
      addCutFeed()
    }
    return formatBuilder.build()
  }

  /**
   * Recursively slices value into maxChar-length pieces joined by "\n" and pads only the last
   * piece with spaces. A 40-character value gives 32 characters, "\n", then 8 characters plus 24
   * spaces; an empty value gives maxChar spaces. Words can be split mid-word.
   */
  private fun spacerRight(maxChar: Int, value: String): String {
    return if (value.length > maxChar) {
      val current = value.substring(0, maxChar)
      val other = value.substring(maxChar)
      "$current\n${spacerRight(maxChar, other)}"
    } else {
      StringBuilder(value).apply {
        val count = maxChar - value.length
        for (i in 0 until count) append(" ")
      }.toString()
    }
  }

  /**
   * Drops everything beyond 64 characters before wrapping, so the result has at most two rows; a
   * 70-character name loses its last 6 characters.
   */
  private fun spacerRight(value: String): String {
    return if (value.length > MAX_CHAR * MAX_LINE) {
      val current = value.substring(0, MAX_CHAR * MAX_LINE)
      spacerRight(maxChar = MAX_CHAR, value = current)
    } else {
      spacerRight(maxChar = MAX_CHAR, value = value)
    }
  }

  /**
   * The text is trimmed, wrapped into 29-character chunks with a 3-space indent, and the first
   * row's indent is replaced by " * ". A first row is then " * " plus at most 29 characters, and a
   * later row is 3 spaces plus at most 29, so each row fits 32 before padding. Text that is empty
   * after trimming leaves fewer than 3 characters, and substring(3) would throw; modifier captions
   * always contain " - ".
   */
  private fun addBulletMark(
    text: String
  ): String {
    val stringBuilder = StringBuilder()
    val trimText = text.trim()
    val formatText = addLeftIndent(3, trimText)
      .substring(3) // to remove the 3-space indent of the first line, the bullet takes its place
    formatText
      .split("\n")
      .forEachIndexed { index, value ->
        if (index == 0) {
          stringBuilder.append(spacerRight(MAX_CHAR, " * $value"))
        } else stringBuilder.append(spacerRight(MAX_CHAR, value))
        stringBuilder.append("\n")
      }
    // Drops the "\n" added after the last row; at least one row is always appended here.
    return stringBuilder.substring(0, stringBuilder.length - 1)
  }

  /**
   * Splits value on "\n" and keeps empty lines as blank rows. Each other line is chunked into
   * (MAX_CHAR - leftIndent)-character pieces, and each piece goes on its own row after leftIndent
   * spaces. With leftIndent 3, a 35-character line becomes rows of 29 and 6 characters.
   */
  internal fun addLeftIndent(
    leftIndent: Int,
    value: String,
  ): String {

    val stringBuilder = StringBuilder()

    value
      .split("\n")
      .forEach { item ->
        if (item.isEmpty()) {
          stringBuilder.appendLine()
        } else {
          item.chunked(MAX_CHAR - leftIndent)
            .forEach { text ->
              val whiteSpace = String.format("%${leftIndent}s", " ")
              stringBuilder.append(whiteSpace)
              // Chunks are trimmed after splitting, so a chunk that starts or ends with a space
              // gives a shorter row.
              stringBuilder.append(text.trim())
              stringBuilder.appendLine()
            }
        }
      }

    return stringBuilder
      .toString()
      .dropLast(1) // To remove enter at the last
  }

}
