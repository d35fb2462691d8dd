/*
 * Reads and deletes reward item rows, some through the SQLite database from SqlHelper and some
 * through the content provider at RewardItemsTable.CONTENT_URI. Each row becomes a RewardItem in
 * extractFromCursor, which parseFirst and parseToRewardItem call; the item_variant_names column
 * holds a JSON list of strings decoded with the injected JsonParser. Methods returning Single or
 * Observable run their query only on subscription, while the Boolean and Int methods query at once
 * on the calling thread. The companion object holds one shared instance, built by getInstance and
 * replaceable through mockInstance.
 */
package com.lannevan.database.helper

import android.content.Context
import android.database.Cursor
import com.google.common.base.Optional
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.table.RewardItemsTable
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem
import com.lannevan.util.CommonUtil
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.io.use

class RewardItemDB private constructor(
    private val context: Context,
    private val jsonParser: JsonParser) {
  // TABLE: REWARD ITEMS TABLE
  fun deleteAll(): Int {
    val sqlHelper = SqlHelper.getInstance(context)
    val db = sqlHelper.database
    return db.delete("reward_items_table", null, null)
  }

  fun isExistsByCategoryName(categoryName: String): Boolean {
    val sqlHelper = SqlHelper.getInstance(context)
    val db = sqlHelper.database
    // The limit of "1" keeps the cursor to at most one row, so the count read next is 0 or 1.
    val cursor = db.query(
      "reward_items_table", arrayOf("id"),
      "category_name = ?", arrayOf(categoryName), "", "", "", "1")
    val existRecordCount = cursor.count
    return existRecordCount > 0
  }

  /**
   * Emits absent rather than an empty list when no CATEGORY row exists; otherwise one name per
   * row, in cursor order.
   */
  fun getAllCategoriesName(): Single<Optional<List<String>>> {
    return Single.fromCallable {
      val listCategories = ArrayList<String>()
      val listRewardItem = SqlHelper.getInstance(context).database
        .query("reward_items_table",
               null,
               "type = ?",
               arrayOf(RewardItem.TYPE.CATEGORY.toString()),
               null,
               null,
               null).use { cursor ->
          parseToRewardItem(cursor)
        }

      if (listRewardItem.isNotEmpty()) {
        listRewardItem.forEach { rewardItem ->
          listCategories.add(rewardItem.categoryName)
        }
        Optional.of(listCategories.toList())
      }else {
        Optional.absent()
      }
    }
  }

  /**
   * Reads the row the cursor is on now, so the caller must have positioned it first. A null
   * item_variant_names leaves itemVariantNames null; a value such as ["Small","Large"] becomes a
   * two-element list.
   */
  private fun extractFromCursor(cursor: Cursor) : RewardItem {
    val rewardItem = RewardItem()
    rewardItem.id = cursor.getLong(cursor.getColumnIndex("reward_item_id"))
    rewardItem.rewardId = cursor.getLong(cursor.getColumnIndex("reward_id"))
    rewardItem.type = cursor.getString(cursor.getColumnIndex("type"))
    rewardItem.categoryName =
      cursor.getString(cursor.getColumnIndex("category_name"))
    rewardItem.itemName = cursor.getString(cursor.getColumnIndex("item_name"))
    val jsonVariantNames =
      cursor.getString(cursor.getColumnIndex("item_variant_names"))

    rewardItem.itemVariantNames = jsonVariantNames?.let {
      val type = object : TypeToken<List<String>>() {}.type
      jsonParser.fromJson<List<String>>(jsonVariantNames, type)
    }
    return rewardItem
  }

  /**
   * Returns null for an empty cursor; the caller still owns and closes the cursor.
   */
  private fun parseFirst(cursor: Cursor) : RewardItem?{
    if (cursor.moveToFirst()) {
      return extractFromCursor(cursor)
    }
    return null
  }

  /**
   * The content resolver query can return a null cursor, which gives an empty list here. A fresh
   * cursor starts before the first row, so moveToNext visits every row.
   */
  private fun parseToRewardItem(cursor: Cursor?) : List<RewardItem> {
    if (cursor == null) {
      return emptyList()
    }
    val list = ArrayList<RewardItem>(cursor.count)
    while (cursor.moveToNext()) {
      val rewardItem = extractFromCursor(cursor)
      list.add(rewardItem)
    }
    return list
  }

  /**
   * Loads every ITEM_VARIANT row with this item name and is true when any row's variant list holds
   * the name, e.g. rows ["S","M"] and ["L"] with "L" give true.
   */
  fun isExistByItemVariantName(itemName: String, itemVariantName: String): Boolean {
    return context.contentResolver.query(
      RewardItemsTable.CONTENT_URI,
      null,
      "( type = ?) \n" +
          " AND\n (item_name = ?)",
      arrayOf(RewardItem.TYPE.ITEM_VARIANT.toString(), itemName), null).use { cursor ->
      parseToRewardItem(cursor).firstOrNull() { item ->
        item.itemVariantNames.contains(itemVariantName)
      }
    } != null
  }

  /**
   * With limit "1" only the first matching row is read, so variants stored on other rows with the
   * same item name are not returned.
   */
  fun getItemVariantByItemName(itemName: String): Single<Optional<List<String>>> {
    return Single.fromCallable {
      val database = SqlHelper.getInstance(context).database
      val tableName = "reward_items_table"
      val selection = "(" +
          "item_name" +
          " = ?) \n" +
          " AND\n " +
          "(" +
          "type" +
          " = ?" +
          ")"
      val selectionArgs = arrayOf(itemName, RewardItem.TYPE.ITEM_VARIANT.toString())
      return@fromCallable database.query(
        tableName,
        null,
        selection,
        selectionArgs,
        null,
        null,
        null,
        "1").use { cursor ->
        val item = parseFirst(cursor)
        if (item == null) Optional.absent() else Optional.of(item.itemVariantNames)
      }
    }
  }

  fun isExistsByItemName(itemName: String): Boolean {
    val db = SqlHelper.getInstance(context).database
    return db.query(
      "reward_items_table",
      arrayOf("id"),
      "item_name = ?", arrayOf(itemName), "", "", "", "1").count > 0
  }


  // Query
  fun queryByReward(reward: Reward): Single<List<RewardItem>> {
    return Single.fromCallable {
      return@fromCallable context.contentResolver
        .query(
          RewardItemsTable.CONTENT_URI,
          null,
          "reward_id = ?",
          arrayOf(reward.rewardId.toString()),
          null
        ).use { cursor ->
          return@use parseToRewardItem(cursor)
        }

    }
  }

  fun queryByRewards(rewards: List<Reward>): Observable<List<RewardItem>> {
    return Observable.fromCallable {
      // selectionArgs holds one rewardId string per reward in list order, so the placeholders must
      // expect rewards.size arguments.
      val selection = "reward_id IN ( ${CommonUtil.makePlaceholders(rewards.size)} ) "
      val selectionArgs = rewards.map { reward -> reward.rewardId.toString() }.toTypedArray()
      return@fromCallable context.contentResolver
        .query(
          RewardItemsTable.CONTENT_URI,
          null,
          selection,
          selectionArgs,
          null
        ).use { cursor ->
          return@use parseToRewardItem(cursor)
        }
    }
  }

  companion object {

    @Volatile
    private var INSTANCE: RewardItemDB? = null

    /**
     * The first read of the volatile field avoids locking once built; the second check inside
     * synchronized stops two racing threads from each creating an instance. The application
     * context is kept so no Activity is held, and jsonParser is taken once at creation.
     */
    fun getInstance(context: Context): RewardItemDB {
      return INSTANCE ?: synchronized(this) {
        INSTANCE ?: RewardItemDB(context.applicationContext,
                                 CommonComponent.component.jsonParser).also { instance ->
          INSTANCE = instance
        }
      }
    }

    /**
     * Replaces the shared instance; passing null makes the next getInstance build a new one.
     */
    fun mockInstance(instance: RewardItemDB?) {
      INSTANCE = instance
    }
  }
}
