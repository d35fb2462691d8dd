/*
 * Fixed layout values for Enibit printers: 32 characters per line on a 384-dot width. series is
 * always 0, so nothing varies by model.
 */
package com.lannevan.printer.profile

import com.lannevan.printer.entity.Printer

class EnibitProfile : PrinterProfile {
    override val type: Printer.Type
        get() = Printer.Type.ENIBIT
    override val series: Int
        get() = 0
    override val maxChar: Int
        get() = 32
    override val maxWidth: Int
        get() = 384

    /**
     * The per-field limits fit inside the 32-character line. For example, an 18-character
     * name-and-quantity column plus the 14-character right column fills exactly 32.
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
        get() = 26
    override val leftMargin: Int
        get() = 5
    override val verticalSpaceHeight: Int
        get() = 10
}
