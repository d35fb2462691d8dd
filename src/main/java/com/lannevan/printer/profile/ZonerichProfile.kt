/*
 * Fixed layout values for Zonerich printers, with series always 0. Character limits match the
 * Enibit profile, but the width is 400 dots, the font size is 24 and the vertical spacing is 12.
 */
package com.lannevan.printer.profile

import com.lannevan.printer.entity.Printer

class ZonerichProfile : PrinterProfile {
    override val type: Printer.Type
        get() = Printer.Type.ZONERICH
    override val series: Int
        get() = 0
    override val maxChar: Int
        get() = 32
    override val maxWidth: Int
        get() = 400

    /**
     * The 18-character name-and-quantity column plus the 14-character right column fills the
     * 32-character line exactly.
     */
    override val maxItemNameQtyChar: Int
        get() = 18
    override val maxRightChar: Int
        get() = 14
    override val maxItemNameChar: Int
        get() = 20
    override val maxVariantNameChar: Int
        get() = 20
    override val maxModifierNameChar: Int
        get() = 15
    override val maxDiscountNameChar: Int
        get() = 20
    override val maxNoteChar: Int
        get() = 20
    override val fontSize: Int
        get() = 24
    override val leftMargin: Int
        get() = 5
    override val verticalSpaceHeight: Int
        get() = 12
}
