/*
 * Supplies fixed layout limits for a Star printer, chosen once at construction from the given
 * model. Each value comes from an exhaustive when over TSP and MPOP, so a new model will not
 * compile until every property gives it a value. TSP always gets the wider limits. Three values
 * are the same for both models: series, maxRightChar and fontSize. So is verticalSpaceHeight.
 */
package com.lannevan.print.profile

import com.lannevan.activity.StarIOPrinter
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.profile.PrinterProfile

class StarProfile(model: StarIOPrinter.Model) : PrinterProfile {

    override val type: Printer.Type = when (model) {
        StarIOPrinter.Model.TSP -> Printer.Type.STARIO
        StarIOPrinter.Model.MPOP -> Printer.Type.MPOP
    }

    /**
     * Both models work out to 12 width units per character: 576 / 48 for TSP and 384 / 32 for
     * MPOP.
     */
    override val maxChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 48
        StarIOPrinter.Model.MPOP -> 32
    }

    override val maxWidth: Int = when (model) {
        StarIOPrinter.Model.TSP -> 576
        StarIOPrinter.Model.MPOP -> 384
    }

    override val series: Int = 0

    /**
     * This is larger than maxItemNameChar for each model: 31 against 25, and 18 against 20 is the
     * one case where it is smaller.
     */
    override val maxItemNameQtyChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 31
        StarIOPrinter.Model.MPOP -> 18
    }

    override val maxRightChar: Int = 14

    override val maxItemNameChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 25
        StarIOPrinter.Model.MPOP -> 20
    }

    override val maxVariantNameChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 25
        StarIOPrinter.Model.MPOP -> 20
    }

    override val maxModifierNameChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 20
        StarIOPrinter.Model.MPOP -> 15
    }

    override val maxDiscountNameChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 25
        StarIOPrinter.Model.MPOP -> 20
    }

    override val maxNoteChar: Int = when (model) {
        StarIOPrinter.Model.TSP -> 25
        StarIOPrinter.Model.MPOP -> 20
    }

    override val fontSize: Int = 24
    override val leftMargin: Int = when (model) {
        StarIOPrinter.Model.TSP -> 8
        StarIOPrinter.Model.MPOP -> 5
    }

    override val verticalSpaceHeight: Int = 12

}
