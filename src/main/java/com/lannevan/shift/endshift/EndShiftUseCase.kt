package com.lannevan.shift.endshift

/**
 * Ends the current shift. Create the local ended shift then sync the ended shift if all checkout pending
 * have been synced already, otherwise cache it. Returns the guid of the ended shift.
 */
interface EndShiftUseCase {

    /**
     * Returns an empty string when the ended session has no guid.
     */
    operator fun invoke(endingCash: Long, difference: Long): String
}
