/*
 * Defines the closed set of row models that the shift detail generators in this package emit, each
 * a plain holder of display text and, for tappable rows, click listeners. Every variant implements
 * ContentComparator for its own type and compares exactly the fields it shows, so a list differ
 * can tell whether a row's content changed. Listeners are compared with equals, so two rows with
 * identical text but distinct listener instances count as different unless the listener type
 * defines equality.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.view.View

sealed class ShiftDetailView {

    class ShiftHeaderView(
        val title: String,
        val value: String
    ) : ShiftDetailView(), ContentComparator<ShiftHeaderView> {
        override fun areContentsTheSame(other: ShiftHeaderView): Boolean =
            title == other.title && value == other.value
    }

    class ShiftSectionView(
        val name: String
    ) : ShiftDetailView(), ContentComparator<ShiftSectionView> {
        override fun areContentsTheSame(other: ShiftSectionView): Boolean =
            name == other.name
    }

    class SingleShiftButtonView(
        val buttonText: String,
        val buttonListener: View.OnClickListener
    ) : ShiftDetailView(), ContentComparator<SingleShiftButtonView> {
        override fun areContentsTheSame(other: SingleShiftButtonView): Boolean =
            buttonText == other.buttonText && buttonListener == other.buttonListener
    }

    class DoubleShiftButtonView(
        val buttonTexts: List<String>,
        val buttonListeners: List<View.OnClickListener>
    ) : ShiftDetailView(), ContentComparator<DoubleShiftButtonView> {
        /**
         * Reads only indices 0 and 1 of both lists, so each list must hold at least two elements
         * or this throws IndexOutOfBoundsException; later elements never affect the result.
         */
        override fun areContentsTheSame(other: DoubleShiftButtonView): Boolean =
            buttonTexts[0] == other.buttonTexts[0]
                    && buttonTexts[1] == other.buttonTexts[1]
                    && buttonListeners[0] == other.buttonListeners[0]
                    && buttonListeners[1] == other.buttonListeners[1]
    }

    class ShiftItemCountView(
        val title: String,
        val value: String
    ) : ShiftDetailView(), ContentComparator<ShiftItemCountView> {
        override fun areContentsTheSame(other: ShiftItemCountView): Boolean =
            title == other.title && value == other.value
    }

    class ShiftItemCountClickableView(
        val title: String,
        val value: String,
        val buttonListener: View.OnClickListener
    ) : ShiftDetailView(), ContentComparator<ShiftItemCountClickableView> {
        /**
         * Unlike ShiftItemCountView, this comparison includes the listener, so replacing it marks
         * the row changed even when title and value match.
         */
        override fun areContentsTheSame(other: ShiftItemCountClickableView): Boolean =
            title == other.title && value == other.value
                    && buttonListener == other.buttonListener
    }

    class ShiftPaymentAmountView(
        val title: String,
        val value: String
    ) : ShiftDetailView(), ContentComparator<ShiftPaymentAmountView> {
        override fun areContentsTheSame(other: ShiftPaymentAmountView): Boolean =
            title == other.title && value == other.value
    }
}
