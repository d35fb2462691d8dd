/*
 * Room data-access interface for the open_bill_v3 table: it inserts and updates bill rows, finds
 * bills by cart guid, outlet, name or row id, and reads sync, schema and counter values. Several
 * queries count a bill as active only when its status is open, prep, ready or on_hold. Other
 * queries join bills to the dine-in table and table-group tables to feed table screens, and the
 * two that return Flow re-emit whenever the queried tables change. The nested data classes are
 * projections matched to the query column aliases, and BillWithoutDetail maps a subset of the same
 * table for partial inserts and updates.
 */
package com.lannevan.database.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.view.OpenBillExtra
import com.lannevan.database.view.OpenBillIdAndName
import com.lannevan.database.view.UpdateOpenBill
import kotlinx.coroutines.flow.Flow

@Dao
interface OpenBillDao {
    /**
     * ABORT makes an insert whose key already exists throw and roll back that statement instead of
     * replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(openBillV3: OpenBillV3)

    /**
     * Only an active bill for that cart at that outlet is returned. A bill with any other status
     * gives null, and if several rows match, Room takes the first row of the result.
     */
    @Query("SELECT * FROM open_bill_v3 WHERE sc_guid = :shoppingCartId AND outlet_id_local = :outletId AND status IN ('open','prep','ready','on_hold')")
    fun getOpenBill(shoppingCartId: String, outletId: Long): OpenBillV3?

    @Query("SELECT * FROM open_bill_v3 WHERE id = :billId OR (sc_guid = :shoppingCartId AND outlet_id_local = :outletId AND status IN ('open','prep','ready','on_hold'))")
    fun getOpenBill(billId: Long, shoppingCartId: String, outletId: Long): OpenBillV3?

    @Query("DELETE FROM open_bill_v3 WHERE id IN (:ids)")
    fun delete(ids: List<Long>)

    /**
     * With SELECT * and GROUP BY, each bill_id_global that appears more than once yields just one
     * row from its group. For example, three rows sharing global id 7 give one entry, and rows
     * with a null global id are left out.
     */
    @Query("SELECT * FROM open_bill_v3 WHERE bill_id_global IS NOT NULL GROUP BY bill_id_global HAVING COUNT(*) > 1")
    fun getDuplicateBills(): List<OpenBillV3>

    /**
     * MIN on this column compares values as text, so the result is the earliest only when dates
     * are stored in a sortable text form. It is null when no row has a different status.
     */
    @Query("SELECT MIN(client_created_at) FROM open_bill_v3 WHERE status != :status")
    fun findOldestClientCreatedAtByStatus(status: String): String?

    @Update(entity = OpenBillV3::class)
    fun updateOpenBillStatusByShoppingCartId(syncBill: UpdateOpenBill)

    /**
     * There is no outlet filter here, so a guid present at more than one outlet returns whichever
     * row SQLite reads first.
     */
    @Query("SELECT id FROM open_bill_v3 WHERE sc_guid = :shoppingCartId")
    fun getIdByShoppingCartId(shoppingCartId: String): Long?

    @Query("SELECT sc_guid FROM open_bill_v3 WHERE sync_status = 0")
    fun getPendingBillsGuid(): List<String>

    /**
     * The SQL is identical to getPendingBillsGuid, so both return the same guids.
     * updateTableDetailsByShoppingCartId resets sync_status to 0, which puts an edited bill back
     * into this list.
     */
    @Query("SELECT sc_guid FROM open_bill_v3 WHERE sync_status = 0")
    fun getUnSyncedShoppingCartIds(): List<String>

    @Query("SELECT bill_schema_version FROM open_bill_v3 WHERE sc_guid = :shoppingCartId")
    fun getBillSchema(shoppingCartId: String): Int?

    @Query("SELECT id FROM open_bill_v3 WHERE bill_name = :name AND outlet_id_local = :outletId AND status = :status LIMIT 1")
    fun getIdByOpenBillName(name: String, outletId: Long, status: String): Long?

