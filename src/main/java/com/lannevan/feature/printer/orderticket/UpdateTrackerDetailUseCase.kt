/*
 * Contract for writing one open-bill item into a tracker.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.model.OpenBillItem

interface UpdateTrackerDetailUseCase {
    operator fun invoke(
        trackerGuid: String,
        item: OpenBillItem
    )
}
