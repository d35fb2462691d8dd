/*
 * Reads and writes loyalty rewards in an SQLite table through the shared SqlHelper database, and
 * writes a reward's items to a second table. The Rx methods wrap synchronous queries so that
 * nothing runs until a subscriber subscribes. saveToDB replaces every stored row in one
 * transaction. The read paths turn cursor rows back into Reward objects through convert, with no
 * reward items attached.
 */
package com.lannevan.database.helper

import android.content.Context
import android.database.Cursor
import androidx.core.content.contentValuesOf
import com.google.common.base.Optional
import com.lannevan.common.helpers.boolValue
import com.lannevan.model.Program
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem
import com.lannevan.util.CommonUtil
import com.lannevan.util.JsonUtil
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Only one instance exists per process. It is created lazily by getInstance, or replaced through
 * mockInstance.
 */
class RewardDB private constructor(ctx: Context) {
  /**
   * Keeping the application context means the singleton does not hold on to whatever shorter-lived
   * context the first caller passed in.
   */
  private val context = ctx.applicationContext

  companion object {
    /**
     * This is double-checked locking: the second null check inside synchronized stops two threads
     * that both saw null from each building an instance.
     */
    fun getInstance(context: Context): RewardDB =
        INSTANCE ?: synchronized(this) { INSTANCE ?: RewardDB(context).also { INSTANCE = it } }

    /**
     * Any later getInstance call returns this instance instead of building one.
     */
    fun mockInstance(instance: RewardDB) {
      INSTANCE = instance
    }

    @Volatile private var INSTANCE: RewardDB? = null
  }

  /**
   * fromCallable defers the query until subscription, so it runs on whatever scheduler the
   * subscriber chooses.
   */
  fun getLimitedRewardsRx(programId: Long, supportedRewardType: Array<String>): Observable<Optional<List<Reward>>> {
    return Observable.fromCallable { getLimitedRewards(programId, supportedRewardType) }
  }

  fun getAllRewardsRx(programId: Long, supportedRewardType: Array<String>): Observable<Optional<List<Reward>>> {
    return Observable.fromCallable { getAllRewards(programId, supportedRewardType) }
  }

  /**
   * Sorting descending with a limit of 1 yields the highest redeemPoint not above point. For
   * example, with rewards at 100, 250 and 500, a point of 300 gives 250, and a point of 50 gives
   * absent.
   */
  fun queryBiggestRedeemPointEqualOrSmallerThan(point: Long, programId: Long): Single<Optional<Reward>> {
    return Single.fromCallable {
      SqlHelper.getInstance(context).database
          .query(
              "rewards_table",
              null,
              """
                          redeemPoint <= ?
                           AND
                            programId = ?
                        """.trimIndent(),
              arrayOf("$point", "$programId"),
              null,
              null,
              "redeemPoint DESC",
              "1").use { cursor ->parseReward(cursor)}.let { reward -> Optional.fromNullable(reward) }

    }
  }

  /**
   * This is the mirror of the previous query: with rewards at 100, 250 and 500, a point of 300
   * gives 500 and a point of 500 gives absent, because the comparison is strict.
   */
  fun querySmallestRedeemPointBiggerThan(point: Long, programId: Long): Single<Optional<Reward>> {
    return Single.fromCallable {
      SqlHelper.getInstance(context).database
          .query(
              "rewards_table",
              null,
              "redeemPoint > ? AND programId = ?",
              arrayOf("$point", "$programId"),
              null,
              null,
              "redeemPoint ASC",
              "1").use { cursor ->parseReward(cursor)}.let { reward -> Optional.fromNullable(reward) }

    }
  }

  /**
   * Arguments are bound in placeholder order: programId fills the first "?", then each reward type
   * fills one IN slot. At most 100 rows come back, lowest redeemPoint first, and an empty result
   * becomes absent rather than an empty list.
   */
  private fun getLimitedRewards(programId: Long, supportedRewardType: Array<String>): Optional<List<Reward>> {
    val selectionArgs = mutableListOf("$programId")
    for (type in supportedRewardType) {
      selectionArgs.add(type)
    }
    return SqlHelper.getInstance(context)
        .database
        .query(
            "rewards_table",
            null,
            "programId = ? AND rewardType IN (${CommonUtil.makePlaceholders(supportedRewardType.size)})",
            selectionArgs.toTypedArray(),
            null,
            null,
            "redeemPoint ASC",
            "100").use { cursor -> parseRewards(cursor) }.let { rewards ->
      if (rewards.isEmpty()) Optional.absent() else Optional.of(rewards)
    }
  }

  /**
   * This is the same filter as getLimitedRewards, but with no row limit. It checks cursor.count
   * before parsing to return absent for no rows.
   */
  private fun getAllRewards(programId: Long, supportedRewardType: Array<String>): Optional<List<Reward>> {
    val selectionArgs = mutableListOf("$programId")
    for (type in supportedRewardType) {
      selectionArgs.add(type)
    }
    return SqlHelper.getInstance(context)
        .database
        .query(
            "rewards_table",
            null,
            "programId = ? AND rewardType IN (${CommonUtil.makePlaceholders(supportedRewardType.size)})",
            selectionArgs.toTypedArray(),
            null,
            null,
            "redeemPoint ASC")
        .use { cursor ->
          if (cursor.count == 0) Optional.absent() else Optional.of(parseRewards(cursor))
        }
  }

