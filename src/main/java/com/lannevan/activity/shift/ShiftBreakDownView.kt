package com.lannevan.activity.shift

/**
 * One row of a shift breakdown list: a category header or a payment line with its amount.
 * shiftType holds the name of a [TYPE] entry.
 */
class ShiftBreakDownView {
    var id: Int = 0
    var shiftName: String? = null
    var code: String? = null
    /**
     * Holds a TYPE entry as text, such as TYPE.CATEGORY.name, so compare against that name; null
     * until it is set.
     */
    var shiftType: String? = null
    var amount: Long = 0L

    enum class TYPE {
        CATEGORY,
        ITEM
    }
}
