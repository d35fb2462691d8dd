/*
 * Flattens checkout and report modifiers into one printable name, option and price triple. Missing
 * names, options and checkout prices become empty strings, while the report price is formatted
 * through a string template.
 */
package com.lannevan.printer

import com.lannevan.model.ReportsV3
import com.lannevan.model.UploadCheckoutV3

data class PrinterModifier(
    val name: String,
    val option: String,
    val price: String
) {
    constructor(modifier: UploadCheckoutV3.Modifier) : this(
        name = modifier.modifier_name ?: "",
        option = modifier.modifier_option_name ?: "",
        price = modifier.modifier_option_price ?: ""
    )

    constructor(modifier: ReportsV3.Modifiers) : this(
        name = modifier.modifier_name ?: "",
        option = modifier.modifier_option_name ?: "",
        price = "${modifier.price}"
    )

}
