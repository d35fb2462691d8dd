/*
 * On each click, adds one to the whole number typed in etQuantity and writes the result back. If
 * maximumQuantity is set, the result is capped at it.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.widget

import android.view.View
import android.widget.EditText
import java.math.BigInteger

class AddQuantityListener(
    private val etQuantity: EditText,
    private val maximumQuantity: BigInteger? = null
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentQuantity = etQuantity.text.toString()
        // BigInteger throws NumberFormatException if the field is empty or is not an integer.
        var newQuantity = BigInteger(currentQuantity).add(BigInteger.ONE)
        maximumQuantity?.let {
            if (newQuantity > maximumQuantity) {
                newQuantity = maximumQuantity
            }
        }

        etQuantity.setTextKeepState(newQuantity.toString())
    }
}
