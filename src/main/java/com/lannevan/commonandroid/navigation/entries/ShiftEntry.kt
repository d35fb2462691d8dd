/*
 * Names three shift fragments by fully qualified string, so EntryFragment can create them
 * reflectively without a compile-time reference to their classes.
 */
package com.lannevan.commonandroid.navigation.entries

import com.lannevan.commonandroid.navigation.EntryFragment

class ShiftEntry {
    class ShiftFragmentEntry : EntryFragment {
        override val className: String
            get() = "com.lannevan.shift.presentation.fragment.ShiftFragment"
    }

    class CurrentShiftFragmentEntry : EntryFragment {
        override val className: String
            get() = "com.lannevan.shift.presentation.fragment.CurrentShiftFragment"
    }

    class AutomaticShiftFragmentEntry : EntryFragment {
        override val className: String
            get() = "com.lannevan.shift.presentation.fragment.AutomaticShiftFragment"
    }

    companion object {
        /**
         * Each tag matches a fragment's simple class name, and the package constant equals the
         * prefix shared by all three className strings.
         */
        const val PACKAGE_NAME_SHIFT = "com.lannevan.shift.presentation.fragment"
        const val TAG_SHIFT_FRAGMENT = "ShiftFragment"
        const val TAG_AUTOMATIC_SHIFT_FRAGMENT = "AutomaticShiftFragment"
        const val TAG_CURRENT_SHIFT_FRAGMENT = "CurrentShiftFragment"
    }
}
