/*
 * Closed hierarchy of gratuity kinds sharing only a label, where the included form carries no
 * amounts.
 */
package com.lannevan.printer.entity.content

sealed class Gratuity {
    abstract val label: String

    data class GratuityPercentage(
        override val label: String,
        val amount: Double,
        val value: Double
    ) : Gratuity()

    data class GratuityIncluded(override val label: String) : Gratuity()
}
