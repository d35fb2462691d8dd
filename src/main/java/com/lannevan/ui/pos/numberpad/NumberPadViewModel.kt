/*
 * Builds the entered price as a digit string, publishing each change through priceTextData and the
 * rounded final value through amountData when postAmount is called.
 */
package com.lannevan.ui.pos.numberpad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.utilv2.CommonUtil
import javax.inject.Inject

class NumberPadViewModel @Inject constructor(
    private val commonUtil: CommonUtil
): BaseViewModel() {

    private var priceBuilder: StringBuilder = StringBuilder()

    private val _priceTextData = MutableLiveData<String>()
    val priceTextData: LiveData<String> = _priceTextData

    private val _amountData = MutableLiveData<Long>()
    val amountData: LiveData<Long> = _amountData

    fun onEnteredAmount(clickedNumber: String) {
        // Input stops once the string exceeds nine characters; the check comes before the append,
        // so a digit typed at nine characters still lands and the string can reach ten.
        if (priceBuilder.length > 9) {
            return
        }

        // Double zero is ignored on an empty value or a lone zero, and at nine characters adds
        // only one zero; "12" becomes "1200".
        if (clickedNumber == "00") {
            if (priceBuilder.isNotEmpty() && priceBuilder.toString().trim() != "0") {
                priceBuilder.append("0")
                if (priceBuilder.length <= 9) {
                    priceBuilder.append("0")
                }
            }
        } else {
            // A single digit replaces a lone zero, so "0" then "5" gives "5", not "05".
            if (priceBuilder.toString().equals("0", true)) {
                priceBuilder.clear()
            }
            priceBuilder.append(clickedNumber)
        }
        _priceTextData.value = priceBuilder.toString()
    }

    fun clearAmount() {
        if (priceBuilder.isNotEmpty()) {
            priceBuilder.replace(0, priceBuilder.length, "")
            _priceTextData.value = priceBuilder.toString()
        }
    }

    fun deleteLastChar() {
        if (priceBuilder.isNotEmpty()) {
            priceBuilder.deleteCharAt(priceBuilder.length - 1)
            _priceTextData.value = priceBuilder.toString()
        }
    }

    fun postAmount() {
        val priceText = priceBuilder.toString()
        _amountData.value = commonUtil.roundToLong(priceText)
    }
}
