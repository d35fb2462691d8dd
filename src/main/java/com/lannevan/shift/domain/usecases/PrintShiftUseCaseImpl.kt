/*
 * Prints a shift in three sequential suspending steps inside safeDataLoad with the injected
 * dispatcher: convert the ShiftDetailDomain into a Shift, fetch the business from the
 * database-layer UserRepository, then hand both, with the Android Context and ContentResolver, to
 * PrinterRepository. The printer's Boolean becomes the ResultLoad value, so a true result means
 * the printer repository reported success.
 */
package com.lannevan.shift.domain.usecases

import android.content.ContentResolver
import android.content.Context
import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.repo.UserRepository
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.shift.domain.repositories.PrintShiftRepository
import com.lannevan.shift.domain.repositories.PrinterRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class PrintShiftUseCaseImpl(private val printShiftRepository: PrintShiftRepository,
                                     private val printerRepository: PrinterRepository,
                                     private val userRepositoryLegacy: UserRepository,
                                     private val dispatcher: CoroutineDispatcher)
    : PrintShiftUseCase {
    override suspend fun invoke(
        applicationContext: Context,
        contentResolver: ContentResolver,
        shiftDetailDomain: ShiftDetailDomain
    ): ResultLoad<Boolean> {
        return safeDataLoad(dispatcher) {
            val shift = printShiftRepository.getShiftForPrint(shiftDetailDomain = shiftDetailDomain)
            // printShift takes Business?, so this value may be null when it is passed on.
            val business = userRepositoryLegacy.getBusiness()
            // Runs last, after both the shift and the business are in hand; its Boolean is the
            // block's result.
            printerRepository.printShift(applicationContext = applicationContext,
                contentResolver = contentResolver, shift = shift, business = business)
        }
    }
}
