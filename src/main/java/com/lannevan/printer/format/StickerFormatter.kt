/*
 * Declares how one sticker and a printer profile become a list of printables.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Sticker
import com.lannevan.printer.profile.PrinterProfile

interface StickerFormatter {
    fun generate(sticker: Sticker, profile: PrinterProfile): List<Printable>
}
