/*
 * Sealed base for the cart info data and Empty variants.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

sealed class Information
