/*
 * Reads and writes rows of the open_bill_v3 SQLite table through Room. The constructor builds five
 * reusable write objects: a full-row insert, a partial-row insert, two partial updates keyed on
 * _id, and one shared UPDATE keyed on shopping_cart_id. Each write method wraps one of them in a
 * transaction begun and ended on the shared RoomDatabase. The blocking read methods bind arguments
 * into a pooled RoomSQLiteQuery, run it through DBUtil.query, copy each cursor column into locals
 * with explicit NULL checks, and close the cursor and then release the query in a finally block.
 * Two methods return Flows that re-run their query whenever open_bill_v3 is invalidated. Nullable
 * Boolean fields are stored as 1, 0 or NULL, and any nonzero stored value reads back as true.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.view.OpenBillExtra;
import com.lannevan.database.view.OpenBillIdAndName;
import com.lannevan.database.view.UpdateOpenBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OpenBillDao over a single RoomDatabase. Every field is final and set once in the
 * constructor, so an instance keeps no changing state of its own beyond what the adapters and the
 * shared statement hold internally. The insert, update and delete methods each open and close
 * their own transaction. The blocking queries run outside any explicit transaction.
 */
public final class OpenBillDao_Impl implements OpenBillDao {
  /**
   * The database that every adapter, shared statement and pooled query in this class runs against.
   * It also owns the transactions the write methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Writes every one of the 71 columns of open_bill_v3 from an OpenBillV3 using INSERT OR REPLACE.
   * Only insert uses it.
   */
  private final EntityInsertionAdapter<OpenBillV3> __insertionAdapterOfOpenBillV3;

  /**
   * Writes a 19-column subset of open_bill_v3 from a BillWithoutDetail using INSERT OR ABORT. Only
   * insertWithoutDetail uses it.
   */
  private final EntityInsertionAdapter<BillWithoutDetail> __insertionAdapterOfBillWithoutDetailAsOpenBillV3;

  /**
   * Rewrites 16 columns of one row, found by _id, from an UpdateOpenBill. Only
   * updateOpenBillStatusByShoppingCartId uses it.
   */
  private final EntityDeletionOrUpdateAdapter<UpdateOpenBill> __updateAdapterOfUpdateOpenBillAsOpenBillV3;

  /**
   * Rewrites 19 columns of one row, found by _id, from a BillWithoutDetail. Only
   * updateWithoutDetail uses it.
   */
  private final EntityDeletionOrUpdateAdapter<BillWithoutDetail> __updateAdapterOfBillWithoutDetailAsOpenBillV3;

