/*
 * Image view that flips a checked state on each click and adds state_checked to its drawable state
 * so selectors can react. It notifies a single listener of changes. setChecked is the one path for
 * state changes: toggle, click and restore all go through it. The flag survives configuration
 * changes through SavedState, which parcels it after the superclass state.
 */
package com.lannevan.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class MokaCheckableImageView : AppCompatImageView, Checkable {
    /**
     * Merged into the drawable state when checked; onCreateDrawableState reserves one extra slot
     * for it.
     */
    private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    private var mChecked = false
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * True while the listener runs, so a nested setChecked updates the state without notifying
     * again.
     */
    private var mBroadcasting = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)
    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle)

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun performClick(): Boolean {
        toggle()
        // Toggles before calling super, so click listeners already see the new state.
        return super.performClick()
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked()) {
            View.mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again does nothing: there is no redraw and no callback.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (mBroadcasting) {
                return
            }
            mBroadcasting = true
            mOnCheckedChangeListener?.let {
                it.onCheckedChanged(this, mChecked)
            }
            mBroadcasting = false
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        var savedState: SavedState? = null
        // When the superclass returns no state, null is returned and the checked flag is not
        // saved.
        if (superState != null) {
            savedState = SavedState(superState)
        }
        savedState?.checked = isChecked()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Casts without a check, so only states produced by onSaveInstanceState may be passed in.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Goes through setChecked, so a restored change also refreshes the drawable and calls the
        // listener if one is set.
        isChecked = savedState.checked
        requestLayout()
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: MokaCheckableImageView, isChecked: Boolean)
    }

    class SavedState : BaseSavedState {
        var checked = false

        constructor(superState: Parcelable) : super(superState)
        private constructor(parcel: Parcel) : super(parcel) {
            // Mirrors writeValue in writeToParcel; reading after super keeps the same field order.
            checked = parcel.readValue(null) as Boolean
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeValue(checked)
        }

        override fun toString(): String {
            return ("MokaCheckableImageView.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " checked=" + checked + "}")
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
