/*
 * Fetches a loyalty member from the remote service, saves it into the local member table and
 * reports the point balance from the server. The returned flow is cold, so nothing runs until it
 * is collected, and the work runs on the injected dispatcher. Each collection emits one result:
 * NotFetched when offline, when the response is unsuccessful or when an IOException occurs, and
 * FetchSuccess otherwise.
 */
package com.lannevan.feature.loyalty

import com.lannevan.common.service.isSuccess
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.dao.MemberDao
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Member

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MemberRepositoryImpl(
    private val loyaltyService: LoyaltyService,
    private val memberDao: MemberDao,
    private val networkStatus: NetworkStatus,
    private val dispatcher: CoroutineDispatcher,
) : MemberRepository {

    override suspend fun fetchMemberAndGetPointBalance(
        memberId: Long,
        customerId: Long,
        customerGuid: String?,
        programId: Long,
    ): Flow<FetchMemberResult> {
        return flow {
            // Skips the network call entirely when there is no connection.
            if (networkStatus.isConnected().not()) {
                emit(FetchMemberResult.NotFetched)
                return@flow
            }
            try {
                val response = loyaltyService.getMember(customerId = customerId)
                if (response.isSuccess()) {
                    val body = response.body()!!
                    // The lookup tries memberId first and then falls back to the customer, GUID
                    // and program match, with a null GUID sent as an empty string. This lets a row
                    // stored under a different memberId be reused.
                    val existedData = memberDao.getMemberByMemberId(memberId)
                        ?: memberDao.getMemberInProgramByCustomer(
                            customerId,
                            customerGuid.orEmpty(),
                            programId,
                        )
                    val newMember = body.convertToMemberEntity()
                    // With no match a fresh row is inserted. Otherwise the mapped entity takes the
                    // existing row's id, so the update overwrites that row with all remote values
                    // instead of adding a duplicate.
                    if (existedData == null) {
                        memberDao.insert(newMember)
                    } else {
                        memberDao.update(
                            newMember.copy(id = existedData.id),
                        )
                    }
                    // The balance comes from the response body, not from the stored row.
                    emit(FetchMemberResult.FetchSuccess(body.pointBalance))
                } else {
                    emit(FetchMemberResult.NotFetched)
                }
            } catch (e: IOException) {
                // Only IOException is caught; DAO errors or other exceptions propagate to the
                // collector without an emission.
                TrackedLog.log(e)
                emit(FetchMemberResult.NotFetched)
            }
        }.flowOn(dispatcher)
    }

    /**
     * Copies the remote model field for field into the database entity, leaving id null so the
     * caller decides between insert and update.
     */
    private fun Member.convertToMemberEntity() = com.lannevan.database.entity.Member(
        id = null,
        memberId = memberId,
        programId = programId,
        customerId = customerId,
        customerGuid = customerGUID,
        createdAt = createdAt,
        createdBy = createdBy,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        isDeleted = isDeleted,
        deletedAt = deletedAt,
        deletedBy = deletedBy,
        synchronizedAt = synchronizedAt,
        joinDate = joinDate,
        guid = guid,
        uniqId = uniq_id,
        pointBalance = pointBalance,
        memberSpending = memberSpending,
        rewardRedeemed = rewardRedeemed,
    )
}