  /**
   * A reusable UPDATE that sets pax, served_by and served_by_name on every row with a given
   * shopping_cart_id. Callers must acquire it before binding and release it afterwards, as
   * updateTableDetailsByShoppingCartId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTableDetailsByShoppingCartId;

  /**
   * Builds all four adapters and the shared statement against the same database. No SQL runs here:
   * each createQuery string is compiled only when the adapter is first used.
   */
  public OpenBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenBillV3 = new EntityInsertionAdapter<OpenBillV3>(__db) {
      // The column list and the VALUES list must stay the same length: 71 names and 71
      // placeholders. bind fills position n with the nth column, so adding or reordering a column
      // means editing this string and the bind body together. With OR REPLACE, a row that collides
      // on the primary key or a unique constraint is deleted and this row takes its place, instead
      // of raising an error.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `open_bill_v3` (`_id`,`shopping_cart_id`,`discounts`,`taxes`,`gratuities`,`gratuity_summaries`,`include_tax_and_gratuity`,`enable_gratuity`,`enable_tax`,`total_gross_sales`,`total_discount`,`total_gratuity`,`total_tax`,`total_net_sales`,`total_modifier`,`total_item_modifier`,`total_discount_percentage`,`total_discount_cash`,`subtotal`,`total_collected`,`discount_summaries`,`created_at`,`updated_at`,`client_created_at`,`name`,`customer_guid`,`customer_id`,`customer_email`,`customer_name`,`customer_phone`,`customer_sex`,`customer_address`,`customer_city`,`customer_state`,`customer_postal_code`,`customer_created_at`,`customer_updated_at`,`customer_birthday`,`is_opened`,`is_deleted`,`saved_at`,`order_id`,`advance_order_id`,`order_counter`,`user`,`order_date`,`device_name`,`promos`,`sc_item_counter`,`promo_counter`,`discount_cash_counter`,`outlet_id`,`is_sales_type`,`available_promos`,`bill_id`,`status`,`sync_status`,`table_id`,`pax`,`served_by`,`cancelled_at`,`cancelled_by`,`cancelled_reason`,`created_by_device`,`updated_by_device`,`is_offline_transaction`,`bill_schema`,`cancelled_by_name`,`served_by_name`,`table_group_id`,`table_group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 71 placeholders in column order. Each nullable getter is checked first, and NULL
      // is bound instead of unboxing, because bindLong and bindString take a primitive or a
      // non-null value. Unboxing a null would throw before SQLite ever saw the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillV3 value) {
        // A null id is bound as NULL in the _id position, which leaves the key value to the
        // table's own column definition.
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
        // Turns the nullable Boolean into 1, 0 or null so that three states survive storage: true
        // becomes 1, false becomes 0, and null becomes SQL NULL. The readers in getOpenBill and
        // getDuplicateBills reverse this.
        final Integer _tmp;
        if (value.getIncludeTaxAndGratuity() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIncludeTaxAndGratuity() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getEnableGratuity() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnableGratuity() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEnableTax() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnableTax() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // The monetary totals from here to position 20 are held as strings and bound with
        // bindString. The exact text the object holds is stored, with no numeric conversion.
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
        // The customer id is the first of the customer fields stored as an integer; the other
        // customer fields here are text.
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
        // isOpened and isDeleted use the same true/1, false/0, null/NULL mapping as the flags at
        // positions 7 to 9.
        final Integer _tmp_3;
        if (value.isOpened() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isOpened() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDeleted() ? 1 : 0;
        }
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
        // The order counter is stored as an integer and later read back by getOrderCounter and
        // getOpenBillExtra.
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
        // isSalesType follows the same three-state Boolean-to-integer mapping.
        final Integer _tmp_5;
        if (value.isSalesType() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSalesType() ? 1 : 0;
        }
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
        // is_offline_transaction is an Integer, not a Boolean. Whatever integer the object holds
        // is written as it is, without the 1/0 conversion used for the flags.
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.isOfflineTransaction());
        }
        // bill_schema comes from a primitive getter and has no null branch, so this insert always
        // writes a number into it.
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
        // Position 71 is the last placeholder. Its number must equal the count of names in the
        // column list.
        if (value.getTableGroupName() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getTableGroupName());
        }
      }
    };
    // A second insertion adapter on the same table, fed by a BillWithoutDetail instead of a full
    // OpenBillV3.
    this.__insertionAdapterOfBillWithoutDetailAsOpenBillV3 = new EntityInsertionAdapter<BillWithoutDetail>(__db) {
      // Only 19 columns are named. Every other column of open_bill_v3, such as the totals and the
      // customer fields, takes the default from the table definition. With OR ABORT, a key or
      // unique collision raises an exception instead of replacing the existing row.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `open_bill_v3` (`_id`,`shopping_cart_id`,`name`,`outlet_id`,`status`,`sync_status`,`table_id`,`pax`,`served_by`,`cancelled_at`,`cancelled_by`,`cancelled_reason`,`created_by_device`,`updated_by_device`,`created_at`,`updated_at`,`available_promos`,`bill_schema`,`bill_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps BillWithoutDetail properties onto the 19 named columns in order. Some property names
      // differ from their columns: scId goes to shopping_cart_id and billName goes to name.
      @Override
      public void bind(SupportSQLiteStatement stmt, BillWithoutDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getScId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScId());
        }
        if (value.getBillName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillName());
        }
        // outlet_id comes from a primitive getter, so a value is always written. The same holds
        // for table_id, pax and served_by at positions 7 to 9 and for bill_schema and bill_id at
        // 18 and 19.
        stmt.bindLong(4, value.getOutletId());
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        stmt.bindLong(7, value.getTableId());
        stmt.bindLong(8, value.getPax());
        stmt.bindLong(9, value.getServedBy());
        if (value.getCancelledAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancelledAt());
        }
        if (value.getCancelledBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCancelledBy());
        }
        if (value.getCancelledReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCancelledReason());
        }
        if (value.getCreatedByDevice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedByDevice());
        }
        if (value.getUpdatedByDevice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedByDevice());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getAvailablePromos() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailablePromos());
        }
        // The last two positions are bill_schema and then bill_id, which is the reverse of their
        // order in the full-row insert. Only the order in this adapter's own column list counts.
        stmt.bindLong(18, value.getBillSchema());
        stmt.bindLong(19, value.getBillId());
      }
    };
    // Update adapter whose handle binds one UpdateOpenBill and runs an UPDATE limited to the row
    // with that _id.
    this.__updateAdapterOfUpdateOpenBillAsOpenBillV3 = new EntityDeletionOrUpdateAdapter<UpdateOpenBill>(__db) {
      // The SET list includes _id, bound to the same value as the WHERE clause, so the key does
      // not change. Columns missing from SET, such as sync_status, available_promos, bill_schema,
      // the totals and the customer fields, keep their stored values. OR ABORT makes a constraint
      // violation throw.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `open_bill_v3` SET `_id` = ?,`bill_id` = ?,`shopping_cart_id` = ?,`name` = ?,`outlet_id` = ?,`status` = ?,`table_id` = ?,`pax` = ?,`served_by` = ?,`cancelled_at` = ?,`cancelled_by` = ?,`cancelled_reason` = ?,`created_at` = ?,`updated_at` = ?,`created_by_device` = ?,`updated_by_device` = ? WHERE `_id` = ?";
      }

      // getId and getBillId are primitives, so positions 1, 2 and 17 always get a number. For
      // example, id 42 produces SET _id = 42 ... WHERE _id = 42.
      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateOpenBill value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBillId());
        // The guid property is written into shopping_cart_id, so this update can move a row to a
        // different cart id.
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOutletId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTableId());
        }
        if (value.getPax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPax());
        }
        if (value.getServedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServedBy());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancelledAt());
        }
        if (value.getCancelledBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCancelledBy());
        }
        if (value.getCancelledReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCancelledReason());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        // The device id properties go to created_by_device and updated_by_device.
        if (value.getCreatedByDeviceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedByDeviceId());
        }
        if (value.getUpdatedByDeviceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedByDeviceId());
        }
        // Position 17 is the WHERE key. It repeats position 1, so the row being updated is the one
        // whose current _id equals the object's id.
        stmt.bindLong(17, value.getId());
      }
    };
    // Update adapter keyed on _id that rewrites the same 19 columns the partial insert writes.
    this.__updateAdapterOfBillWithoutDetailAsOpenBillV3 = new EntityDeletionOrUpdateAdapter<BillWithoutDetail>(__db) {
      // The statement has 19 SET placeholders plus one for WHERE, 20 in all. The column order
      // matches the partial insert, so the two bind bodies run in parallel up to position 19.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `open_bill_v3` SET `_id` = ?,`shopping_cart_id` = ?,`name` = ?,`outlet_id` = ?,`status` = ?,`sync_status` = ?,`table_id` = ?,`pax` = ?,`served_by` = ?,`cancelled_at` = ?,`cancelled_by` = ?,`cancelled_reason` = ?,`created_by_device` = ?,`updated_by_device` = ?,`created_at` = ?,`updated_at` = ?,`available_promos` = ?,`bill_schema` = ?,`bill_id` = ? WHERE `_id` = ?";
      }

      // A null id is bound as NULL in both SET position 1 and WHERE position 20. In SQL, _id =
      // NULL is never true, so such an update touches no row and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, BillWithoutDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getScId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScId());
        }
        if (value.getBillName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillName());
        }
        stmt.bindLong(4, value.getOutletId());
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        stmt.bindLong(7, value.getTableId());
        stmt.bindLong(8, value.getPax());
        stmt.bindLong(9, value.getServedBy());
        if (value.getCancelledAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancelledAt());
        }
        if (value.getCancelledBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCancelledBy());
        }
        if (value.getCancelledReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCancelledReason());
        }
        if (value.getCreatedByDevice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedByDevice());
        }
        if (value.getUpdatedByDevice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedByDevice());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getAvailablePromos() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailablePromos());
        }
        stmt.bindLong(18, value.getBillSchema());
        stmt.bindLong(19, value.getBillId());
        // Position 20 repeats the id for the WHERE clause, with the same null handling as position
        // 1.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    // Shared statement behind updateTableDetailsByShoppingCartId. Its SQL is compiled once and
    // reused whenever it is not already checked out.
    this.__preparedStmtOfUpdateTableDetailsByShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE matches every row with the given shopping_cart_id, not only the first one, so
        // duplicate cart rows are all updated. served_by and served_by_name are written together
        // so the id and the display name change in the same statement.
        final String _query = "\n"
                + "        UPDATE open_bill_v3\n"
                + "        set pax = ?,\n"
                + "        served_by = ?,\n"
                + "        served_by_name = ?\n"
                + "        WHERE shopping_cart_id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Runs the full-row REPLACE insert inside a transaction. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
   */
  @Override
  public void insert(final OpenBillV3 openBillV3) {
    // Room throws here if the call comes from inside a coroutine transaction on another thread,
    // where a blocking call could deadlock. The check comes before beginTransaction so nothing is
    // opened in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenBillV3.insert(openBillV3);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a partial row. Because of OR ABORT, a key collision throws. The exception leaves this
   * method after endTransaction has rolled the transaction back, and the existing row stays
   * untouched.
   */
  @Override
  public void insertWithoutDetail(final BillWithoutDetail billWithoutDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillWithoutDetailAsOpenBillV3.insert(billWithoutDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Finds the row by the _id inside syncBill, as the adapter's WHERE clause does, not by a
   * shopping cart lookup. The update writes status and the fifteen other columns in the SET list.
   */
  @Override
  public void updateOpenBillStatusByShoppingCartId(final UpdateOpenBill syncBill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; it is discarded, so a missing _id passes
      // silently.
      __updateAdapterOfUpdateOpenBillAsOpenBillV3.handle(syncBill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the 19 partial-row columns of the row whose _id matches. A null id matches no row,
   * and the call still completes normally.
   */
  @Override
  public void updateWithoutDetail(final BillWithoutDetail billWithoutDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBillWithoutDetailAsOpenBillV3.handle(billWithoutDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets pax, served_by and served_by_name on every row with this shopping_cart_id. A null
   * shoppingCartId is bound as NULL and matches no row.
   */
  @Override
  public void updateTableDetailsByShoppingCartId(final int pax, final Long servedBy,
      final String servedByName, final String shoppingCartId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a newly compiled one while the cached
    // one is held elsewhere. Arguments bind into whichever statement comes back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTableDetailsByShoppingCartId.acquire();
    int _argIndex = 1;
    // pax is a primitive int and is always bound. servedBy and servedByName may be null and then
    // write SQL NULL.
    _stmt.bindLong(_argIndex, pax);
    _argIndex = 2;
    if (servedBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, servedBy);
    }
    _argIndex = 3;
    if (servedByName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, servedByName);
    }
    _argIndex = 4;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    // The transaction begins only after binding, because binding does not touch the database.
    __db.beginTransaction();
    try {
      // The count of affected rows is not used. Zero matches is not an error here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction and inside finally, so the statement is handed back even
      // when the update throws. Skipping it would force later calls to compile a fresh statement
      // each time.
      __preparedStmtOfUpdateTableDetailsByShoppingCartId.release(_stmt);
    }
  }

  /**
   * Returns the order_counter stored for an outlet and order date. It returns null both when no
   * row matches and when the matching row's counter is NULL, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public Integer getOrderCounter(final String outletId, final String orderDate) {
    // The query has no LIMIT and no ORDER BY. When several rows share the outlet and date, only
    // the row SQLite yields first is read, and which row that is remains unspecified.
    final String _sql = "\n"
            + "        SELECT order_counter \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            outlet_id = ? AND \n"
            + "            order_date = ?\n"
            + "    ";
    // The second argument tells the pooled query how many placeholders to expect. Here it is 2,
    // for outlet_id and order_date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // outletId arrives as a String and is bound with bindString here. Other methods in this class
    // bind outlet_id with bindLong.
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outletId);
    }
    _argIndex = 2;
    if (orderDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderDate);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst returns false on an empty result, and that path returns null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. The statement must not be
      // used after release, because the pool may hand it to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the _id of the first row with this shopping cart id, or null when none exists. A null
   * argument binds NULL, which matches no row, so the result is null.
   */
  @Override
  public Long getIdByShoppingCartId(final String shoppingCartId) {
    final String _sql = "SELECT _id FROM open_bill_v3 WHERE shopping_cart_id= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads eight bookkeeping columns of one bill into an OpenBillExtra, or returns null when no row
   * has this shopping cart id. LIMIT 1 keeps only the first match.
   */
  @Override
  public OpenBillExtra getOpenBillExtraByShoppingCartId(final String shoppingCartId) {
    // Columns are read by position, 0 to 7, so this SELECT order must stay in step with the
    // getString and getInt indexes below and with the constructor arguments.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            saved_at, order_date, order_id, order_counter, \n"
            + "            created_by_device, updated_by_device, user, device_name\n"
            + "        FROM \n"
            + "            open_bill_v3 \n"
            + "        WHERE \n"
            + "            shopping_cart_id= ? \n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OpenBillExtra _result;
      if (_cursor.moveToFirst()) {
        final String _tmpSavedAt;
        if (_cursor.isNull(0)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _cursor.getString(0);
        }
        final String _tmpOrderDate;
        if (_cursor.isNull(1)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(1);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(2)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(2);
        }
        final int _tmpOrderCounter;
        // order_counter is read as a primitive int without a null check. On Android's SQLite
        // cursor a NULL comes back as 0, so the extra object never carries a null counter.
        _tmpOrderCounter = _cursor.getInt(3);
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(4)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(4);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(5)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(5);
        }
        final String _tmpUser;
        if (_cursor.isNull(6)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(6);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(7)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(7);
        }
        // The arguments follow the SELECT order exactly, from saved_at through device_name.
        _result = new OpenBillExtra(_tmpSavedAt,_tmpOrderDate,_tmpOrderId,_tmpOrderCounter,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpUser,_tmpDeviceName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the _id of the first row whose name, status and outlet_id all match. For example, name
   * "T1", status "PENDING" and outlet 3 yields that row's _id, or null when no such bill exists.
   * outletId is a primitive long and is always bound.
   */
  @Override
  public Long getIdByOpenBillName(final String name, final long outletId, final String status) {
    final String _sql = "\n"
            + "        SELECT _id \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            name = ? AND \n"
            + "            status = ? AND \n"
            + "            outlet_id = ? \n"
            + "        LIMIT 1\n"
            + "    ";
    // The placeholder order in the SQL is name, status, outlet_id. The bind calls use 1, 2 and 3
    // in that same order, even though the method's parameters list outletId before status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The reverse of getIdByOpenBillName: it looks up the name of the first row matching shopping
   * cart id, status and outlet. It returns null when the row is missing and also when its name
   * column is NULL.
   */
  @Override
  public String getOpenBillName(final String shoppingCartId, final long outletId, final String status) {
    final String _sql = "\n"
            + "        SELECT name \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            shopping_cart_id = ? AND \n"
            + "            status = ? AND \n"
            + "            outlet_id = ? \n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the first row matching a shopping cart id and outlet into a full OpenBillV3, or returns
   * null. The query has no LIMIT, so with duplicate cart rows only the first one SQLite yields is
   * returned.
   */
  @Override
  public OpenBillV3 getOpenBill(final String shoppingCartId, final long outletId) {
    // SELECT * returns columns in table-definition order, so the code below looks each column up
    // by name instead of assuming positions.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            shopping_cart_id = ? AND \n"
            + "            outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. A renamed
      // column therefore fails loudly here and does not read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfGratuitySummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_summaries");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_modifier");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfDiscountSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_summaries");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_opened");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAdvanceOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_id");
      final int _cursorIndexOfOrderCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "order_counter");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfScItemCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_item_counter");
      final int _cursorIndexOfPromoCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_counter");
      final int _cursorIndexOfDiscountCashCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_cash_counter");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfAvailablePromos = CursorUtil.getColumnIndexOrThrow(_cursor, "available_promos");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfCancelledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_reason");
      final int _cursorIndexOfCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device");
      final int _cursorIndexOfUpdatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by_device");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfBillSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_schema");
      final int _cursorIndexOfCancelledByName = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by_name");
      final int _cursorIndexOfServedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by_name");
      final int _cursorIndexOfTableGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_id");
      final int _cursorIndexOfTableGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_name");
      final OpenBillV3 _result;
      // The indexes above are resolved even when the result is empty. Only moveToFirst decides
      // whether an object is built.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpGratuitySummaries;
        if (_cursor.isNull(_cursorIndexOfGratuitySummaries)) {
          _tmpGratuitySummaries = null;
        } else {
          _tmpGratuitySummaries = _cursor.getString(_cursorIndexOfGratuitySummaries);
        }
        // This reverses the three-state Boolean encoding. Stored 1 gives true, 0 gives false, NULL
        // gives null, and any other nonzero value, such as 2, also gives true.
        final Boolean _tmpIncludeTaxAndGratuity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        if (_tmp == null) {
          _tmpIncludeTaxAndGratuity = null;
        } else {
          _tmpIncludeTaxAndGratuity = _tmp != 0;
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_1 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_1 != 0;
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_2 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_2 != 0;
        }
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalModifier;
        if (_cursor.isNull(_cursorIndexOfTotalModifier)) {
          _tmpTotalModifier = null;
        } else {
          _tmpTotalModifier = _cursor.getString(_cursorIndexOfTotalModifier);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final String _tmpDiscountSummaries;
        if (_cursor.isNull(_cursorIndexOfDiscountSummaries)) {
          _tmpDiscountSummaries = null;
        } else {
          _tmpDiscountSummaries = _cursor.getString(_cursorIndexOfDiscountSummaries);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        // customer_id is read with getLong into a Long, matching how the full-row insert binds it.
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final Boolean _tmpIsOpened;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsOpened)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpened);
        }
        if (_tmp_3 == null) {
          _tmpIsOpened = null;
        } else {
          _tmpIsOpened = _tmp_3 != 0;
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        final String _tmpSavedAt;
        if (_cursor.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _cursor.getString(_cursorIndexOfSavedAt);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final Long _tmpAdvanceOrderId;
        if (_cursor.isNull(_cursorIndexOfAdvanceOrderId)) {
          _tmpAdvanceOrderId = null;
        } else {
          _tmpAdvanceOrderId = _cursor.getLong(_cursorIndexOfAdvanceOrderId);
        }
        // order_counter is nullable here, unlike in getOpenBillExtra where it is read as a
        // primitive.
        final Integer _tmpOrderCounter;
        if (_cursor.isNull(_cursorIndexOfOrderCounter)) {
          _tmpOrderCounter = null;
        } else {
          _tmpOrderCounter = _cursor.getInt(_cursorIndexOfOrderCounter);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final Long _tmpScItemCounter;
        if (_cursor.isNull(_cursorIndexOfScItemCounter)) {
          _tmpScItemCounter = null;
        } else {
          _tmpScItemCounter = _cursor.getLong(_cursorIndexOfScItemCounter);
        }
        final Long _tmpPromoCounter;
        if (_cursor.isNull(_cursorIndexOfPromoCounter)) {
          _tmpPromoCounter = null;
        } else {
          _tmpPromoCounter = _cursor.getLong(_cursorIndexOfPromoCounter);
        }
        final Long _tmpDiscountCashCounter;
        if (_cursor.isNull(_cursorIndexOfDiscountCashCounter)) {
          _tmpDiscountCashCounter = null;
        } else {
          _tmpDiscountCashCounter = _cursor.getLong(_cursorIndexOfDiscountCashCounter);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_5 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_5 != 0;
        }
        final String _tmpAvailablePromos;
        if (_cursor.isNull(_cursorIndexOfAvailablePromos)) {
          _tmpAvailablePromos = null;
        } else {
          _tmpAvailablePromos = _cursor.getString(_cursorIndexOfAvailablePromos);
        }
        final Long _tmpBillId;
        if (_cursor.isNull(_cursorIndexOfBillId)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        final Integer _tmpPax;
        if (_cursor.isNull(_cursorIndexOfPax)) {
          _tmpPax = null;
        } else {
          _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(_cursorIndexOfCancelledBy);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(_cursorIndexOfCancelledReason)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(_cursorIndexOfCancelledReason);
        }
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedByDevice)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(_cursorIndexOfCreatedByDevice);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(_cursorIndexOfUpdatedByDevice)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(_cursorIndexOfUpdatedByDevice);
        }
        // is_offline_transaction is read back as a plain Integer, so a stored 1 stays 1 and is not
        // turned into a Boolean.
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        // bill_schema is read without a null check into a primitive int, mirroring the insert,
        // which always writes it.
        final int _tmpBillSchema;
        _tmpBillSchema = _cursor.getInt(_cursorIndexOfBillSchema);
        final String _tmpCancelledByName;
        if (_cursor.isNull(_cursorIndexOfCancelledByName)) {
          _tmpCancelledByName = null;
        } else {
          _tmpCancelledByName = _cursor.getString(_cursorIndexOfCancelledByName);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(_cursorIndexOfServedByName)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(_cursorIndexOfServedByName);
        }
        final Long _tmpTableGroupId;
        if (_cursor.isNull(_cursorIndexOfTableGroupId)) {
          _tmpTableGroupId = null;
        } else {
          _tmpTableGroupId = _cursor.getLong(_cursorIndexOfTableGroupId);
        }
        final String _tmpTableGroupName;
        if (_cursor.isNull(_cursorIndexOfTableGroupName)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(_cursorIndexOfTableGroupName);
        }
        // The 71 arguments are positional and must match OpenBillV3's constructor order, which is
        // also the column order of the full-row insert.
        _result = new OpenBillV3(_tmpId,_tmpShoppingCartId,_tmpDiscounts,_tmpTaxes,_tmpGratuities,_tmpGratuitySummaries,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalModifier,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpSubtotal,_tmpTotalCollected,_tmpDiscountSummaries,_tmpCreatedAt,_tmpUpdatedAt,_tmpClientCreatedAt,_tmpName,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpIsOpened,_tmpIsDeleted,_tmpSavedAt,_tmpOrderId,_tmpAdvanceOrderId,_tmpOrderCounter,_tmpUser,_tmpOrderDate,_tmpDeviceName,_tmpPromos,_tmpScItemCounter,_tmpPromoCounter,_tmpDiscountCashCounter,_tmpOutletId,_tmpIsSalesType,_tmpAvailablePromos,_tmpBillId,_tmpStatus,_tmpSyncStatus,_tmpTableId,_tmpPax,_tmpServedBy,_tmpCancelledAt,_tmpCancelledBy,_tmpCancelledReason,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpIsOfflineTransaction,_tmpBillSchema,_tmpCancelledByName,_tmpServedByName,_tmpTableGroupId,_tmpTableGroupName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as the two-argument getOpenBill, with bill_id added as an exact-match filter. A
   * row with the right cart and outlet but a different bill_id yields null.
   */
  @Override
  public OpenBillV3 getOpenBill(final long billId, final String shoppingCartId,
      final long outletId) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            bill_id = ? AND\n"
            + "            shopping_cart_id = ? AND \n"
            + "            outlet_id = ?\n"
            + "    ";
    // Three placeholders, bound in SQL order: bill_id, shopping_cart_id, outlet_id. The two
    // primitive longs need no null branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, billId);
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, the same way as in the two-argument overload.
      // Changing a column name means updating both methods and getDuplicateBills.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfGratuitySummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_summaries");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_modifier");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfDiscountSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_summaries");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_opened");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAdvanceOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_id");
      final int _cursorIndexOfOrderCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "order_counter");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfScItemCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_item_counter");
      final int _cursorIndexOfPromoCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_counter");
      final int _cursorIndexOfDiscountCashCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_cash_counter");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfAvailablePromos = CursorUtil.getColumnIndexOrThrow(_cursor, "available_promos");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfCancelledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_reason");
      final int _cursorIndexOfCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device");
      final int _cursorIndexOfUpdatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by_device");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfBillSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_schema");
      final int _cursorIndexOfCancelledByName = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by_name");
      final int _cursorIndexOfServedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by_name");
      final int _cursorIndexOfTableGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_id");
      final int _cursorIndexOfTableGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_name");
      final OpenBillV3 _result;
      // Only the first matching row is mapped. Any later rows in the result are never read.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpGratuitySummaries;
        if (_cursor.isNull(_cursorIndexOfGratuitySummaries)) {
          _tmpGratuitySummaries = null;
        } else {
          _tmpGratuitySummaries = _cursor.getString(_cursorIndexOfGratuitySummaries);
        }
        // Same decoding of include_tax_and_gratuity: NULL gives null, 0 gives false, and any
        // nonzero value gives true.
        final Boolean _tmpIncludeTaxAndGratuity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        if (_tmp == null) {
          _tmpIncludeTaxAndGratuity = null;
        } else {
          _tmpIncludeTaxAndGratuity = _tmp != 0;
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_1 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_1 != 0;
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_2 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_2 != 0;
        }
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalModifier;
        if (_cursor.isNull(_cursorIndexOfTotalModifier)) {
          _tmpTotalModifier = null;
        } else {
          _tmpTotalModifier = _cursor.getString(_cursorIndexOfTotalModifier);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final String _tmpDiscountSummaries;
        if (_cursor.isNull(_cursorIndexOfDiscountSummaries)) {
          _tmpDiscountSummaries = null;
        } else {
          _tmpDiscountSummaries = _cursor.getString(_cursorIndexOfDiscountSummaries);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final Boolean _tmpIsOpened;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsOpened)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpened);
        }
        if (_tmp_3 == null) {
          _tmpIsOpened = null;
        } else {
          _tmpIsOpened = _tmp_3 != 0;
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        final String _tmpSavedAt;
        if (_cursor.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _cursor.getString(_cursorIndexOfSavedAt);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final Long _tmpAdvanceOrderId;
        if (_cursor.isNull(_cursorIndexOfAdvanceOrderId)) {
          _tmpAdvanceOrderId = null;
        } else {
          _tmpAdvanceOrderId = _cursor.getLong(_cursorIndexOfAdvanceOrderId);
        }
        final Integer _tmpOrderCounter;
        if (_cursor.isNull(_cursorIndexOfOrderCounter)) {
          _tmpOrderCounter = null;
        } else {
          _tmpOrderCounter = _cursor.getInt(_cursorIndexOfOrderCounter);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final Long _tmpScItemCounter;
        if (_cursor.isNull(_cursorIndexOfScItemCounter)) {
          _tmpScItemCounter = null;
        } else {
          _tmpScItemCounter = _cursor.getLong(_cursorIndexOfScItemCounter);
        }
        final Long _tmpPromoCounter;
        if (_cursor.isNull(_cursorIndexOfPromoCounter)) {
          _tmpPromoCounter = null;
        } else {
          _tmpPromoCounter = _cursor.getLong(_cursorIndexOfPromoCounter);
        }
        final Long _tmpDiscountCashCounter;
        if (_cursor.isNull(_cursorIndexOfDiscountCashCounter)) {
          _tmpDiscountCashCounter = null;
        } else {
          _tmpDiscountCashCounter = _cursor.getLong(_cursorIndexOfDiscountCashCounter);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_5 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_5 != 0;
        }
        final String _tmpAvailablePromos;
        if (_cursor.isNull(_cursorIndexOfAvailablePromos)) {
          _tmpAvailablePromos = null;
        } else {
          _tmpAvailablePromos = _cursor.getString(_cursorIndexOfAvailablePromos);
        }
        final Long _tmpBillId;
        if (_cursor.isNull(_cursorIndexOfBillId)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        final Integer _tmpPax;
        if (_cursor.isNull(_cursorIndexOfPax)) {
          _tmpPax = null;
        } else {
          _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(_cursorIndexOfCancelledBy);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(_cursorIndexOfCancelledReason)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(_cursorIndexOfCancelledReason);
        }
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedByDevice)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(_cursorIndexOfCreatedByDevice);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(_cursorIndexOfUpdatedByDevice)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(_cursorIndexOfUpdatedByDevice);
        }
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        // bill_schema is a primitive here too, so a NULL stored value cannot be told apart from a
        // stored 0.
        final int _tmpBillSchema;
        _tmpBillSchema = _cursor.getInt(_cursorIndexOfBillSchema);
        final String _tmpCancelledByName;
        if (_cursor.isNull(_cursorIndexOfCancelledByName)) {
          _tmpCancelledByName = null;
        } else {
          _tmpCancelledByName = _cursor.getString(_cursorIndexOfCancelledByName);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(_cursorIndexOfServedByName)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(_cursorIndexOfServedByName);
        }
        final Long _tmpTableGroupId;
        if (_cursor.isNull(_cursorIndexOfTableGroupId)) {
          _tmpTableGroupId = null;
        } else {
          _tmpTableGroupId = _cursor.getLong(_cursorIndexOfTableGroupId);
        }
        final String _tmpTableGroupName;
        if (_cursor.isNull(_cursorIndexOfTableGroupName)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(_cursorIndexOfTableGroupName);
        }
        // Built with the same 71-argument order as the two-argument overload.
        _result = new OpenBillV3(_tmpId,_tmpShoppingCartId,_tmpDiscounts,_tmpTaxes,_tmpGratuities,_tmpGratuitySummaries,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalModifier,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpSubtotal,_tmpTotalCollected,_tmpDiscountSummaries,_tmpCreatedAt,_tmpUpdatedAt,_tmpClientCreatedAt,_tmpName,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpIsOpened,_tmpIsDeleted,_tmpSavedAt,_tmpOrderId,_tmpAdvanceOrderId,_tmpOrderCounter,_tmpUser,_tmpOrderDate,_tmpDeviceName,_tmpPromos,_tmpScItemCounter,_tmpPromoCounter,_tmpDiscountCashCounter,_tmpOutletId,_tmpIsSalesType,_tmpAvailablePromos,_tmpBillId,_tmpStatus,_tmpSyncStatus,_tmpTableId,_tmpPax,_tmpServedBy,_tmpCancelledAt,_tmpCancelledBy,_tmpCancelledReason,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpIsOfflineTransaction,_tmpBillSchema,_tmpCancelledByName,_tmpServedByName,_tmpTableGroupId,_tmpTableGroupName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose shopping_cart_id is shared by at least one other row, so one cart id
   * duplicated three times gives three entries. An empty table or one with no duplicates gives an
   * empty list, never null.
   */
  @Override
  public List<OpenBillV3> getDuplicateBills() {
    // The subquery keeps the cart ids that appear more than once. For example, rows with cart ids
    // A, A and B return both A rows and not the B row. count(shopping_cart_id) skips NULLs and IN
    // never matches NULL, so rows with a null cart id are never returned.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM open_bill_v3\n"
            + "        WHERE (shopping_cart_id) IN (\n"
            + "            SELECT shopping_cart_id\n"
            + "            FROM open_bill_v3\n"
            + "            GROUP BY shopping_cart_id \n"
            + "            HAVING count(shopping_cart_id) > 1\n"
            + "        )\n"
            + "    ";
    // The query has no placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
      final int _cursorIndexOfGratuities = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuities");
      final int _cursorIndexOfGratuitySummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuity_summaries");
      final int _cursorIndexOfIncludeTaxAndGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "include_tax_and_gratuity");
      final int _cursorIndexOfEnableGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_gratuity");
      final int _cursorIndexOfEnableTax = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_tax");
      final int _cursorIndexOfTotalGrossSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gross_sales");
      final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount");
      final int _cursorIndexOfTotalGratuity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_gratuity");
      final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax");
      final int _cursorIndexOfTotalNetSales = CursorUtil.getColumnIndexOrThrow(_cursor, "total_net_sales");
      final int _cursorIndexOfTotalModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_modifier");
      final int _cursorIndexOfTotalItemModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "total_item_modifier");
      final int _cursorIndexOfTotalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_percentage");
      final int _cursorIndexOfTotalDiscountCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_cash");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfTotalCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected");
      final int _cursorIndexOfDiscountSummaries = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_summaries");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "client_created_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCustomerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_sex");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerCity = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_city");
      final int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_state");
      final int _cursorIndexOfCustomerPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_postal_code");
      final int _cursorIndexOfCustomerCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_created_at");
      final int _cursorIndexOfCustomerUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_updated_at");
      final int _cursorIndexOfCustomerBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_birthday");
      final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_opened");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAdvanceOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "advance_order_id");
      final int _cursorIndexOfOrderCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "order_counter");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfPromos = CursorUtil.getColumnIndexOrThrow(_cursor, "promos");
      final int _cursorIndexOfScItemCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_item_counter");
      final int _cursorIndexOfPromoCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_counter");
      final int _cursorIndexOfDiscountCashCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_cash_counter");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfIsSalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sales_type");
      final int _cursorIndexOfAvailablePromos = CursorUtil.getColumnIndexOrThrow(_cursor, "available_promos");
      final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
      final int _cursorIndexOfServedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfCancelledReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_reason");
      final int _cursorIndexOfCreatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_device");
      final int _cursorIndexOfUpdatedByDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by_device");
      final int _cursorIndexOfIsOfflineTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_transaction");
      final int _cursorIndexOfBillSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_schema");
      final int _cursorIndexOfCancelledByName = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by_name");
      final int _cursorIndexOfServedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "served_by_name");
      final int _cursorIndexOfTableGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_id");
      final int _cursorIndexOfTableGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_group_name");
      // The list is sized from getCount up front, so it holds exactly one entry per returned row.
      final List<OpenBillV3> _result = new ArrayList<OpenBillV3>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row once and is
      // skipped entirely on an empty result.
      while (_cursor.moveToNext()) {
        final OpenBillV3 _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final String _tmpDiscounts;
        if (_cursor.isNull(_cursorIndexOfDiscounts)) {
          _tmpDiscounts = null;
        } else {
          _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
        }
        final String _tmpTaxes;
        if (_cursor.isNull(_cursorIndexOfTaxes)) {
          _tmpTaxes = null;
        } else {
          _tmpTaxes = _cursor.getString(_cursorIndexOfTaxes);
        }
        final String _tmpGratuities;
        if (_cursor.isNull(_cursorIndexOfGratuities)) {
          _tmpGratuities = null;
        } else {
          _tmpGratuities = _cursor.getString(_cursorIndexOfGratuities);
        }
        final String _tmpGratuitySummaries;
        if (_cursor.isNull(_cursorIndexOfGratuitySummaries)) {
          _tmpGratuitySummaries = null;
        } else {
          _tmpGratuitySummaries = _cursor.getString(_cursorIndexOfGratuitySummaries);
        }
        final Boolean _tmpIncludeTaxAndGratuity;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIncludeTaxAndGratuity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIncludeTaxAndGratuity);
        }
        if (_tmp == null) {
          _tmpIncludeTaxAndGratuity = null;
        } else {
          _tmpIncludeTaxAndGratuity = _tmp != 0;
        }
        final Boolean _tmpEnableGratuity;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnableGratuity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnableGratuity);
        }
        if (_tmp_1 == null) {
          _tmpEnableGratuity = null;
        } else {
          _tmpEnableGratuity = _tmp_1 != 0;
        }
        final Boolean _tmpEnableTax;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnableTax)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTax);
        }
        if (_tmp_2 == null) {
          _tmpEnableTax = null;
        } else {
          _tmpEnableTax = _tmp_2 != 0;
        }
        final String _tmpTotalGrossSales;
        if (_cursor.isNull(_cursorIndexOfTotalGrossSales)) {
          _tmpTotalGrossSales = null;
        } else {
          _tmpTotalGrossSales = _cursor.getString(_cursorIndexOfTotalGrossSales);
        }
        final String _tmpTotalDiscount;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
          _tmpTotalDiscount = null;
        } else {
          _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
        }
        final String _tmpTotalGratuity;
        if (_cursor.isNull(_cursorIndexOfTotalGratuity)) {
          _tmpTotalGratuity = null;
        } else {
          _tmpTotalGratuity = _cursor.getString(_cursorIndexOfTotalGratuity);
        }
        final String _tmpTotalTax;
        if (_cursor.isNull(_cursorIndexOfTotalTax)) {
          _tmpTotalTax = null;
        } else {
          _tmpTotalTax = _cursor.getString(_cursorIndexOfTotalTax);
        }
        final String _tmpTotalNetSales;
        if (_cursor.isNull(_cursorIndexOfTotalNetSales)) {
          _tmpTotalNetSales = null;
        } else {
          _tmpTotalNetSales = _cursor.getString(_cursorIndexOfTotalNetSales);
        }
        final String _tmpTotalModifier;
        if (_cursor.isNull(_cursorIndexOfTotalModifier)) {
          _tmpTotalModifier = null;
        } else {
          _tmpTotalModifier = _cursor.getString(_cursorIndexOfTotalModifier);
        }
        final String _tmpTotalItemModifier;
        if (_cursor.isNull(_cursorIndexOfTotalItemModifier)) {
          _tmpTotalItemModifier = null;
        } else {
          _tmpTotalItemModifier = _cursor.getString(_cursorIndexOfTotalItemModifier);
        }
        final String _tmpTotalDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountPercentage)) {
          _tmpTotalDiscountPercentage = null;
        } else {
          _tmpTotalDiscountPercentage = _cursor.getString(_cursorIndexOfTotalDiscountPercentage);
        }
        final String _tmpTotalDiscountCash;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountCash)) {
          _tmpTotalDiscountCash = null;
        } else {
          _tmpTotalDiscountCash = _cursor.getString(_cursorIndexOfTotalDiscountCash);
        }
        final String _tmpSubtotal;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmpSubtotal = null;
        } else {
          _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
        }
        final String _tmpTotalCollected;
        if (_cursor.isNull(_cursorIndexOfTotalCollected)) {
          _tmpTotalCollected = null;
        } else {
          _tmpTotalCollected = _cursor.getString(_cursorIndexOfTotalCollected);
        }
        final String _tmpDiscountSummaries;
        if (_cursor.isNull(_cursorIndexOfDiscountSummaries)) {
          _tmpDiscountSummaries = null;
        } else {
          _tmpDiscountSummaries = _cursor.getString(_cursorIndexOfDiscountSummaries);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpClientCreatedAt;
        if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
          _tmpClientCreatedAt = null;
        } else {
          _tmpClientCreatedAt = _cursor.getString(_cursorIndexOfClientCreatedAt);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCustomerGuid;
        if (_cursor.isNull(_cursorIndexOfCustomerGuid)) {
          _tmpCustomerGuid = null;
        } else {
          _tmpCustomerGuid = _cursor.getString(_cursorIndexOfCustomerGuid);
        }
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomerPhone = null;
        } else {
          _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerSex;
        if (_cursor.isNull(_cursorIndexOfCustomerSex)) {
          _tmpCustomerSex = null;
        } else {
          _tmpCustomerSex = _cursor.getString(_cursorIndexOfCustomerSex);
        }
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomerCity;
        if (_cursor.isNull(_cursorIndexOfCustomerCity)) {
          _tmpCustomerCity = null;
        } else {
          _tmpCustomerCity = _cursor.getString(_cursorIndexOfCustomerCity);
        }
        final String _tmpCustomerState;
        if (_cursor.isNull(_cursorIndexOfCustomerState)) {
          _tmpCustomerState = null;
        } else {
          _tmpCustomerState = _cursor.getString(_cursorIndexOfCustomerState);
        }
        final String _tmpCustomerPostalCode;
        if (_cursor.isNull(_cursorIndexOfCustomerPostalCode)) {
          _tmpCustomerPostalCode = null;
        } else {
          _tmpCustomerPostalCode = _cursor.getString(_cursorIndexOfCustomerPostalCode);
        }
        final String _tmpCustomerCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerCreatedAt)) {
          _tmpCustomerCreatedAt = null;
        } else {
          _tmpCustomerCreatedAt = _cursor.getString(_cursorIndexOfCustomerCreatedAt);
        }
        final String _tmpCustomerUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfCustomerUpdatedAt)) {
          _tmpCustomerUpdatedAt = null;
        } else {
          _tmpCustomerUpdatedAt = _cursor.getString(_cursorIndexOfCustomerUpdatedAt);
        }
        final String _tmpCustomerBirthday;
        if (_cursor.isNull(_cursorIndexOfCustomerBirthday)) {
          _tmpCustomerBirthday = null;
        } else {
          _tmpCustomerBirthday = _cursor.getString(_cursorIndexOfCustomerBirthday);
        }
        final Boolean _tmpIsOpened;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsOpened)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpened);
        }
        if (_tmp_3 == null) {
          _tmpIsOpened = null;
        } else {
          _tmpIsOpened = _tmp_3 != 0;
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        final String _tmpSavedAt;
        if (_cursor.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _cursor.getString(_cursorIndexOfSavedAt);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final Long _tmpAdvanceOrderId;
        if (_cursor.isNull(_cursorIndexOfAdvanceOrderId)) {
          _tmpAdvanceOrderId = null;
        } else {
          _tmpAdvanceOrderId = _cursor.getLong(_cursorIndexOfAdvanceOrderId);
        }
        final Integer _tmpOrderCounter;
        if (_cursor.isNull(_cursorIndexOfOrderCounter)) {
          _tmpOrderCounter = null;
        } else {
          _tmpOrderCounter = _cursor.getInt(_cursorIndexOfOrderCounter);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
        }
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final String _tmpPromos;
        if (_cursor.isNull(_cursorIndexOfPromos)) {
          _tmpPromos = null;
        } else {
          _tmpPromos = _cursor.getString(_cursorIndexOfPromos);
        }
        final Long _tmpScItemCounter;
        if (_cursor.isNull(_cursorIndexOfScItemCounter)) {
          _tmpScItemCounter = null;
        } else {
          _tmpScItemCounter = _cursor.getLong(_cursorIndexOfScItemCounter);
        }
        final Long _tmpPromoCounter;
        if (_cursor.isNull(_cursorIndexOfPromoCounter)) {
          _tmpPromoCounter = null;
        } else {
          _tmpPromoCounter = _cursor.getLong(_cursorIndexOfPromoCounter);
        }
        final Long _tmpDiscountCashCounter;
        if (_cursor.isNull(_cursorIndexOfDiscountCashCounter)) {
          _tmpDiscountCashCounter = null;
        } else {
          _tmpDiscountCashCounter = _cursor.getLong(_cursorIndexOfDiscountCashCounter);
        }
        final Long _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletId)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        }
        final Boolean _tmpIsSalesType;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSalesType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSalesType);
        }
        if (_tmp_5 == null) {
          _tmpIsSalesType = null;
        } else {
          _tmpIsSalesType = _tmp_5 != 0;
        }
        final String _tmpAvailablePromos;
        if (_cursor.isNull(_cursorIndexOfAvailablePromos)) {
          _tmpAvailablePromos = null;
        } else {
          _tmpAvailablePromos = _cursor.getString(_cursorIndexOfAvailablePromos);
        }
        final Long _tmpBillId;
        if (_cursor.isNull(_cursorIndexOfBillId)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        final Integer _tmpPax;
        if (_cursor.isNull(_cursorIndexOfPax)) {
          _tmpPax = null;
        } else {
          _tmpPax = _cursor.getInt(_cursorIndexOfPax);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(_cursorIndexOfServedBy)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(_cursorIndexOfServedBy);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(_cursorIndexOfCancelledBy)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(_cursorIndexOfCancelledBy);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(_cursorIndexOfCancelledReason)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(_cursorIndexOfCancelledReason);
        }
        final String _tmpCreatedByDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedByDevice)) {
          _tmpCreatedByDevice = null;
        } else {
          _tmpCreatedByDevice = _cursor.getString(_cursorIndexOfCreatedByDevice);
        }
        final String _tmpUpdatedByDevice;
        if (_cursor.isNull(_cursorIndexOfUpdatedByDevice)) {
          _tmpUpdatedByDevice = null;
        } else {
          _tmpUpdatedByDevice = _cursor.getString(_cursorIndexOfUpdatedByDevice);
        }
        final Integer _tmpIsOfflineTransaction;
        if (_cursor.isNull(_cursorIndexOfIsOfflineTransaction)) {
          _tmpIsOfflineTransaction = null;
        } else {
          _tmpIsOfflineTransaction = _cursor.getInt(_cursorIndexOfIsOfflineTransaction);
        }
        final int _tmpBillSchema;
        _tmpBillSchema = _cursor.getInt(_cursorIndexOfBillSchema);
        final String _tmpCancelledByName;
        if (_cursor.isNull(_cursorIndexOfCancelledByName)) {
          _tmpCancelledByName = null;
        } else {
          _tmpCancelledByName = _cursor.getString(_cursorIndexOfCancelledByName);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(_cursorIndexOfServedByName)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(_cursorIndexOfServedByName);
        }
        final Long _tmpTableGroupId;
        if (_cursor.isNull(_cursorIndexOfTableGroupId)) {
          _tmpTableGroupId = null;
        } else {
          _tmpTableGroupId = _cursor.getLong(_cursorIndexOfTableGroupId);
        }
        final String _tmpTableGroupName;
        if (_cursor.isNull(_cursorIndexOfTableGroupName)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(_cursorIndexOfTableGroupName);
        }
        // Each row builds its own OpenBillV3 with the same 71-argument order used by getOpenBill.
        _item = new OpenBillV3(_tmpId,_tmpShoppingCartId,_tmpDiscounts,_tmpTaxes,_tmpGratuities,_tmpGratuitySummaries,_tmpIncludeTaxAndGratuity,_tmpEnableGratuity,_tmpEnableTax,_tmpTotalGrossSales,_tmpTotalDiscount,_tmpTotalGratuity,_tmpTotalTax,_tmpTotalNetSales,_tmpTotalModifier,_tmpTotalItemModifier,_tmpTotalDiscountPercentage,_tmpTotalDiscountCash,_tmpSubtotal,_tmpTotalCollected,_tmpDiscountSummaries,_tmpCreatedAt,_tmpUpdatedAt,_tmpClientCreatedAt,_tmpName,_tmpCustomerGuid,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerSex,_tmpCustomerAddress,_tmpCustomerCity,_tmpCustomerState,_tmpCustomerPostalCode,_tmpCustomerCreatedAt,_tmpCustomerUpdatedAt,_tmpCustomerBirthday,_tmpIsOpened,_tmpIsDeleted,_tmpSavedAt,_tmpOrderId,_tmpAdvanceOrderId,_tmpOrderCounter,_tmpUser,_tmpOrderDate,_tmpDeviceName,_tmpPromos,_tmpScItemCounter,_tmpPromoCounter,_tmpDiscountCashCounter,_tmpOutletId,_tmpIsSalesType,_tmpAvailablePromos,_tmpBillId,_tmpStatus,_tmpSyncStatus,_tmpTableId,_tmpPax,_tmpServedBy,_tmpCancelledAt,_tmpCancelledBy,_tmpCancelledReason,_tmpCreatedByDevice,_tmpUpdatedByDevice,_tmpIsOfflineTransaction,_tmpBillSchema,_tmpCancelledByName,_tmpServedByName,_tmpTableGroupId,_tmpTableGroupName);
        // Rows are added in the order SQLite returns them. With no ORDER BY, duplicates of one
        // cart id are not guaranteed to sit next to each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shopping cart ids of every row whose status is exactly 'PENDING'. The comparison
   * is case-sensitive under SQLite's default collation. Empty and NULL ids are filtered out in
   * SQL, so every string in the list is non-empty.
   */
  @Override
  public List<String> getPendingBillsGuid() {
    final String _sql = "\n"
            + "        SELECT shopping_cart_id\n"
            + "        FROM open_bill_v3\n"
            + "        WHERE \n"
            + "            status = 'PENDING' AND\n"
            + "            shopping_cart_id != '' AND\n"
            + "            shopping_cart_id IS NOT NULL\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row yields an empty list. A cart id shared by several pending rows appears once for
      // each of those rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the _id of the first row matching cart and outlet. The return type is a primitive
   * long, so 0 stands for "no row", and a NULL _id would also come back as 0.
   */
  @Override
  public long getOpenBillRowId(final String shoppingCartId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT _id \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "            shopping_cart_id = ? AND \n"
            + "            outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // getLong has no null check here because the return type cannot carry null.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the bill_id and name of the first row matching a non-empty cart id and an outlet, or
   * null.
   */
  @Override
  public OpenBillIdAndName getOpenBillIdAndName(final String shoppingCartId, final long outletId) {
    // The cart id is bound into three placeholders. The second and third make a null or empty
    // argument match nothing. With null, ? IS NOT NULL is false. With '', ? != '' is false. So
    // getOpenBillIdAndName(null, 3) and getOpenBillIdAndName("", 3) both return null, even if rows
    // store an empty cart id.
    final String _sql = "\n"
            + "        SELECT bill_id, name \n"
            + "        FROM open_bill_v3 \n"
            + "        WHERE \n"
            + "          (shopping_cart_id = ? \n"
            + "            AND ? != '' AND ? IS NOT NULL\n"
            + "            )\n"
            + "            AND outlet_id = ?\n"
            + "    ";
    // Four placeholders in all: the same cart id three times, then the outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 3;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OpenBillIdAndName _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpBillId;
        if (_cursor.isNull(0)) {
          _tmpBillId = null;
        } else {
          _tmpBillId = _cursor.getLong(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        // bill_id and name are each nullable, so the result can exist with either field null.
        _result = new OpenBillIdAndName(_tmpBillId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the bill_schema of the first row with this cart id. The query has no LIMIT and no
   * ORDER BY. It returns null when no row exists.
   */
  @Override
  public Integer getBillSchema(final String shoppingCartId) {
    final String _sql = "\n"
            + "        SELECT bill_schema\n"
            + "        FROM open_bill_v3\n"
            + "        WHERE shopping_cart_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the pending bills on one table as a list, and emits again after each change to
   * open_bill_v3. Collectors get an empty list when the table has no pending bills.
   */
  @Override
  public Flow<List<TableBill>> getPendingTableBills(final long tableId) {
    final String _sql = "\n"
            + "        SELECT shopping_cart_id, pax, created_at, total_collected, sc_item_counter\n"
            + "        FROM open_bill_v3\n"
            + "        WHERE table_id = ? and status = 'PENDING'\n"
            + "    ";
    // The query is acquired once and outlives this call, because the Flow re-runs it on every
    // emission with the same bound tableId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    // The table-name array makes invalidations of open_bill_v3 trigger a re-query. false means the
    // callable does not run inside a transaction. The query runs only once the Flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"open_bill_v3"}, new Callable<List<TableBill>>() {
      @Override
      public List<TableBill> call() throws Exception {
        // The cursor is opened and closed on every run, but the statement is not released here, so
        // later emissions can reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TableBill> _result = new ArrayList<TableBill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableBill _item;
            final String _tmpShoppingCartId;
            if (_cursor.isNull(0)) {
              _tmpShoppingCartId = null;
            } else {
              _tmpShoppingCartId = _cursor.getString(0);
            }
            final int _tmpPax;
            // pax is read into a primitive int without a null check, while the other four columns
            // keep nulls.
            _tmpPax = _cursor.getInt(1);
            final String _tmpCreatedAt;
            if (_cursor.isNull(2)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(2);
            }
            final String _tmpTotalCollected;
            if (_cursor.isNull(3)) {
              _tmpTotalCollected = null;
            } else {
              _tmpTotalCollected = _cursor.getString(3);
            }
            final Long _tmpScItemCounter;
            if (_cursor.isNull(4)) {
              _tmpScItemCounter = null;
            } else {
              _tmpScItemCounter = _cursor.getLong(4);
            }
            // The constructor arguments follow the SELECT order: cart id, pax, created_at,
            // total_collected, sc_item_counter.
            _item = new TableBill(_tmpShoppingCartId,_tmpPax,_tmpCreatedAt,_tmpTotalCollected,_tmpScItemCounter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, because it
      // has to stay valid for as long as the Flow can re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports whether the outlet has at least one pending bill tied to a table. Rows whose table_id
   * is 0 or NULL do not count.
   */
  @Override
  public boolean hasPendingTableBills(final long outletId) {
    // EXISTS always yields exactly one row, holding 0 or 1. LIMIT 1 inside it stops the scan at
    // the first match. table_id != 0 is not true for NULL, so unassigned rows drop out.
    final String _sql = "\n"
            + "        SELECT EXISTS \n"
            + "            (SELECT 1 FROM open_bill_v3 \n"
            + "                WHERE outlet_id = ? AND table_id != 0 AND status = 'PENDING' \n"
            + "            LIMIT 1)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value reads as true, so a stored 1 from EXISTS becomes true.
        _result = _tmp != 0;
      } else {
        // The no-row branch returns false. The EXISTS query always produces one row, so this path
        // is only a fallback.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the table-related fields of the first row with this cart id into a TableBillForDialog,
   * or returns null when the row is missing. The query has no LIMIT and no ORDER BY.
   */
  @Override
  public TableBillForDialog getTableBillByShoppingCartId(final String shoppingCartId) {
    // The SELECT order sets the cursor positions 0 to 6 used below. The constructor call takes
    // these values in a different order.
    final String _sql = "\n"
            + "        SELECT pax, served_by, table_id, name, \n"
            + "                table_group_id, table_group_name, served_by_name\n"
            + "        FROM open_bill_v3\n"
            + "        WHERE shopping_cart_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TableBillForDialog _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpPax;
        if (_cursor.isNull(0)) {
          _tmpPax = null;
        } else {
          _tmpPax = _cursor.getInt(0);
        }
        final Long _tmpServedBy;
        if (_cursor.isNull(1)) {
          _tmpServedBy = null;
        } else {
          _tmpServedBy = _cursor.getLong(1);
        }
        final long _tmpTableId;
        // table_id is a primitive long here, so a NULL table_id reads as 0. pax and served_by, by
        // contrast, stay nullable.
        _tmpTableId = _cursor.getLong(2);
        final String _tmpBillName;
        if (_cursor.isNull(3)) {
          _tmpBillName = null;
        } else {
          _tmpBillName = _cursor.getString(3);
        }
        final long _tmpTableGroupId;
        // table_group_id is also a primitive, so a NULL group reads as 0, while table_group_name
        // can still be null.
        _tmpTableGroupId = _cursor.getLong(4);
        final String _tmpTableGroupName;
        if (_cursor.isNull(5)) {
          _tmpTableGroupName = null;
        } else {
          _tmpTableGroupName = _cursor.getString(5);
        }
        final String _tmpServedByName;
        if (_cursor.isNull(6)) {
          _tmpServedByName = null;
        } else {
          _tmpServedByName = _cursor.getString(6);
        }
        // The argument order differs from the SELECT: served_by, table_id, pax, name,
        // table_group_id, table_group_name, served_by_name. Reordering either list without the
        // other would put values into the wrong fields.
        _result = new TableBillForDialog(_tmpServedBy,_tmpTableId,_tmpPax,_tmpBillName,_tmpTableGroupId,_tmpTableGroupName,_tmpServedByName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits, for each table group, how many distinct tables in it have a pending bill, and emits
   * again whenever open_bill_v3 changes. Groups with no pending tables are absent from the list,
   * not reported with 0.
   */
  @Override
  public Flow<List<DineTableGroupBillCount>> getTableGroupBillCounts() {
    // The inner DISTINCT collapses several pending bills on one table to a single pair. Rows
    // (table 5, group 2), (5, 2) and (6, 2) become pairs (5, 2) and (6, 2), so group 2 reports a
    // bill_count of 2, not 3. Rows with a NULL table or group are excluded before counting.
    final String _sql = "\n"
            + "        SELECT table_group_id, count(1) AS bill_count FROM \n"
            + "        (SELECT DISTINCT table_id, table_group_id \n"
            + "            FROM open_bill_v3 \n"
            + "                WHERE table_id IS NOT NULL \n"
            + "                        AND table_group_id IS NOT NULL \n"
            + "                        AND status = 'PENDING')\n"
            + "        GROUP BY table_group_id;\n"
            + "    ";
    // The query has no arguments. The pooled query is kept for the Flow's lifetime and released in
    // finalize, as in getPendingTableBills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"open_bill_v3"}, new Callable<List<DineTableGroupBillCount>>() {
      @Override
      public List<DineTableGroupBillCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DineTableGroupBillCount> _result = new ArrayList<DineTableGroupBillCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DineTableGroupBillCount _item;
            final long _tmpTableGroupId;
            // table_group_id is read as a primitive. The inner WHERE already excludes NULL groups,
            // so 0 here is a stored 0, not a NULL.
            _tmpTableGroupId = _cursor.getLong(0);
            final int _tmpBillCount;
            _tmpBillCount = _cursor.getInt(1);
            _item = new DineTableGroupBillCount(_tmpTableGroupId,_tmpBillCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the cart ids of rows tied to a table whose bill_id is still 0, with no status filter.
   * Rows with a NULL table_id or bill_id are excluded, because those comparisons are not true for
   * NULL.
   */
  @Override
  public List<String> getUnSyncedShoppingCartIds() {
    final String _sql = "\n"
            + "        SELECT shopping_cart_id\n"
            + "        from open_bill_v3\n"
            + "        where table_id != 0 and bill_id = 0\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list keeps one entry per matching row, including duplicate cart ids, and may contain
      // null when a matching row has no cart id.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the order id, name and cancellation fields of the first row with this cart id. The query
   * does not filter on status, so a bill that was never cancelled is still returned, with its
   * cancellation fields null.
   */
  @Override
  public CancelledBillDetail getCancelledBillDetailByShoppingCartId(final String shoppingCartId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            order_id, name, created_at, cancelled_at, cancelled_reason, cancelled_by\n"
            + "        FROM open_bill_v3\n"
            + "        where shopping_cart_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CancelledBillDetail _result;
      if (_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(0)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(2)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(2);
        }
        final String _tmpCancelledAt;
        if (_cursor.isNull(3)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(3);
        }
        final String _tmpCancelledReason;
        if (_cursor.isNull(4)) {
          _tmpCancelledReason = null;
        } else {
          _tmpCancelledReason = _cursor.getString(4);
        }
        final Long _tmpCancelledBy;
        if (_cursor.isNull(5)) {
          _tmpCancelledBy = null;
        } else {
          _tmpCancelledBy = _cursor.getLong(5);
        }
        // cancelled_by is the only numeric column among the six and is kept as a nullable Long.
        _result = new CancelledBillDetail(_tmpOrderId,_tmpName,_tmpCreatedAt,_tmpCancelledAt,_tmpCancelledReason,_tmpCancelledBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest client_created_at among the rows with the given status, or null when none
   * match.
   */
  @Override
  public String findOldestClientCreatedAtByStatus(final String status) {
    // MIN over a text column compares strings, not dates. For example, "10" sorts before "9". An
    // aggregate always returns one row, so an empty match shows up as a NULL value and is handled
    // by the isNull branch below.
    final String _sql = "\n"
            + "        SELECT MIN(client_created_at) FROM open_bill_v3 WHERE status = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose _id is in the list, in one statement inside a transaction. ids must
   * not be null, because size() is called on it. Ids with no matching row are ignored.
   */
  @Override
  public void delete(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM open_bill_v3 where _id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one comma-separated ? per element. Three ids give "_id in
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement produces a new statement on each call. Unlike the shared UPDATE, nothing is
    // cached or released afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element binds NULL, which matches no
    // row inside IN.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned. If this throws, the transaction is not marked
      // successful and no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because the class uses no Room type converters. The Boolean-to-integer
   * conversions are written inline in the bind and read code above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
