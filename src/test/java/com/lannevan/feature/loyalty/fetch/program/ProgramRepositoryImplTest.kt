/*
 * Feeds a loyalty programme, parsed by Gson from JSON, into the repository's
 * insertOrUpdateOrDelete, then captures every RewardItems that reaches RewardItemDao.insert. The
 * programme has one ITEM reward with two reward items, 41 and 42, and 42 is marked deleted. Only
 * 41 should be stored. Apart from the DAO, DateFormatter and Gson, every collaborator is a bare
 * mock, and Dispatchers.Unconfined keeps the work inside runBlocking.
 */
package com.lannevan.feature.loyalty.fetch.program

import android.app.Application
import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.entity.RewardItems
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.atLeastOnce
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What a fetched loyalty programme stores of its rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramRepositoryImplTest {

    /**
     * Kept as a field so the inserts the repository makes can be verified after the call.
     */
    private val rewardItemDao = mock<RewardItemDao>()
    private val repository = ProgramRepositoryImpl(
        mock(), mock(), mock(), rewardItemDao, mock(), mock(), mock(), mock(), DateFormatter(), Gson(), Dispatchers.Unconfined
    )

    @Test
    fun anItemRewardKeepsOnlyItsItemsThatAreNotDeleted() {
        // One timestamp is used for every date field, so no date difference affects the outcome.
        val at = "2024-05-01T10:00:00.000000Z"
        val program = Gson().fromJson(
            """{"id":601,"created_at":"$at","created_by":"owner","updated_at":"$at","updated_by":"owner","is_deleted":false,
                "synchronized_at":"$at","business_id":3,"earning_rules":[],"new_member_point":10,"status":"ACTIVE",
                "program_revision":1,"is_sent_validation_code":false,"rewards":[{"created_at":"$at","created_by":"owner",
                "updated_at":"$at","updated_by":"owner","is_deleted":false,"synchronized_at":"$at","id":31,
                "reward_type":"ITEM","redeem_point":50,"discount":0.0,"discount_type":"","reward_items":[
                {"id":41,"type":"ITEM","item_name":"Latte","is_deleted":false},
                {"id":42,"type":"ITEM","item_name":"Mocha","is_deleted":true}]}]}""",
            ProgramResponse::class.java
        )

        runBlocking { repository.insertOrUpdateOrDelete(program, "") }

        val stored = argumentCaptor<RewardItems>()
        // With atLeastOnce and capture, every insert call is recorded, so allValues holds each
        // item passed. Storing only 41 gives [41]; storing both items would give [41, 42].
        verify(rewardItemDao, atLeastOnce()).insert(stored.capture())
        assertEquals(listOf(41L), stored.allValues.map { it.rewardItemId })
    }
}
