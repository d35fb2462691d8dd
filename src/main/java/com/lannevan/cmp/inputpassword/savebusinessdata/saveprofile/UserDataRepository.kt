/*
 * Declares suspending operations to store the user from a profile response, to insert or update
 * outlets, and to delete the user and outlet data.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.OutletResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse

interface UserDataRepository {

    suspend fun saveUser(profileResponse: ProfileResponse, accessToken: String)

    suspend fun insertOrUpdateOutlet(outlets: List<OutletResponse>)

    suspend fun deleteUserAndOutlet()
}
