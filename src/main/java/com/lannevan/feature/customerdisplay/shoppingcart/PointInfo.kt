/*
 * Data class holding a point count and whether it was canceled.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

data class PointInfo(
    val point: Long,
    val isCanceled: Boolean
) : Information()