    @Query("SELECT bill_name FROM open_bill_v3 WHERE sc_guid = :shoppingCartId AND outlet_id_local = :outletId AND status = :status LIMIT 1")
    fun getOpenBillName(shoppingCartId: String, outletId: Long, status: String): String?

    @Query("SELECT bill_name, created_at, cancelled_at, cancelled_reason, cancelled_by  FROM open_bill_v3 WHERE sc_guid = :shoppingCartId")
    fun getCancelledBillDetailByShoppingCartId(shoppingCartId: String): CancelledBillDetail?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertWithoutDetail(billWithoutDetail: BillWithoutDetail)

    /**
     * Rows are matched by BillWithoutDetail's primary key id, and only the columns it declares are
     * written. A null id matches no row.
     */
    @Update
    fun updateWithoutDetail(billWithoutDetail: BillWithoutDetail)

    /**
     * Status is not filtered, so this also returns bills that are no longer active.
     */
    @Query("SELECT id FROM open_bill_v3 WHERE sc_guid = :shoppingCartId AND outlet_id_local = :outletId")
    fun getOpenBillRowId(shoppingCartId: String, outletId: Long): Long

    @Query("SELECT id, bill_name FROM open_bill_v3 WHERE sc_guid = :shoppingCartId AND outlet_id_local = :outletId")
    fun getOpenBillIdAndName(shoppingCartId: String, outletId: Long): OpenBillIdAndName?

    @Query("SELECT MAX(order_counter) FROM open_bill_v3 WHERE outlet_id_global = :outletId AND order_date = :orderDate")
    fun getOrderCounter(outletId: String, orderDate: String): Int?

    @Query("SELECT EXISTS (SELECT 1 FROM open_bill_v3 WHERE table_id_local IS NOT NULL AND status IN ('open','prep','ready','on_hold') AND (:outletId IS NULL OR outlet_id_local = :outletId) LIMIT 1)")
    fun hasPendingTableBills(outletId: Long): Boolean

    @Query("SELECT id, sc_guid, pax FROM open_bill_v3 WHERE sc_guid = :shoppingCartId")
    fun getOpenBillExtraByShoppingCartId(shoppingCartId: String): OpenBillExtra?

    @Query("UPDATE open_bill_v3 SET pax = :pax, served_by = :servedBy, served_by_name = :servedByName, sync_status = 0 WHERE sc_guid = :shoppingCartId")
    fun updateTableDetailsByShoppingCartId(pax: Int, servedBy: Long?, servedByName: String?, shoppingCartId: String)

    /**
     * Inner joins on table_id_global make the result null when the bill has no matching table or
     * table group. Note that hasPendingTableBills tests table_id_local instead.
     */
    @Query("""
        SELECT ob.id, ob.sc_guid, ob.bill_name, ob.served_by, sdit.id AS table_id, stg.id as table_group_id, stg.name AS table_group_name,
        ob.served_by_name AS waiter_name, ob.pax
        FROM open_bill_v3 ob
        JOIN stores_dine_in_tables_v2 sdit ON ob.table_id_global = sdit.id
        JOIN stores_dine_in_table_groups stg ON stg.id = sdit.table_group_id
        WHERE ob.sc_guid = :shoppingCartId;
    """)
    fun getTableBillByShoppingCartId(shoppingCartId: String): TableBillForDialog?

    @Query("""
        SELECT ob.id,
               ob.sc_guid, ob.total_collected, ob.client_created_at, ob.pax,
               SUM(osv2.quantity) AS scItemCounter
        FROM open_bill_v3 AS ob
        JOIN orders_sc_item_v2 AS osv2 ON ob.id = osv2.bill_id_local
        WHERE ob.table_id_local = :tableId
        GROUP BY ob.id
    """)
    /**
     * The inner join with item rows drops bills that have no items. Status is not filtered, and
     * scItemCounter sums quantities, so items with quantities 2 and 3 give 5.
     */
    fun getPendingTableBills(tableId: Long): Flow<List<TableBill>>

