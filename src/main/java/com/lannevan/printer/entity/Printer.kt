package com.lannevan.printer.entity

/**
 * A printer [Type].
 */
data class Printer(val type: Type) {

    /**
     * Available printer types.
     */
    enum class Type {
        /**
         * Supported printer types; adding one needs handling wherever Type is matched.
         */
        STARIO,
        ZONERICH,
        MPOP,
        EPSON,
        ENIBIT,
    }
}
