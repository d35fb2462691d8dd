/*
 * Contract for the customer display event bus: five streams (cart display, custom info, QR, OVO
 * and receipt), each paired with an emit method that pushes a value to it.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.feature.customerdisplay.ewallet.OvoInformation
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import kotlinx.coroutines.flow.Flow

interface CustomerDisplayEventBus {

    val event: Flow<ShoppingCartDisplay>

    fun emit(shoppingCartDisplay: ShoppingCartDisplay)

    val customInfo: Flow<Information>

    fun emitInfo(information: Information)

    val qrInfo: Flow<QRInformation>

    fun emitQRInfo(qrInformation: QRInformation)

    val ovoInfo: Flow<OvoInformation>

    fun emitOvoInfo(ovoInformation: OvoInformation)

    val receiptInfo: Flow<ReceiptInformation>

    fun emitReceiptInfo(receiptInfo: ReceiptInformation)
}
