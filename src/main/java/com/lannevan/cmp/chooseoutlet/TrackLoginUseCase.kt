/*
 * Entry point that records the login analytics event when invoked.
 */
package com.lannevan.cmp.chooseoutlet

interface TrackLoginUseCase {
    suspend operator fun invoke()
}
