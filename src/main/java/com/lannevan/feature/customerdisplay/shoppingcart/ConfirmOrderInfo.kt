/*
 * A single stateless Information instance that can be compared by identity.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

internal object ConfirmOrderInfo : Information()
