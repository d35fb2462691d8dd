package com.lannevan.feature.printer.formatter

import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

/**
 * Returns the sticker as an ordered list of printables, ending in a line feed and a cut.
 */
interface TspStickerFormatter {
  /**
   * Generates content for Queue Sticker
   *
   * @param sticker Sticker data
   */
  fun generate(sticker: StickerEntity, profile: PrinterProfile): List<Printable>
}
