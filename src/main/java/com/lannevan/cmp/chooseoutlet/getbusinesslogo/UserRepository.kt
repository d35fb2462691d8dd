/*
 * Suspending contract for reading the business logo as a String.
 */
package com.lannevan.cmp.chooseoutlet.getbusinesslogo

interface UserRepository {
    suspend fun getBusinessLogo(): String
}
