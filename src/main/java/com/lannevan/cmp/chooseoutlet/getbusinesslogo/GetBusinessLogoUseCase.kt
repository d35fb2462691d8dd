/*
 * Use case contract that emits the business logo as a String.
 */
package com.lannevan.cmp.chooseoutlet.getbusinesslogo

import kotlinx.coroutines.flow.Flow

interface GetBusinessLogoUseCase {
    operator fun invoke(): Flow<String>
}
