package com.lannevan.feature.customerdisplay.receipt

import kotlinx.coroutines.flow.Flow

/**
 * Gets the latest receipt's payment data.
 */
interface GetLatestReceiptUseCase {
    /**
     * Each collection emits exactly one receipt and then completes.
     */
    operator fun invoke(): Flow<ReceiptData>
}
