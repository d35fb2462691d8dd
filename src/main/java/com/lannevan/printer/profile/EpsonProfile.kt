/*
 * Layout values for Epson printers that depend on series. Series 15 gives a narrow 32-character,
 * 380-dot layout. Series 10 gives a 48-character, 530-dot layout. Every getter treats any other
 * series, including 0, the same as series 10.
 */
package com.lannevan.printer.profile

import com.lannevan.printer.entity.Printer

class EpsonProfile(override val series: Int) : PrinterProfile {
    override val type: Printer.Type
        get() = Printer.Type.EPSON
    /**
     * For example, series 15 returns 32, while series 10 or an unknown series such as 20 returns
     * 48.
     */
    override val maxChar: Int
        get() = when (series) {
            10 -> 48
            15 -> 32
            else -> 48
        }
    override val maxWidth: Int
        get() = when (series) {
            10 -> 530
            15 -> 380
            else -> 530
        }

    /**
     * For series 15, 18 plus the constant 14-character right column is exactly 32. For series 10,
     * 31 plus 14 is 45, which leaves 3 of the 48 characters.
     */
    override val maxItemNameQtyChar: Int
        get() = when (series) {
            10 -> 31
            15 -> 18
            else -> 31
        }
    /**
     * Unlike the other limits, this value does not depend on series.
     */
    override val maxRightChar: Int
        get() = 14
    override val maxItemNameChar: Int
        get() = when (series) {
            10 -> 25
            15 -> 20
            else -> 25
        }
    override val maxVariantNameChar: Int
        get() = when (series) {
            10 -> 25
            15 -> 20
            else -> 25
        }
    override val maxModifierNameChar: Int
        get() = when (series) {
            10 -> 20
            15 -> 15
            else -> 20
        }
    override val maxDiscountNameChar: Int
        get() = when (series) {
            10 -> 25
            15 -> 20
            else -> 25
        }
    override val maxNoteChar: Int
        get() = when (series) {
            10 -> 25
            15 -> 20
            else -> 25
        }
    override val fontSize: Int
        get() = 26
    override val leftMargin: Int
        get() = when (series) {
            10 -> 8
            15 -> 5
            else -> 8
        }
    override val verticalSpaceHeight: Int
        get() = when (series) {
            10 -> 16
            15 -> 4
            else -> 16
        }
}
