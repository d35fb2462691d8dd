/*
 * Keeps the quantity field inside minimumQuantity..maximumQuantity on every edit. It rewrites the
 * text with the clamped value and passes that value to onQuantityChanged.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigInteger

class QuantityWatcher(
    private val etQuantity: EditText,
    private val minimumQuantity: BigInteger,
    private val maximumQuantity: BigInteger,
    private val onQuantityChanged: (quantity: BigInteger) -> Unit
) : TextWatcher {

    /**
     * Both bounds are turned into text once, because they are written back into the field on many
     * edits.
     */
    private val minimumQuantityString: String = minimumQuantity.toString()
    private val maximumQuantityString: String = maximumQuantity.toString()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var quantity = s?.toString()

        // Trim if the input is not a quantity intended. e.g. 003 for 3
        quantity = quantity?.trimStart('0')

        // Leading zeros are already gone here. For example, with min 1 and max 50: "005" becomes
        // "5", "99" becomes "50", and "0" or an empty field becomes "1".
        quantity = if (!quantity.isNullOrEmpty()) {
            if (BigInteger(quantity) >= minimumQuantity) {
                if (BigInteger(quantity) > maximumQuantity) {
                    maximumQuantityString
                } else {
                    quantity
                }
            } else {
                minimumQuantityString
            }
        } else {
            minimumQuantityString
        }

        // Setting the text would call afterTextChanged again. Detaching the watcher around that
        // write stops it from calling itself without end.
        etQuantity.removeTextChangedListener(this)
        etQuantity.setTextKeepState(quantity)
        etQuantity.addTextChangedListener(this)

        if (!quantity.isNullOrEmpty()) {
            onQuantityChanged(BigInteger(quantity))
        }
    }
}
