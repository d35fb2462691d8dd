/*
 * Contract for checking local pending bills against a list of response guids.
 */
package com.lannevan.feature.openbill

interface InsertReappearBillUseCase {

    operator fun invoke(responseGuids: List<String>)
}
