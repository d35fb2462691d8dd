/*
 * Contract for fetching a profile by uuid, with failures returned inside the wrapper.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.getprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.common.wrapper.NetworkResultWrapper

interface GetProfileRepository {
    suspend fun getProfile(uuid: String): NetworkResultWrapper<ProfileResponse>
}