    @Query("""
        SELECT stc.id as table_group_id, COUNT(ob.table_id_global) AS bill_count
        FROM open_bill_v3 ob
        JOIN stores_dine_in_tables_v2 sdit ON ob.table_id_global = sdit.id
        JOIN stores_dine_in_table_groups stc ON stc.id = sdit.table_group_id
        GROUP BY stc.id
    """)
    /**
     * Only groups that have at least one joined bill appear. A group whose tables hold 3 bills
     * yields (groupId, 3).
     */
    fun getTableGroupBillCounts(): Flow<List<DineTableGroupBillCount>>

    /**
     * The query also selects ob.id, which has no field here and is not mapped.
     */
    data class TableBill(
        @ColumnInfo("sc_guid") val shoppingCartId: String,
        val pax: Int,
        @ColumnInfo("client_created_at") val createdAt: String,
        @ColumnInfo("total_collected") val totalCollected: String?,
        @ColumnInfo("scItemCounter") val scItemCounter: Long?,
    )
    data class CancelledBillDetail(
        val orderId: String?,
        @ColumnInfo("bill_name") val billName: String?,
        @ColumnInfo("created_at") val createdAt: String?,
        @ColumnInfo("cancelled_at") val cancelledAt: String?,
        @ColumnInfo("cancelled_reason") val reason: String?,
        @ColumnInfo("cancelled_by") val cancelledBy: Long?,
    )

    /**
     * tableId reads the table_id alias of the dine-in table's id. The selected id and sc_guid
     * columns have no fields here.
     */
    data class TableBillForDialog(
        @ColumnInfo("served_by") val servedBy: Long?,
        @ColumnInfo("table_id") val tableId: Long,
        @ColumnInfo("pax") val pax: Int?,
        @ColumnInfo("bill_name") val name: String,
        @ColumnInfo("table_group_id") val tableGroupId: Long,
        @ColumnInfo("table_group_name") val tableGroupName: String,
        @ColumnInfo("waiter_name") val servedByName: String?,
    )

    /**
     * Holds one row per table group produced by getTableGroupBillCounts.
     */
    data class DineTableGroupBillCount(
        @ColumnInfo("table_group_id") val tableGroupId: Long,
        @ColumnInfo("bill_count") val billCount: Int,
    )
    /**
     * Maps a subset of open_bill_v3 columns for insertWithoutDetail and updateWithoutDetail.
     * status and pax have no ColumnInfo, so they use their property names as column names.
     */
    @Entity(tableName = "open_bill_v3")
    data class BillWithoutDetail(
        @PrimaryKey
        @ColumnInfo("id")
        val id: Long? = null,
        @ColumnInfo("sc_guid")
        val scId: String,
        @ColumnInfo("bill_name")
        val billName: String,
        @ColumnInfo("outlet_id_local")
        val outletId: Long,
        val status: String,
        @ColumnInfo("sync_status")
        val syncStatus: String,
        @ColumnInfo("table_id_local")
        val tableId: Long,
        val pax: Int,
        @ColumnInfo("served_by")
        val servedBy: Long,
        @ColumnInfo("cancelled_at")
        val cancelledAt: String?,
        @ColumnInfo("cancelled_by")
        val cancelledBy: Long?,
        @ColumnInfo("cancelled_reason")
        val cancelledReason: String?,
        @ColumnInfo("created_by_device")
        val createdByDevice: String?,
        @ColumnInfo("updated_by_device")
        val updatedByDevice: String,
        @ColumnInfo("created_at")
        val createdAt: String,
        @ColumnInfo("updated_at")
        val updatedAt: String,
        @ColumnInfo("available_promos")
        val availablePromos: String?,
        @ColumnInfo("bill_schema_version")
        val billSchema: Int,
        @ColumnInfo("bill_id_global")
        val billId: Long,
    )

}
