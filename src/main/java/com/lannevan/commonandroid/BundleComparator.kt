package com.lannevan.commonandroid

import android.os.Bundle

/**
 * Compares two bundles by their keys and values: 1 when they hold the same, else 0. Two missing
 * bundles are the same; a missing and an empty one are not.
 */
open class BundleComparator {

    open fun compare(first: Bundle?, second: Bundle?): Int {
        // Two nulls count as the same; a null and a bundle, even an empty one, differ.
        if (first == null || second == null) return if (first == second) SAME else DIFFERENT
        // Key sets must match exactly, so a key holding null differs from an absent key.
        if (first.keySet() != second.keySet()) return DIFFERENT
        for (key in first.keySet()) {
            @Suppress("DEPRECATION")
            val firstValue = first.get(key)
            @Suppress("DEPRECATION")
            val secondValue = second.get(key)
            // A nested bundle is compared by content; a bundle against a non-bundle turns into
            // compare(bundle, null), which is DIFFERENT.
            val same = if (firstValue is Bundle || secondValue is Bundle) {
                compare(firstValue as? Bundle, secondValue as? Bundle) == SAME
            } else {
                firstValue == secondValue
            }
            if (!same) return DIFFERENT
        }
        return SAME
    }

    companion object {
        const val SAME = 1
        const val DIFFERENT = 0
    }
}
