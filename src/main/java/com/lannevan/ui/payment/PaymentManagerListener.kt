/*
 * Declares one callback, onShoppingCartReady, which receives no arguments.
 */
package com.lannevan.ui.payment

interface PaymentManagerListener {
    fun onShoppingCartReady()
}
