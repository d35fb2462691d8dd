/*
 * Contract for a no-argument call that removes duplicate bills.
 */
package com.lannevan.feature.openbill

interface CheckDuplicateBillUseCase {
    operator fun invoke()
}
