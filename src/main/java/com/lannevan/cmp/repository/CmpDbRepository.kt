/*
 * Contract for clearing stored user and outlet data and storing a fetched profile.
 */
package com.lannevan.cmp.repository

import com.lannevan.model.ProfileResponse

interface CmpDbRepository {

    fun deleteUserAndOutlet()

    fun insertProfile(profileResponse: ProfileResponse, accessToken: String)
}
