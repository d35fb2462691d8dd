/*
 * Fetches a profile by uuid and, on success, makes a second call for business details, copying the
 * opening and outlet-code fields into the profile's business before returning it. A failed profile
 * call becomes Failed, built from the parsed error body, while IO and JSON parse errors become
 * NetworkError.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.getprofile

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.MokaBadResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.logging.TrackedLog
import java.io.IOException

class GetProfileRepositoryImpl(
    private val getProfileService: GetProfileService
) : GetProfileRepository {
    override suspend fun getProfile(uuid: String): NetworkResultWrapper<ProfileResponse> {
        try {
            val response = getProfileService.getProfile(uuid)
            if (response.isSuccess()) {
                val remoteData = response.body()!!
                val responseBusiness = getProfileService.getBusinessInfo()
                // If the business-detail call fails, the profile is still returned with those two
                // fields unchanged; if it succeeds with no business in the body, both fields are
                // set to null.
                if (responseBusiness.isSuccess()) {
                    val bodyBusiness = responseBusiness.body()?.data?.business

                    remoteData.business.apply {
                        this.businessOpening = bodyBusiness?.businessOpening
                        this.numberOfOutletCode = bodyBusiness?.numberOfOutletCode
                    }

                }
                return NetworkResultWrapper.Success(remoteData)
            }
            val errorBody = response.errorBody()?.string()

            val errorResponse = if (errorBody.isNullOrEmpty()) {
                null
            } else {
                try {
                    val gson = Gson()
                    gson.fromJson(errorBody, MokaBadResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    TrackedLog.log(e)
                    TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                    null
                }
            } ?: run {
                // An empty error body, or one Gson cannot parse, ends here; the JsonParseException
                // thrown is caught below and returned as NetworkError, not Failed.
                throw JsonParseException("cannot parse with response: $response")
            }

            TrackedLog.log("FAILED FETCH PROFILE", errorResponse.toString())

            return NetworkResultWrapper.Failed(
                response.code(),
                response.getUrl(),
                errorResponse.errorDetail?.internalMessage
            )
        } catch (io: IOException) {
            return NetworkResultWrapper.NetworkError(io)
        } catch (json: JsonParseException) {
            return NetworkResultWrapper.NetworkError(json)
        }
    }
}
