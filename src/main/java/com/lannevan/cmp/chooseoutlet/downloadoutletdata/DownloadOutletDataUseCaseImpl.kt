/*
 * Builds a cold flow that downloads one outlet's data through OutletDataFetchService, refreshing
 * the access token first when TokenRepository reports it expired. Nothing runs until collection,
 * and each collection checks the token again. The flow emits one ResultLoad: Success once the
 * download returns, or the refresh failure's throwable.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata

import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenUseCase
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DownloadOutletDataUseCaseImpl(
    private val outletDataFetchService: OutletDataFetchService,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher
) : DownloadOutletDataUseCase {

    override fun invoke(
        outletId: Long,
        outletName: String,
        outletListener: OutletListener
    ): Flow<ResultLoad<Unit>> = flow {
        // With a valid token the download starts at once, and return@flow skips the refresh path
        // so only one result is emitted.
        if (!tokenRepository.isAccessTokenExpired()) {
            outletDataFetchService.downloadOutletData(
                outletId,
                outletName,
                outletListener
            )

            emit(ResultLoad.Success(Unit))

            return@flow
        }

        // Access token expired: refresh it before downloading
        val refreshTokenResult = refreshTokenUseCase()

        // A failed refresh emits its throwable without downloading.
        if (refreshTokenResult is ResultLoad.Success) {
            outletDataFetchService.downloadOutletData(
                outletId,
                outletName,
                outletListener
            )

            emit(ResultLoad.Success(Unit))
        } else {
            emit(ResultLoad.Failure((refreshTokenResult as ResultLoad.Failure).throwable))
        }
    }.flowOn(dispatcher)

}
