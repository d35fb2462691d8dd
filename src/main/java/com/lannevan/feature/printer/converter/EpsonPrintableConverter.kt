/*
 * Converts printer-entity printables into the model print types, one output per input and in the
 * same order. Text becomes a model Text whose format map carries the ALIGN, STYLE and SIZE keys.
 * Image and Bitmap both become a model Bitmap, taking the image's bitmap or the bitmap's value.
 * CustomSpace becomes a Space of its height with 1 as the second argument, and CutFeed becomes a
 * CutFeed with null. The private helpers translate the enums constant for constant, and the class
 * holds no state.
 */
package com.lannevan.feature.printer.converter

import com.lannevan.model.print.Align
import com.lannevan.model.print.Key
import com.lannevan.model.print.Size
import com.lannevan.model.print.Space
import com.lannevan.model.print.Style
import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.CustomSpace
import com.lannevan.printer.entity.CutFeed
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.LineFeed
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Text

class EpsonPrintableConverter {

  /**
   * The else branch makes every unrecognised printable a single line feed, so the output size
   * always equals the input size; for example, [Text, some other Printable] gives [Text,
   * LineFeed(1)].
   */
  fun convert(entities: List<Printable>): List<com.lannevan.model.Printable<*>> {
    return entities.map { entity ->
      when (entity) {
        is Text -> com.lannevan.model.print.Text(
          value = entity.value,
          format = hashMapOf(
            Key.ALIGN to convertToAlign(entity.align),
            Key.STYLE to convertToStyle(entity.style),
            Key.SIZE to convertToSize(entity.size),
          )
        )

        is Image -> com.lannevan.model.print.Bitmap(
          value = entity.bitmap,
          align = convertToAlign(entity.align)
        )

        is Bitmap -> com.lannevan.model.print.Bitmap(
          value = entity.value,
          align = convertToAlign(entity.align)
        )

        is LineFeed -> com.lannevan.model.print.LineFeed(
          number = entity.number
        )

        is CutFeed -> com.lannevan.model.print.CutFeed(null)

        is CustomSpace -> Space(entity.height, 1)

        else -> com.lannevan.model.print.LineFeed(1)
      }
    }
  }

  /**
   * None of these when expressions has an else branch, so each must cover every constant of its
   * source type; a new constant will not compile until a branch maps it.
   */
  private fun convertToAlign(entity: com.lannevan.printer.entity.Align): Align {
    return when (entity) {
      com.lannevan.printer.entity.Align.LEFT -> Align.LEFT
      com.lannevan.printer.entity.Align.CENTER -> Align.CENTER
      com.lannevan.printer.entity.Align.RIGHT -> Align.RIGHT
    }
  }

  private fun convertToStyle(entity: com.lannevan.printer.entity.Style): Style {
    return when (entity) {
      com.lannevan.printer.entity.Style.NORMAL -> Style.NORMAL
      com.lannevan.printer.entity.Style.BOLD -> Style.BOLD
    }
  }

  private fun convertToSize(entity: com.lannevan.printer.entity.Size): Size {
    return when (entity) {
      com.lannevan.printer.entity.Size.NORMAL -> Size.NORMAL
      com.lannevan.printer.entity.Size.HEADER -> Size.HEADER
    }
  }
}
