/*
 * On each click, takes one from the whole number in etQuantity, never going below minimumQuantity.
 * The result is written back into the field, and setTextKeepState keeps the view's saved state.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.widget

import android.view.View
import android.widget.EditText
import java.math.BigInteger

class SubtractQuantityListener(
    private val etQuantity: EditText,
    private val minimumQuantity: BigInteger
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentQuantity = etQuantity.text.toString()
        // Parsing throws NumberFormatException if the field is empty or is not an integer.
        var newQuantity = BigInteger(currentQuantity).subtract(BigInteger.ONE)
        if (newQuantity < minimumQuantity) {
            newQuantity = minimumQuantity
        }

        etQuantity.setTextKeepState(newQuantity.toString())
    }
}
