/*
 * Prints a shift's details and reports in a ResultLoad whether printing succeeded.
 */
package com.lannevan.shift.domain.usecases

import android.content.ContentResolver
import android.content.Context
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.feature.shift.ShiftDetailDomain

interface PrintShiftUseCase {
    /**
     * The Android Context and ContentResolver are only forwarded, unchanged, to the printer
     * repository.
     */
    suspend operator fun invoke(applicationContext: Context,
                                contentResolver: ContentResolver, shiftDetailDomain: ShiftDetailDomain):
            ResultLoad<Boolean>
}
