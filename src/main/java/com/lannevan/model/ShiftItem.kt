package com.lannevan.model

/**
 * One row of the sold or refunded items list of a shift: the item, its variant and the quantity.
 */
data class ShiftItem(
    val itemName: String?,
    val itemVariantName: String?,
    val itemQty: Long
) {
    /**
     * Which list a shift item screen shows; passed between screens by name.
     */
    enum class TYPE {
        /**
         * Passed by name, so renaming a constant breaks reading it back on the receiving screen.
         */
        SOLD,
        REFUNDED
    }
}
