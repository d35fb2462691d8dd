/*
 * One tax entry, with an optional id and name and a non-null percentage.
 */
package com.lannevan.library.onlineorder

interface OnlineOrderTaxData {
    val taxId: String?
    val taxName: String?
    val taxPercentage: Double
}
