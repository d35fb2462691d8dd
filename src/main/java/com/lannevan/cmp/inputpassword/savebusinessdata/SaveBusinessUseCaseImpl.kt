/*
 * Clears stored user and outlet data, fetches the profile for a uuid, and saves it with the access
 * token only when the fetch succeeded. The work runs in a cold flow on the injected dispatcher, so
 * nothing happens until it is collected, and the delete always comes before the fetch.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepository
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveBusinessUseCaseImpl(
    private val getProfileRepository: GetProfileRepository,
    private val userDataRepository: UserDataRepository,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val dispatcher: CoroutineDispatcher
) : SaveBusinessUseCase {

    override operator fun invoke(
        accessToken: String,
        uuid: String
    ): Flow<NetworkResultWrapper<ProfileResponse>> {
        return flow {

            userDataRepository.deleteUserAndOutlet()

            val result = getProfileRepository.getProfile(uuid = uuid)
            if (result is NetworkResultWrapper.Success) {
                // A null isExpired counts as not expired, so only an explicit true skips saving;
                // the fetch result is emitted either way.
                if (result.value.business.isExpired != true) {
                    saveProfileUseCase.invoke(result.value, accessToken)
                }
            }
            emit(result)
        }.flowOn(dispatcher)
    }
}
