/*
 * One gratuity entry, with an optional id and name and a non-null percentage.
 */
package com.lannevan.library.onlineorder

interface OnlineOrderGratuityData {
    val gratuityId: String?
    val gratuityName: String?
    val gratuityPercentage: Double
}
