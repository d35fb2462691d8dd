/*
 * Turns tax and gratuity entities into SettingCheckoutViewInfo rows. Each amount is formatted as a
 * percentage that uses a comma as the decimal separator, and a null name becomes empty text.
 */
package com.lannevan.features.settingcheckout

import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Tax

fun Tax.toSettingCheckoutViewInfo(): SettingCheckoutViewInfo{
    return SettingCheckoutViewInfo(
        amount = amount.getAmount().replace('.',','),
        name = name.orEmpty()
    )
}
fun List<Tax>.toSettingCheckoutTaxList():List<SettingCheckoutViewInfo>{
    return map { it.toSettingCheckoutViewInfo() }
}

fun Gratuity.toSettingCheckoutViewInfo(): SettingCheckoutViewInfo{
    return SettingCheckoutViewInfo(
        amount = amount.getAmount().replace('.',','),
        name = name.orEmpty()
    )
}
fun List<Gratuity>.toSettingCheckoutGratuityList():List<SettingCheckoutViewInfo>{
    return map { it.toSettingCheckoutViewInfo() }
}
private fun String?.getAmount():String{
    // A null or empty amount becomes an empty string with no percent sign.
    return if(!isNullOrEmpty()){
      if((toDouble() % 1) == 0.0) toDouble().toLong().toString() + " %" else this+ " %"
    }else{
       ""
    }

}
