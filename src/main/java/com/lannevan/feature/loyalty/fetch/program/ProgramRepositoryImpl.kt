/*
 * Keeps the local loyalty tables in step with programs fetched from a remote service.
 * fetchPrograms turns a since timestamp into millis and asks the service for programs.
 * insertOrUpdateOrDelete applies one ProgramResponse to the database: it deletes the program,
 * updates it, or inserts it. Each update or insert rebuilds the reward, reward item and earning
 * rule item tables from that response. Both public methods run on the injected dispatcher, and the
 * since value returned by the second can be passed back in as the next since.
 */
package com.lannevan.feature.loyalty.fetch.program

import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.EarningRuleItemDao
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.ProgramDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.dao.RewardDao
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.entity.Programs
import com.lannevan.database.entity.RewardItems
import com.lannevan.database.entity.Rewards
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The reward, reward item and earning rule item tables are emptied in full before each rebuild, so
 * after any update or insert they hold only the last written program's data.
 */
internal class ProgramRepositoryImpl constructor(
    private val service: FetchProgramService,
    private val programDao: ProgramDao,
    private val rewardDao: RewardDao,
    private val rewardItemDao: RewardItemDao,
    private val earningRuleItemDao: EarningRuleItemDao,
    private val memberDao: MemberDao,
    private val pointActivityDao: PointActivityDao,
    private val redemptionDao: RedemptionDao,
    private val dateFormatter: DateFormatter,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) : ProgramRepository {

    override suspend fun fetchPrograms(since: String): Response<List<ProgramResponse>> =
        withContext(dispatcher) {
            // If the formatter yields null, the service is sent an empty string in place of the
            // millis value.
            val newSincePrg = dateFormatter.dateToMillis(since)
            service.getProgram(since = newSincePrg.orEmpty())
        }

    /**
     * For the given program:
     *   * If the program is deleted:
     *     Delete program, its rewards, earning rule items and members with their activities and redemptions.
     *   * Otherwise check program is existed locally or not.
     *     * If existed record and the local copy is not newer, update program and its rewards.
     *     * If not already existed, reset local loyalty data when any program exists, then insert program and its rewards.
     * Returns the newer of [since] and the program's synchronizedAt.
     */
    override suspend fun insertOrUpdateOrDelete(
        programResponse: ProgramResponse,
        since: String
    ): String = withContext(dispatcher) {
        var newSince = since

        val id = programResponse.id
        // newSince takes the response's synchronizedAt only when the formatter's check holds;
        // otherwise the since passed in is returned unchanged.
        if (dateFormatter.isBiggerNowMicroSecond(newSince, programResponse.synchronizedAt)) {
            newSince = programResponse.synchronizedAt
        }
        if (programResponse.isDeleted) {
            programDao.delete(id)
            rewardDao.delete(id)
            // This clears every earning rule item row, not just rows that belong to this program.
            earningRuleItemDao.deleteAll()
            // Member ids are read before the members are deleted, because activities and
            // redemptions are removed by member id. An empty list skips those two calls.
            val memberIds = memberDao.getMemberIds(id)
            if (memberIds.isNotEmpty()) {
                pointActivityDao.deleteByMemberIds(memberIds)
                redemptionDao.deleteByMemberIds(memberIds)
            }
            memberDao.delete(id)
        } else {
            val existedProgram = programDao.getProgramByProgramId(id)
            if (existedProgram != null) {
                // A null local updatedAt is replaced so it can still be passed to the formatter's
                // compare.
                val updatedAt = existedProgram.updatedAt ?: ""
                val compareResult = dateFormatter.compare(updatedAt, programResponse.updatedAt)
                // A compare result of 0 or below, for example -1, updates the program, while any
                // positive result leaves the local row and its rewards untouched.
                if (compareResult < 1) {
                    // Passing the existing row id makes the update target that same row rather
                    // than a new one.
                    val program = convertToProgramEntity(programResponse, existedProgram.id)
                    programDao.update(program)
                    insertToRewardTable(id, programResponse)
                    insertToEarningRuleItemTable(programResponse)
                }
            } else {
                // Any existing program rows, plus all members, redemptions, activities, rewards
                // and rules, are wiped first, so the new program is never stored beside another
                // program's data.
                if (programDao.countAll() > 0)
                    resetProgram()
                val programEntity = convertToProgramEntity(programResponse)
                programDao.insert(programEntity)
                insertToRewardTable(id, programResponse)
                insertToEarningRuleItemTable(programResponse)
            }
        }
        return@withContext newSince
    }

    /**
     * Empties all seven loyalty tables this repository writes to. Callers then insert fresh rows.
     */
    private fun resetProgram() {
        programDao.deleteAll()
        earningRuleItemDao.deleteAll()
        rewardDao.deleteAll()
        rewardItemDao.deleteAll()
        memberDao.deleteAll()
        redemptionDao.deleteAll()
        pointActivityDao.deleteAll()
    }

    private fun insertToRewardTable(programId: Long, programResponse: ProgramResponse) {
        // Rows for every program are wiped here, not just those of programId. Rewards marked
        // deleted in the response are then left out, so they vanish locally.
        rewardDao.deleteAll()
        rewardItemDao.deleteAll()
        val rewards = programResponse.rewards
        for (reward in rewards) {
            if (!reward.isDeleted) {
                val rewardEntity = convertToRewardEntity(programId, reward)
                rewardDao.insert(rewardEntity)

                val rewardType = reward.rewardType
                // Only ITEM rewards keep item rows; the match ignores case, a null item list
                // inserts nothing, and deleted items are left out.
                if (rewardType.equals("ITEM", ignoreCase = true)) {
                    val rewardItems = reward.rewardItems
                    rewardItems?.filterNot { it.isDeleted }?.forEach { rewardItem ->
                        val rewardItemEntity = convertToRewardItemEntity(reward.id, rewardItem)
                        rewardItemDao.insert(rewardItemEntity)
                    }
                }
            }
        }
    }

    private fun insertToEarningRuleItemTable(programResponse: ProgramResponse) {
        earningRuleItemDao.deleteAll()
        // Only the first earning rule's item rules are stored, each keyed by that rule's id. With
        // no earning rules, or null itemRules, the table stays empty.
        val firstOrNull = programResponse.earningRules.firstOrNull()
        firstOrNull?.itemRules?.forEach { itemRules ->
            val earningRuleItemEntity = convertToEarningRuleItemEntity(firstOrNull.id, itemRules)
            earningRuleItemDao.insert(earningRuleItemEntity)
        }
    }

    private fun convertToEarningRuleItemEntity(
        earningRuleId: Long,
        earningRuleItem: ProgramResponse.EarningRule.EarningRuleItem
    ): com.lannevan.database.entity.EarningRuleItem {
        // The id is left null for a new row. The variant names list is stored as a single JSON
        // string made by Gson.
        return com.lannevan.database.entity.EarningRuleItem(
            id = null,
            earningRuleId = earningRuleId,
            type = earningRuleItem.type,
            categoryName = earningRuleItem.categoryName,
            itemName = earningRuleItem.itemName,
            itemVariantNames = gson.toJson(earningRuleItem.itemVariantNames)
        )
    }

    private fun convertToProgramEntity(
        programResponse: ProgramResponse,
        rowId: Long? = null
    ): Programs {
        // The program row carries the point, type, amount and id of the first earning rule only.
        // All four are null when the response has no earning rules.
        val firstEarningRules = programResponse.earningRules.firstOrNull()
        return Programs(
            id = rowId,
            programId = programResponse.id,
            createdBy = programResponse.createdBy,
            updatedBy = programResponse.updatedBy,
            deletedBy = programResponse.deletedBy,
            point = firstEarningRules?.point,
            earningRuleType = firstEarningRules?.type,
            amount = firstEarningRules?.amount,
            earningRuleId = firstEarningRules?.id,
            status = programResponse.status,
            createdAt = programResponse.createdAt,
            updatedAt = programResponse.updatedAt,
            deletedAt = programResponse.deletedAt,
            isDeleted = programResponse.isDeleted,
            synchronizedAt = programResponse.synchronizedAt,
            programRevision = programResponse.programRevision,
            inactiveSince = programResponse.inactiveSince,
            resetSince = programResponse.resetSince,
            businessId = programResponse.businessId,
            newMemberPoint = programResponse.newMemberPoint,
            isSentValidationCode = programResponse.isSentValidationCode,
        )
    }

    private fun convertToRewardEntity(
        programId: Long,
        reward: ProgramResponse.Reward,
    ): Rewards {
        // programId here is the server program id from the response, not the local row id, and the
        // row id is left null.
        return Rewards(
            id = null,
            rewardId = reward.id,
            programId = programId,
            createdBy = reward.createdBy,
            updatedBy = reward.updatedBy,
            deletedBy = reward.deletedBy,
            redeemPoint = reward.redeemPoint,
            rewardType = reward.rewardType,
            discountType = reward.discountType,
            discount = reward.discount,
            minPurchaseAmount = reward.minPurchaseAmount,
            isDeleted = reward.isDeleted,
            createdAt = reward.createdAt,
            updatedAt = reward.updatedAt,
            deletedAt = reward.deletedAt,
            synchronizedAt = reward.synchronizedAt,
            maxDiscountAmount = reward.maxDiscountAmount,
        )
    }

    private fun convertToRewardItemEntity(
        rewardId: Long,
        rewardItem: ProgramResponse.Reward.RewardItem
    ): RewardItems {
        // Reward items point at the server reward id (reward.id) rather than the local reward row,
        // and their variant names are stored as JSON like those of earning rule items.
        return RewardItems(
            id = null,
            rewardId = rewardId,
            rewardItemId = rewardItem.id,
            categoryName = rewardItem.categoryName,
            itemName = rewardItem.itemName,
            itemVariantNames = gson.toJson(rewardItem.itemVariantNames),
            type = rewardItem.type
        )
    }
}
