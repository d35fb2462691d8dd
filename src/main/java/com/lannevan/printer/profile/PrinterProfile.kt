/*
 * Describes a printer's line geometry: characters and dots per line, character limits for each
 * field, font size, left margin and vertical spacing.
 */
package com.lannevan.printer.profile

import com.lannevan.printer.entity.Printer

interface PrinterProfile {
    val type: Printer.Type
    val series: Int
    val maxChar: Int
    val maxWidth: Int

    //region Max character in line
    val maxItemNameQtyChar: Int
    val maxRightChar: Int
    val maxItemNameChar: Int
    val maxVariantNameChar: Int
    val maxModifierNameChar: Int
    val maxDiscountNameChar: Int
    val maxNoteChar: Int
    //endregion

    val fontSize: Int
    val leftMargin: Int
    val verticalSpaceHeight: Int
}