  // Replaces all stored rewards and reward items with the program's non-deleted rewards
  fun saveToDB(program: Program) {
    // Both tables are cleared with no filter, so rewards belonging to every program are removed,
    // not only this one.
    SqlHelper.getInstance(context).database.run {
      beginTransaction()
      try {
      delete("rewards_table", null, null)
      delete("reward_items_table", null, null)
      for (reward in
          program.rewards.filter { !it.isDeleted }) {
        // Each stored reward is stamped with the program's id, overwriting whatever id it arrived
        // with, so the programId filters in the queries match it.
        reward.programId = program.programId.toLong()
        // Items take their parent's rewardId so they can be linked back to it, and they are
        // written before the reward row itself.
        if (reward.isRewardTypeItem()) {
          for (item in reward.rewardItems.orEmpty()) {
            item.rewardId = reward.rewardId
            insert("reward_items_table", null, createValues(item))
          }
        }
        insert("rewards_table", null, createValues(reward))
      }
      setTransactionSuccessful()
      } finally {
      // endTransaction commits only because setTransactionSuccessful ran first; if an insert
      // throws, endTransaction still runs here and the transaction is rolled back.
      endTransaction()
      }
    }
  }

  /**
   * This clears only rewards_table and returns the number of rows removed. Rows in
   * reward_items_table stay in place.
   */
  fun deleteAll(): Int = SqlHelper.getInstance(context).database.delete("rewards_table", null, null)

  /**
   * The return value is the count of deleted rows, which is 0 when the program has none.
   */
  fun deleteByProgramID(programId: Long): Int {
    return SqlHelper.getInstance(context).database.delete("rewards_table",
        "programId = ?", arrayOf("$programId"))
  }

  /**
   * Column lookups are by name, so column order does not matter. isDeleted is stored as an int and
   * converted back. The final null leaves rewardItems unset, since items are not read here.
   */
  private fun convert(cursor: Cursor): Reward = Reward(
      cursor.getString(cursor.getColumnIndex("createdAt")),
      cursor.getString(cursor.getColumnIndex("createdBy")),
      cursor.getString(cursor.getColumnIndex("updatedAt")),
      cursor.getString(cursor.getColumnIndex("updatedBy")),
      boolValue(cursor.getInt(cursor.getColumnIndex("isDeleted"))),
      cursor.getString(cursor.getColumnIndex("deletedAt")),
      cursor.getString(cursor.getColumnIndex("deletedBy")),
      cursor.getString(cursor.getColumnIndex("synchronizedAt")),
      cursor.getLong(cursor.getColumnIndex("rewardId")),
      cursor.getLong(cursor.getColumnIndex("programId")),
      cursor.getString(cursor.getColumnIndex("rewardType")),
      cursor.getLong(cursor.getColumnIndex("redeemPoint")),
      cursor.getDouble(cursor.getColumnIndex("discount")),
      cursor.getString(cursor.getColumnIndex("discountType")),
      cursor.getDouble(cursor.getColumnIndex("maxDiscountAmount")),
      cursor.getDouble(cursor.getColumnIndex("minPurchaseAmount")),
      null
  )

  /**
   * This reads only the first row. An empty cursor gives null, which callers wrap as absent.
   */
  private fun parseReward(cursor: Cursor): Reward? = if (cursor.moveToFirst()) convert(cursor) else null

  /**
   * A fresh cursor sits before the first row, so the first moveToNext lands on row 0. The list is
   * presized to the row count.
   */
  private fun parseRewards(cursor: Cursor): List<Reward> = ArrayList<Reward>(cursor.count).apply { while (cursor.moveToNext()) add(convert(cursor)) }

  /**
   * The reward's items are not part of these values; saveToDB writes them to their own table.
   */
  private fun createValues(reward: Reward) = contentValuesOf(
      "createdAt" to reward.createdAt,
      "createdBy" to reward.createdBy,
      "updatedAt" to reward.updatedAt,
      "updatedBy" to reward.updatedBy,
      "isDeleted" to CommonUtil.intValue(reward.isDeleted),
      "deletedAt" to reward.deletedAt,
      "deletedBy" to reward.deletedBy,
      "synchronizedAt" to reward.synchronizedAt,
      "rewardId" to reward.rewardId,
      "programId" to reward.programId,
      "rewardType" to reward.rewardType,
      "redeemPoint" to reward.redeemPoint,
      "discount" to reward.discount,
      "discountType" to reward.discountType,
      "maxDiscountAmount" to reward.maxDiscountAmount,
      "minPurchaseAmount" to reward.minPurchaseAmount
  )

  /**
   * itemVariantNames is stored as a single JSON text column rather than in a separate table.
   */
  private fun createValues(rewardItem: RewardItem) = contentValuesOf(
      "reward_item_id" to rewardItem.id,
      "reward_id" to rewardItem.rewardId,
      "type" to rewardItem.type,
      "category_name" to rewardItem.categoryName,
      "item_name" to rewardItem.itemName,
      "item_variant_names" to JsonUtil.parser().toJson(rewardItem.itemVariantNames)
  )

}
