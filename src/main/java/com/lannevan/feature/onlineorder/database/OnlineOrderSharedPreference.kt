/*
 * Remembers whether the tax and gratuity warning counts as first shown.
 */
package com.lannevan.feature.onlineorder.database

internal interface OnlineOrderSharedPreference {

    fun setIsTaxGratuityWarningFirstShown(isFirstShown: Boolean)

    fun isTaxGratuityWarningFirstShown(): Boolean
}
