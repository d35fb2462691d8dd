/*
 * Implements the customer display bus with five shared flows. Each flow replays its latest value
 * to new collectors, holds one extra buffered value and drops the oldest on overflow, so tryEmit
 * never fails. Cart updates arrive from the shopping cart manager through a listener registered at
 * construction, and are filtered to selected items before being published. The other streams
 * forward whatever is emitted to them.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.feature.customerdisplay.ewallet.OvoInformation
import com.lannevan.feature.customerdisplay.ewallet.QRInformation
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class CustomerDisplayEventBusImpl(
    shoppingCartManager: ShoppingCartManager
) : CustomerDisplayEventBus {

    private val listener: (ShoppingCartDisplay) -> Unit = {
        emit(shoppingCartDisplay = it)
    }

    override val event: MutableSharedFlow<ShoppingCartDisplay> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val customInfo: MutableSharedFlow<Information> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Created lazily on first access, unlike the other flows.
     */
    override val qrInfo: MutableSharedFlow<QRInformation> by lazy {
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    override val receiptInfo: MutableSharedFlow<ReceiptInformation> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val ovoInfo: MutableSharedFlow<OvoInformation> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Initializers and init blocks run in declaration order, so this runs after the listener and
     * every flow exist. A listener call made during registration already finds the event flow.
     */
    init {
        shoppingCartManager.registerListener(listener)
    }

    /**
     * Keeps only selected item displays: three items with one selected publish a copy holding one.
     * With DROP_OLDEST, tryEmit always succeeds.
     */
    override fun emit(shoppingCartDisplay: ShoppingCartDisplay) {
        val displays = shoppingCartDisplay.itemDisplays
        event.tryEmit(
            value = shoppingCartDisplay.copy(
                itemDisplays = displays.filter { it.isSelected }
            )
        )
    }

    override fun emitInfo(information: Information) {
        customInfo.tryEmit(value = information)
    }

    override fun emitQRInfo(qrInformation: QRInformation) {
        qrInfo.tryEmit(value = qrInformation)
    }

    override fun emitOvoInfo(ovoInformation: OvoInformation) {
        ovoInfo.tryEmit(value = ovoInformation)
    }

    override fun emitReceiptInfo(receiptInformation: ReceiptInformation) {
        receiptInfo.tryEmit(value = receiptInformation)
    }
}
