/*
 * Initial OVO state; its totals fill the display header and it shows phone input.
 */
package com.lannevan.feature.customerdisplay.ewallet

data class OvoInit(val totalAmount: Long, val totalItem: Long) : OvoInformation()
