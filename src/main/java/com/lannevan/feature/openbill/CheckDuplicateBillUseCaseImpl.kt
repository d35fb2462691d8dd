/*
 * Fetches the bills that the repository reports as duplicates and groups them by shopping cart id.
 * For each group, it deletes the surplus copies and then logs each copy's cart id, status and sync
 * status as JSON.
 */
package com.lannevan.feature.openbill

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillRepository
import com.lannevan.logging.TrackedLog

class CheckDuplicateBillUseCaseImpl(
    private val reappearBillRepository: ReappearBillRepository,
    private val jsonParser: JsonParser,
) : CheckDuplicateBillUseCase {

    override fun invoke() {
        val duplicateBills = this.reappearBillRepository.getDuplicateBills()
        if (duplicateBills.isNotEmpty()) {
            // Each group shares one shoppingCartId. Groups are handled one after another, so an
            // exception from a delete stops the groups that follow it.
            duplicateBills
                .groupBy { it.shoppingCartId }
                .forEach {
                    removeDuplicateBills(it.value)
                    trackRemoveDuplicateBill(it.value)
                }
        }
    }

    private fun trackRemoveDuplicateBill(duplicateBills: List<OpenBillV3>) {
        try {
            val dataToLog = duplicateBills.map {
                Triple(
                    it.shoppingCartId,
                    it.status,
                    it.syncStatus
                )
            }
            TrackedLog.log(
                tag = "Remove Duplicate Bills",
                message = jsonParser.toJson(dataToLog)
            )
        } catch (e: OutOfMemoryError) {
            TrackedLog.log(
                tag = "Remove Duplicate Bills",
                message = "Got Out Of Memory"
            )
        }
    }

    // If a non-pending synced bill exists, drop the pending copies; otherwise keep only the most recently updated bill.
    private fun removeDuplicateBills(duplicateBills: List<OpenBillV3>) {
        // One non-PENDING, SYNCED bill in the group is enough to choose the branch that deletes
        // only the PENDING copies.
        val hasSyncedBill = duplicateBills.find {
            it.status != "PENDING"
                && it.syncStatus == "SYNCED"
        }
        if (hasSyncedBill != null) {
            this.reappearBillRepository.deleteDuplicateBills(
                duplicateBills.filter {
                    it.status == "PENDING"
                }
            )
        } else {
            // For example, copies updated at 10:00 and 11:00 keep the 11:00 copy, and every other
            // id is deleted. first() cannot throw here because groupBy never produces an empty
            // group.
            val synced = duplicateBills.sortedByDescending { it.updatedAt }.first()
            this.reappearBillRepository.deleteDuplicateBills(
                duplicateBills.filter { it.id != synced.id }
            )
        }
    }
}
