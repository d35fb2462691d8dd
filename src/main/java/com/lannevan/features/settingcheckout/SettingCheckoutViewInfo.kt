/*
 * Holds the amount and name text that one checkout setting row displays.
 */
package com.lannevan.features.settingcheckout

data class SettingCheckoutViewInfo(
    val amount:CharSequence,
    val name:CharSequence
)
