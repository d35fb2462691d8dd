/*
 * A tax is either a percentage tax with an amount and a value, or an included tax with only a
 * label.
 */
package com.lannevan.printer.entity.content

sealed class Tax {
    abstract val label: String

    data class TaxPercentage(
        override val label: String,
        val amount: Double,
        val value: Double
    ): Tax()

    data class TaxIncluded(override val label: String): Tax()
}
