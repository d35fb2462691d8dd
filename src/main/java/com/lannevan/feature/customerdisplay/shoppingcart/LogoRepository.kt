/*
 * Contract for fetching the outlet logo location as a nullable string.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

interface LogoRepository {
    fun getOutletLogo(): String?
}
