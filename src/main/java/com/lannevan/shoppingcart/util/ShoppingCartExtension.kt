/*
 * Double extensions that round half-up to a whole number. One returns an "Rp "-prefixed string
 * with dots as group separators, and the other returns the Long.
 */
package com.lannevan.shoppingcart.util

import com.lannevan.logging.TrackedLog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

fun Double.formatToRupiah(): String {
    val formatter = NumberFormat.getNumberInstance()
    try {
        // BigDecimal(Double) throws on NaN or infinity. For example, 1234.5 rounds to 1235.
        val price = BigDecimal(this@formatToRupiah)
            .setScale(0, RoundingMode.HALF_UP)
            .toLong()

        // Commas from the default-locale formatter become dots, so 1,235 gives "Rp 1.235".
        var priceString = formatter.format(price)
            .replace(",", ".")

        priceString = priceString.trim()

        return "Rp $priceString"
    } catch (e: Throwable) {
        throw NumberFormatException("Something wrong when parse totalItemPrice")
    }
}

fun Double.roundToLong(): Long {
    return try {
        BigDecimal(this)
            .setScale(0, RoundingMode.HALF_UP)
            .toLong()
    } catch (e: NumberFormatException) {
        // Unlike formatToRupiah, a non-finite value is logged and returns 0.
        TrackedLog.log(e, "Cannot round number: $this")
        0
    }
}
