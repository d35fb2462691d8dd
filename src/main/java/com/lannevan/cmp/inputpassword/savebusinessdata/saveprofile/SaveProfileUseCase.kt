/*
 * Declares the single operation that stores a fetched profile response together with its access
 * token.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse

interface SaveProfileUseCase {

    suspend operator fun invoke(
        profileResponse: ProfileResponse,
        accessToken: String
    )
}
