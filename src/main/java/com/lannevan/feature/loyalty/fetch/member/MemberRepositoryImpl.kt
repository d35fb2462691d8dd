/*
 * Syncs fetched loyalty members into the local database and works out the next sync point.
 * fetchMember converts the caller's since date to milliseconds and requests members through the
 * service. The caller then passes the member list to insertOrUpdateOrDelete. For each member, that
 * method either removes the member's rows or replaces its redemptions and point activities, then
 * inserts or updates the member row. It returns the since value to use for the next request. All
 * database and date work runs on the injected dispatcher, so callers can suspend from any context.
 */
package com.lannevan.feature.loyalty.fetch.member

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.entity.Member
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Redemption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class MemberRepositoryImpl(
    private val service: FetchMemberService,
    val memberDao: MemberDao,
    val redemptionDao: RedemptionDao,
    private val pointActivityDao: PointActivityDao,
    val dateFormatter: DateFormatter,
    private val dispatcher: CoroutineDispatcher
) : MemberRepository {

    /**
     * Switches to the injected dispatcher for the date conversion and the network call, and
     * returns the raw Retrofit response so the caller can check its status and body itself.
     */
    override suspend fun fetchMember(since: String): Response<MemberResponse> {
        return withContext(dispatcher) {
            val sinceMils = dateFormatter.dateToMillis(since)
            // When dateToMillis yields null, the request is sent with an empty string instead.
            return@withContext service.fetchMembers(sinceMils.orEmpty())
        }
    }

    /**
     * Walks members in list order and returns the since value reached after the last one; with an
     * empty list it returns the given since unchanged.
     */
    override suspend fun insertOrUpdateOrDelete(
        members: List<MemberResponse.Member>,
        since: String
    ): String {
        var defaultSinceDate = since
        return withContext(dispatcher) {
            for (member in members) {
                val dateNow = defaultSinceDate
                val synchronizedAt = member.synchronizedAt
                // When the formatter's check between the since value so far and this member's
                // synchronizedAt holds, that synchronizedAt becomes the value returned. The check
                // is made before the deleted branch, so deleted members also move it.
                if (dateFormatter.isBiggerNowMicroSecond(dateNow, synchronizedAt)) {
                    defaultSinceDate = synchronizedAt
                }

                // A deleted member has its member row and its redemptions removed and skips every
                // insert and update step below.
                if (member.isDeleted) {
                    memberDao.delete(
                        customerId = member.customerId,
                        customerGuid = member.customerGuid,
                        programId = member.programId
                    )
                    redemptionDao.deleteByMemberId(memberId = member.id)
                } else {
                    // Child rows are replaced before the member row is compared, so they are
                    // rewritten even when the member row itself is left unchanged.
                    replaceRedemptions(member)
                    replacePointActivity(member)

                    val currentDraftMember = memberDao.getMember(
                        memberId = member.id,
                        customerId = member.customerId,
                        customerGuid = member.customerGuid
                    )

                    // Updates only when a stored row exists and compare returns 0 or less (the "<
                    // 1" test); a null stored updatedAt is compared as an empty string. For
                    // example, if compare returns 1, neither branch matches and the stored member
                    // is kept.
                    val isNeedToUpdate = (currentDraftMember != null) &&
                            (dateFormatter.compare(
                                date1 = currentDraftMember.updatedAt ?: "",
                                date2 = member.updatedAt
                            ) < 1)

                    val isNeedToInsert = currentDraftMember == null

                    // The two flags cannot both be true, because isNeedToUpdate requires a stored
                    // row and isNeedToInsert requires none.
                    when {
                        isNeedToUpdate -> {
                            memberDao.update(
                                convertToMember(
                                    response = member,
                                    rowId = currentDraftMember!!.id
                                )
                            )
                        }

                        isNeedToInsert -> {
                            memberDao.insert(
                                convertToMember(
                                    response = member
                                )
                            )
                        }
                    }
                }
            }
            defaultSinceDate
        }
    }

    /**
     * Deletes before inserting, so calling this again for the same member id leaves one copy of
     * the response's redemptions rather than adding duplicates.
     */
    fun replaceRedemptions(member: MemberResponse.Member) {
        redemptionDao.deleteByMemberId(memberId = member.id)
        val list = member.redemptions
        val redemptions: List<Redemption> = convertToRedemptionToEntity(list, member.id)
        redemptionDao.insert(redemptions)
    }


    /**
     * Uses the same delete-then-insert order as replaceRedemptions, keyed by the response member
     * id.
     */
    fun replacePointActivity(member: MemberResponse.Member) {
        pointActivityDao.deleteByMemberId(memberId = member.id)
        val list = member.pointActivities
        val pointActivities: List<PointActivity> = convertToPointActivityEntity(list, member.id)
        pointActivityDao.insert(pointActivities)
    }

    /**
     * Sets every entity id to null and stores the response's own id in redeemId. The parent is
     * linked through the memberId argument instead of a field of the response.
     */
    private fun convertToRedemptionToEntity(
        redemptions: List<MemberResponse.Redemption>,
        memberId: Long
    ): List<Redemption> {
        return redemptions.map {
            Redemption(
                id = null,
                redeemId = it.id,
                memberId = memberId,
                customerId = it.customerId,
                paymentId = it.paymentId,
                createdAt = it.createdAt,
                createdBy = it.createdBy,
                updatedAt = it.updatedAt,
                updatedBy = it.updatedBy,
                synchronizedAt = it.synchronizedAt,
                paymentType = it.paymentType,
                outletId = it.outletId,
                outletName = it.outletName,
                rewardId = it.rewardId,
                initialPoints = it.initialPoints,
                redeemPoints = it.redeemPoints,
                redeemAmount = it.redeemAmount,
                closingPointBalance = it.closingPointBalance,
                reward = it.reward,
                rewardCheckoutTitle = it.rewardCheckoutTitle
            )
        }
    }


    /**
     * Uses the same mapping as the redemption converter: the id is null, the member link comes
     * from the argument, and the other fields are copied one to one.
     */
    private fun convertToPointActivityEntity(
        pointActivities: List<MemberResponse.PointActivity>,
        memberId: Long
    ): List<PointActivity> {
        return pointActivities.map {
            PointActivity(
                id = null,
                paymentId = it.paymentId,
                synchronizedAt = it.synchronizedAt,
                memberId = memberId,
                outletName = it.outletName,
                initialPoints = it.initialPoints,
                updatedAt = it.updatedAt,
                createdAt = it.createdAt,
                points = it.points,
                originalId = it.originalId,
                programId = it.programId,
                customerId = it.customerId,
                parentPaymentId = it.parentPaymentId,
                totalCheckoutsAmount = it.totalCheckoutsAmount,
                redeemReward = it.redeemReward,
                newMemberPoints = it.newMemberPoints,
                type = it.type,
                totalCollectedAmount = it.totalCollectedAmount,
            )
        }
    }

    /**
     * With no rowId the Member has a null id, which is used for inserts. On update, the stored
     * row's id is passed so the existing row is targeted; the response id always goes to memberId.
     */
    fun convertToMember(
        response: MemberResponse.Member,
        rowId: Long? = null,
    ): Member {
        return Member(
            id = rowId, // Use the provided rowId if available
            memberId = response.id,
            programId = response.programId,
            customerId = response.customerId,
            customerGuid = response.customerGuid,
            createdAt = response.createdAt,
            createdBy = response.createdBy,
            updatedAt = response.updatedAt,
            updatedBy = response.updatedBy,
            isDeleted = response.isDeleted,
            deletedAt = response.deletedAt,
            deletedBy = response.deletedBy,
            synchronizedAt = response.synchronizedAt,
            joinDate = response.joinDate,
            guid = response.guid,
            uniqId = response.uniqId?.toLong(),
            pointBalance = response.pointBalance,
            memberSpending = response.memberSpending,
            rewardRedeemed = response.rewardRedeemed,
        )
    }
}
