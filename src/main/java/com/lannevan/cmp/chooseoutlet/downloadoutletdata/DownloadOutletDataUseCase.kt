/*
 * Downloads data for one outlet, passing the listener along, and reports the outcome as a Flow of
 * ResultLoad.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata

import com.lannevan.cmp.OutletListener
import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.flow.Flow

interface DownloadOutletDataUseCase {

    operator fun invoke(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener
    ): Flow<ResultLoad<Unit>>

}
