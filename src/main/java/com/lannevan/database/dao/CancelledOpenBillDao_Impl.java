/*
 * Persists OpenBillV3 rows into the open_bill_v3 table through Room, and reads back cancelled
 * bills for one outlet as CancelledBill projections. The constructor builds one insertion adapter
 * that maps every entity getter onto a positional parameter of a single INSERT OR ABORT statement.
 * insert runs that statement inside its own transaction and returns the new row id. The two query
 * methods share the same seven-column SELECT, cancelled/outlet/sync filter and ordering, and
 * differ only in the optional three-way text search. Both read every row into a list, then close
 * the cursor and release the pooled statement before returning.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.view.CancelledBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CancelledOpenBillDao_Impl implements CancelledOpenBillDao {
  // The database that every call goes through: insert uses it for the transaction, and the queries
  // pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert, so the INSERT text and the binding
  // logic stay fixed for the lifetime of this object.
  private final EntityInsertionAdapter<OpenBillV3> __insertionAdapterOfOpenBillV3;

  // Needs the RoomDatabase before any method is called, because the adapter captures it to compile
  // its statement.
  public CancelledOpenBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind routine; Room compiles the statement
    // from createQuery and calls bind for each entity before executing it.
    this.__insertionAdapterOfOpenBillV3 = new EntityInsertionAdapter<OpenBillV3>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list must keep the same length and order, because
        // bind addresses parameters purely by position: parameter 1 is _id and 71 is
        // table_group_name. OR ABORT makes a constraint conflict, such as a repeated unique key,
        // fail this statement and surface as an exception instead of replacing or skipping the
        // row.
        return "INSERT OR ABORT INTO `open_bill_v3` (`_id`,`shopping_cart_id`,`discounts`,`taxes`,`gratuities`,`gratuity_summaries`,`include_tax_and_gratuity`,`enable_gratuity`,`enable_tax`,`total_gross_sales`,`total_discount`,`total_gratuity`,`total_tax`,`total_net_sales`,`total_modifier`,`total_item_modifier`,`total_discount_percentage`,`total_discount_cash`,`subtotal`,`total_collected`,`discount_summaries`,`created_at`,`updated_at`,`client_created_at`,`name`,`customer_guid`,`customer_id`,`customer_email`,`customer_name`,`customer_phone`,`customer_sex`,`customer_address`,`customer_city`,`customer_state`,`customer_postal_code`,`customer_created_at`,`customer_updated_at`,`customer_birthday`,`is_opened`,`is_deleted`,`saved_at`,`order_id`,`advance_order_id`,`order_counter`,`user`,`order_date`,`device_name`,`promos`,`sc_item_counter`,`promo_counter`,`discount_cash_counter`,`outlet_id`,`is_sales_type`,`available_promos`,`bill_id`,`status`,`sync_status`,`table_id`,`pax`,`served_by`,`cancelled_at`,`cancelled_by`,`cancelled_reason`,`created_by_device`,`updated_by_device`,`is_offline_transaction`,`bill_schema`,`cancelled_by_name`,`served_by_name`,`table_group_id`,`table_group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillV3 value) {
        // Each nullable getter follows the same pattern: null becomes SQL NULL, otherwise the
        // value is bound with bindLong for numeric fields or bindString for text. Amounts such as
        // totals and subtotal are bound as text, so they keep whatever string form the entity
        // holds.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShoppingCartId());
        }
        if (value.getDiscounts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscounts());
        }
        if (value.getTaxes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxes());
        }
        if (value.getGratuities() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGratuities());
        }
        if (value.getGratuitySummaries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGratuitySummaries());
        }
        // Boolean flags are stored as integers: true binds 1, false binds 0 and null binds NULL,
        // so all three states survive. For example, getIncludeTaxAndGratuity() returning false
        // stores 0 in include_tax_and_gratuity.
        final Integer _tmp = value.getIncludeTaxAndGratuity() == null ? null : value.getIncludeTaxAndGratuity() ? 1 : 0;
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1 = value.getEnableGratuity() == null ? null : value.getEnableGratuity() ? 1 : 0;
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2 = value.getEnableTax() == null ? null : value.getEnableTax() ? 1 : 0;
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getTotalGrossSales() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalGrossSales());
        }
        if (value.getTotalDiscount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalDiscount());
        }
        if (value.getTotalGratuity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalGratuity());
        }
        if (value.getTotalTax() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTotalTax());
        }
        if (value.getTotalNetSales() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTotalNetSales());
        }
        if (value.getTotalModifier() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTotalModifier());
        }
        if (value.getTotalItemModifier() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalItemModifier());
        }
        if (value.getTotalDiscountPercentage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotalDiscountPercentage());
        }
        if (value.getTotalDiscountCash() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotalDiscountCash());
        }
        if (value.getSubtotal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSubtotal());
        }
        if (value.getTotalCollected() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTotalCollected());
        }
        if (value.getDiscountSummaries() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDiscountSummaries());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        if (value.getClientCreatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClientCreatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getName());
        }
        if (value.getCustomerGuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomerGuid());
        }
        // customer_id binds as a number, while customer_guid above binds as text; both accept
        // null.
        if (value.getCustomerId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCustomerId());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomerEmail());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomerPhone());
        }
        if (value.getCustomerSex() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCustomerSex());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCustomerAddress());
        }
        if (value.getCustomerCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCustomerCity());
        }
        if (value.getCustomerState() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCustomerState());
        }
        if (value.getCustomerPostalCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCustomerPostalCode());
        }
        if (value.getCustomerCreatedAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomerCreatedAt());
        }
        if (value.getCustomerUpdatedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCustomerUpdatedAt());
        }
        if (value.getCustomerBirthday() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomerBirthday());
        }
        // Same three-state Boolean conversion as for the flags above, applied here to is_opened
        // and next to is_deleted.
        final Integer _tmp_3 = value.isOpened() == null ? null : value.isOpened() ? 1 : 0;
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
        final Integer _tmp_4 = value.isDeleted() == null ? null : value.isDeleted() ? 1 : 0;
        if (_tmp_4 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_4);
        }
        if (value.getSavedAt() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSavedAt());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOrderId());
        }
        if (value.getAdvanceOrderId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAdvanceOrderId());
        }
        if (value.getOrderCounter() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getOrderCounter());
        }
        if (value.getUser() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUser());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOrderDate());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDeviceName());
        }
        if (value.getPromos() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPromos());
        }
        if (value.getScItemCounter() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getScItemCounter());
        }
        if (value.getPromoCounter() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getPromoCounter());
        }
        if (value.getDiscountCashCounter() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getDiscountCashCounter());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getOutletId());
        }
        final Integer _tmp_5 = value.isSalesType() == null ? null : value.isSalesType() ? 1 : 0;
        if (_tmp_5 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_5);
        }
        if (value.getAvailablePromos() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAvailablePromos());
        }
        if (value.getBillId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getBillId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStatus());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSyncStatus());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getTableId());
        }
        if (value.getPax() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getPax());
        }
        if (value.getServedBy() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getServedBy());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCancelledAt());
        }
        // cancelled_by is written as a number here, but getCancelledBills reads it back as text
        // and searches it with LIKE. SQLite compares its text form, so a search of "7" matches a
        // cancelled_by of 17.
        if (value.getCancelledBy() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getCancelledBy());
        }
        if (value.getCancelledReason() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCancelledReason());
        }
        if (value.getCreatedByDevice() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCreatedByDevice());
        }
        if (value.getUpdatedByDevice() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getUpdatedByDevice());
        }
        // is_offline_transaction goes straight to bindLong, unlike the Boolean flags, so its
        // getter yields a numeric value rather than a Boolean.
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.isOfflineTransaction());
        }
        // bill_schema is the one column bound with no NULL branch; the value of getBillSchema is
        // passed directly to bindLong.
        stmt.bindLong(67, value.getBillSchema());
        if (value.getCancelledByName() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getCancelledByName());
        }
        if (value.getServedByName() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getServedByName());
        }
        if (value.getTableGroupId() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getTableGroupId());
        }
        if (value.getTableGroupName() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getTableGroupName());
        }
      }
    };
  }

  // Returns the SQLite row id of the inserted row. The single insert runs in an explicit
  // transaction: if the adapter throws, setTransactionSuccessful is skipped and endTransaction in
  // finally rolls back, so nothing is committed and the exception propagates.
  @Override
  public long insert(final OpenBillV3 openBillV3) {
    // Fails fast if called while a suspending Room transaction is active, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOpenBillV3.insertAndReturnId(openBillV3);
      // Must come after the insert and before endTransaction; without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the cancelled, non-LOCAL bills of one outlet whose name, cancelled_by or order_id
  // contains search as a substring.
  @Override
  public List<CancelledBill> getCancelledBills(final String search, final long outletId) {
    // The search is wrapped as '%' || ? || '%', so "12" becomes '%12%' and matches an order_id
    // such as "A-123"; SQLite LIKE ignores ASCII case by default. If search is null, the
    // concatenation is NULL, every LIKE yields NULL and no row passes. Rows whose sync_status is
    // NULL are dropped too, because NULL != 'LOCAL' is not true.
    final String _sql = "\n"
            + "                SELECT bill_id, name, cancelled_at, cancelled_by, order_id, shopping_cart_id, table_id FROM open_bill_v3\n"
            + "                WHERE ((name LIKE '%' || ? || '%') \n"
            + "                    OR (cancelled_by LIKE '%' || ? || '%')\n"
            + "                    OR (order_id LIKE '%' || ? || '%'))\n"
            + "                AND status = 'CANCELLED' AND outlet_id = ? AND sync_status != 'LOCAL'\n"
            + "                ORDER BY datetime(cancelled_at) DESC, name ASC\n"
            + "            ";
    // acquire takes the parameter count, 4 here: the search is bound three times, once per LIKE,
    // and outletId fourth.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same null check repeats for each of the three search slots, so a null search binds NULL
    // to all three and the method returns an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    // datetime(cancelled_at) DESC lists the newest cancellations first; values datetime cannot
    // parse become NULL and sort last under DESC, and ties fall back to name ascending.
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null supplies no cancellation
    // signal; the rows are read directly in the loop below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are fixed to the SELECT list positions 0 to 6 rather than looked up by
      // name, so reordering the SELECT columns requires changing these constants as well.
      final int _cursorIndexOfBillId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCancelledAt = 2;
      final int _cursorIndexOfCancelledBy = 3;
      final int _cursorIndexOfOrderId = 4;
      final int _cursorIndexOfShoppingCartId = 5;
      final int _cursorIndexOfTableId = 6;
      // Presized to the cursor's row count, so the list does not grow while it is filled.
      final List<CancelledBill> _result = new ArrayList<CancelledBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CancelledBill _item;
        final long _tmpBillId;
        // bill_id is read as a primitive long with no null check, unlike every other column.
        _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        final String _tmpName;
        // Text columns are checked with isNull first, so SQL NULL becomes Java null instead of
        // depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final String _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        // table_id uses a boxed Long, so a bill with no table stays null instead of becoming 0.
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        // The arguments are passed in an order that differs from the SELECT: cancelledBy precedes
        // cancelledAt, and tableId precedes shoppingCartId. This call must therefore track the
        // CancelledBill parameter list, not the column list.
        _item = new CancelledBill(_tmpBillId,_tmpName,_tmpCancelledBy,_tmpCancelledAt,_tmpOrderId,_tmpTableId,_tmpShoppingCartId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the query object to
      // Room's pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same filter, ordering and row mapping as getCancelledBills, but without the text
  // search, so every cancelled, non-LOCAL bill of the outlet is returned. An outlet with no such
  // bills yields an empty list.
  @Override
  public List<CancelledBill> getAllCancelledBills(final long outletId) {
    final String _sql = "\n"
            + "                SELECT bill_id, name, cancelled_at, cancelled_by, order_id, shopping_cart_id, table_id FROM open_bill_v3\n"
            + "                WHERE status = 'CANCELLED' AND outlet_id = ? AND sync_status != 'LOCAL'\n"
            + "                ORDER BY datetime(cancelled_at) DESC, name ASC\n"
            + "            ";
    // Only outletId is a parameter, so the query is acquired with a count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCancelledAt = 2;
      final int _cursorIndexOfCancelledBy = 3;
      final int _cursorIndexOfOrderId = 4;
      final int _cursorIndexOfShoppingCartId = 5;
      final int _cursorIndexOfTableId = 6;
      final List<CancelledBill> _result = new ArrayList<CancelledBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CancelledBill _item;
        final long _tmpBillId;
        // As in the search variant, bill_id is the only column read without an isNull check.
        _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final String _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getString(_cursorIndexOfCancelledBy);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        // Uses the same argument order as getCancelledBills; if CancelledBill's parameters change,
        // update both calls together.
        _item = new CancelledBill(_tmpBillId,_tmpName,_tmpCancelledBy,_tmpCancelledAt,_tmpOrderId,_tmpTableId,_tmpShoppingCartId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As above, the finally block ensures the cursor is closed and the pooled query is released
      // even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO relies on no registered type converters; the
  // Boolean-to-integer mapping in bind is done inline instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
