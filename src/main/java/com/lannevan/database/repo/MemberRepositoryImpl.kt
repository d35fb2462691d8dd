/*
 * Reads and writes loyalty members by combining member DAO rows with customer DAO rows, and keeps
 * redemption and point activity rows in step with incoming member models. Reads join a member row
 * and a customer row into one LoyaltyMember. Writes run each model through sanitizeMemberResponse,
 * then the lazily created LoyaltyMapper, then the DAOs. For each member written, its redemption
 * and point activity rows are deleted and reinserted. Registration goes to MemberService rather
 * than a DAO.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.dao.CustomerDao
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.Member
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.mapper.LoyaltyMapper
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.util.DateUtil

class MemberRepositoryImpl(
    private val memberDao: MemberDao,
    private val customerDao: CustomerDao,
    private val redemptionDao: RedemptionDao,
    private val pointActivityDao: PointActivityDao,
    private val memberService: MemberService
) : MemberRepository {

    /**
     * Built on first use and reused by every later mapping call in this repository.
     */
    private val loyaltyMapper: LoyaltyMapper by lazy {
        LoyaltyMapper()
    }

    @Deprecated("use getLoyaltyMemberByProgramIdAndCustomer")
    override fun getLoyaltyMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Optional<LoyaltyMember> {
        val member =
            memberDao.getMemberInProgramByCustomer(customerId, customerGuid, programId)
        val customer = customerDao.getCustomer(customerId, customerGuid)
        // Both rows must exist; a member row without a matching customer row, or the reverse,
        // yields absent.
        return if (member != null && customer != null) {
            Optional.of(createLoyaltyMember(member, customer))
        } else {
            Optional.absent()
        }
    }

    override fun getLoyaltyMemberByProgramIdAndCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): LoyaltyMember? {
        val member =
            memberDao.getMemberInProgramByCustomer(customerId, customerGuid, programId)
        val customer = customerDao.getCustomer(customerId, customerGuid)
        // Returns null unless both the member row and the customer row are found.
        return if (member != null && customer != null) {
            createLoyaltyMember(member, customer)
        } else {
            null
        }
    }

    /**
     * Merges member fields with customer contact fields; each field read with !! throws
     * NullPointerException when that column is null, so a partly filled row fails here instead of
     * producing a member.
     */
    private fun createLoyaltyMember(member: Member, customer: Customer) = LoyaltyMember(
        memberId = member.memberId!!,
        guid = member.guid,
        customerId = customer.customerId!!,
        customerGUID = customer.guid,
        pointBalance = member.pointBalance!!,
        joinDate = member.joinDate!!,
        rewardRedeemed = member.rewardRedeemed!!,
        memberSpending = member.memberSpending!!,
        email = customer.email,
        name = customer.name,
        phone = customer.phone!!,
        sex = customer.sex,
        address = customer.address,
        city = customer.city,
        state = customer.state,
        postalCode = customer.postalCode,
        customerCreatedAt = customer.createdAt!!,
        customerUpdatedAt = customer.updatedAt!!,
        birthDay = customer.birthday,
        memberCreatedAt = member.createdAt!!,
        memberUniqId = member.uniqId!!,
        programId = member.programId!!
    )

    override fun insertOrUpdate(member: com.lannevan.model.Member) {
        // Must run before the mapping below so each redemption carries this member's memberId.
        member.sanitizeMemberResponse()
        // Looks up the stored row by memberId first, then falls back to customer plus program; a
        // null customerGUID is passed as an empty string.
        var memberEntity =
            memberDao.getMemberByMemberId(member.memberId)
                ?: memberDao.getMemberInProgramByCustomer(
                    customerId = member.customerId,
                    customerGuid = member.customerGUID.orEmpty(),
                    programId = member.programId
                )

        // Passes the stored row's id, or null when no row was found, into the mapping.
        val memberAfterMappedToEntity =
            loyaltyMapper.convertToMemberEntity(member, memberEntity?.id)
        val redemptionEntities =
            loyaltyMapper.convertToRedemptionEntities(member.redemptions.orEmpty())
        val pointActivityEntities =
            loyaltyMapper.convertToPointActivityEntities(member.pointActivities.orEmpty())

        // New member: the row is inserted and its child rows are replaced unconditionally.
        if (memberEntity == null) {
            memberDao.insert(memberAfterMappedToEntity)
            // Deleting before inserting keeps stored child rows that are absent from the incoming
            // lists from lingering.
            redemptionDao.deleteByMemberId(member.memberId)
            redemptionDao.insert(redemptionEntities)
            pointActivityDao.deleteByMemberId(member.memberId)
            pointActivityDao.insert(pointActivityEntities)
        } else {
            // Existing member: the row and its child rows are rewritten only when DateUtil.compare
            // of the stored updatedAt against the incoming updatedAt returns -1; any other result
            // leaves everything unchanged. Null timestamps are compared as empty strings.
            if (memberEntity.updatedAt.orEmpty()
                    .isNeedToUpdate(memberAfterMappedToEntity.updatedAt.orEmpty())
            ) {
                memberDao.update(memberAfterMappedToEntity)
                redemptionDao.deleteByMemberId(member.memberId)
                redemptionDao.insert(redemptionEntities)
                pointActivityDao.deleteByMemberId(member.memberId)
                pointActivityDao.insert(pointActivityEntities)
            }
        }
    }

    private fun com.lannevan.model.Member.sanitizeMemberResponse() {
        redemptions?.forEach {
            it.memberId = memberId
        }
    }

    private fun String.isNeedToUpdate(remoteUpdateAt: String): Boolean {
        // True only for a result of exactly -1, so 0 or 1 does not trigger an update.
        return DateUtil.compare(this, remoteUpdateAt) == -1
    }

    /**
     * Bulk insert with no lookup of existing rows: each member is mapped with a null id and
     * inserted, then its redemptions and point activities are replaced as in insertOrUpdate.
     */
    override fun insert(memberList: List<com.lannevan.model.Member>) {
        memberList.forEach {
            it.sanitizeMemberResponse()
            val memberAfterMappedToEntity = loyaltyMapper.convertToMemberEntity(it, null)
            val redemptionEntities = loyaltyMapper.convertToRedemptionEntities(it.redemptions)
            val pointActivityEntities =
                loyaltyMapper.convertToPointActivityEntities(it.pointActivities)

            memberDao.insert(memberAfterMappedToEntity)
            redemptionDao.deleteByMemberId(it.memberId)
            redemptionDao.insert(redemptionEntities)
            pointActivityDao.deleteByMemberId(it.memberId)
            pointActivityDao.insert(pointActivityEntities)
        }
    }

    override fun getMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Member? {
        return memberDao.getMemberInProgramByCustomer(customerId, customerGuid, programId)
    }

    override fun deleteAll() {
        memberDao.deleteAll()
    }

    override fun updatePointBalanceByMemberIdOrGuid(
        memberId: Long,
        guid: String,
        pointBalance: Long
    ): Int {
        return memberDao.updatePointBalanceByMemberIdOrGuid(memberId, guid, pointBalance)
    }

    override fun isMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Boolean {
        // True when the member row exists, without checking for the customer row that the loyalty
        // lookups also require.
        return memberDao.getMemberInProgramByCustomer(
            customerId = customerId,
            customerGuid = customerGuid,
            programId = programId
        ) != null
    }

    override fun registerMember(loyaltyMember: LoyaltyMember) {
        // Registration is delegated to MemberService; nothing is written through the DAOs here.
        memberService.registerMember(loyaltyMember)
    }

}
