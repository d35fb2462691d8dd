/*
 * Sends a Shift, with an optional Business, to a printer and reports success as a Boolean;
 * PrintShiftUseCaseImpl calls it after building the shift.
 */
package com.lannevan.shift.domain.repositories

import android.content.ContentResolver
import android.content.Context
import com.lannevan.database.view.Business
import com.lannevan.model.Shift

interface PrinterRepository {
    suspend fun printShift(applicationContext: Context, contentResolver: ContentResolver, shift: Shift,
                           business: Business?): Boolean

}
