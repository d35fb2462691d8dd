/*
 * Singleton Information variant that carries no data at all.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

internal object Empty : Information()
