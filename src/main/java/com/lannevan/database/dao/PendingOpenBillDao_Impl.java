/*
 * Stores OpenBillV3 rows in the open_bill_v3 table through Room, and reads a filtered, joined
 * summary of them back as PendingBill objects. The constructor builds three statement adapters
 * over one RoomDatabase. An INSERT OR REPLACE writer and an UPDATE OR REPLACE writer bind the same
 * 71 entity properties in the same column order, and a DELETE binds only `_id`. insert, delete and
 * update each run their adapter inside one database transaction, so a varargs call either commits
 * for every entity or rolls back for all of them. getPendingBills runs a SELECT with two
 * parameters and a LEFT JOIN on employee, maps each cursor row by column position, then closes the
 * cursor and releases the pooled query.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.view.PendingBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the final fields set in the constructor, and every method blocks the
 * calling thread until SQLite finishes.
 */
public final class PendingOpenBillDao_Impl implements PendingOpenBillDao {
  /**
   * The one database that all three adapters and the query use, so a transaction begun on it also
   * covers the adapters' statements.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with insert-or-replace, so an entity whose `_id` already exists replaces
   * that row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<OpenBillV3> __insertionAdapterOfOpenBillV3;

  /**
   * Deletes by primary key alone; no other property of the passed entity affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<OpenBillV3> __deletionAdapterOfOpenBillV3;

  /**
   * Overwrites every column of the row whose `_id` equals the entity's id, using the entity's
   * current values.
   */
  private final EntityDeletionOrUpdateAdapter<OpenBillV3> __updateAdapterOfOpenBillV3;

  public PendingOpenBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind positions must stay in lockstep: the query names 71 columns
    // with 71 placeholders, and bind fills positions 1 to 71 in that order. Adding or reordering a
    // column means changing this string, this bind, and the update adapter's SET list and bind
    // together, or values land in the wrong columns.
    this.__insertionAdapterOfOpenBillV3 = new EntityInsertionAdapter<OpenBillV3>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a conflict on the primary key or on any unique constraint by
        // deleting the conflicting row or rows and then inserting this one.
        return "INSERT OR REPLACE INTO `open_bill_v3` (`_id`,`shopping_cart_id`,`discounts`,`taxes`,`gratuities`,`gratuity_summaries`,`include_tax_and_gratuity`,`enable_gratuity`,`enable_tax`,`total_gross_sales`,`total_discount`,`total_gratuity`,`total_tax`,`total_net_sales`,`total_modifier`,`total_item_modifier`,`total_discount_percentage`,`total_discount_cash`,`subtotal`,`total_collected`,`discount_summaries`,`created_at`,`updated_at`,`client_created_at`,`name`,`customer_guid`,`customer_id`,`customer_email`,`customer_name`,`customer_phone`,`customer_sex`,`customer_address`,`customer_city`,`customer_state`,`customer_postal_code`,`customer_created_at`,`customer_updated_at`,`customer_birthday`,`is_opened`,`is_deleted`,`saved_at`,`order_id`,`advance_order_id`,`order_counter`,`user`,`order_date`,`device_name`,`promos`,`sc_item_counter`,`promo_counter`,`discount_cash_counter`,`outlet_id`,`is_sales_type`,`available_promos`,`bill_id`,`status`,`sync_status`,`table_id`,`pax`,`served_by`,`cancelled_at`,`cancelled_by`,`cancelled_reason`,`created_by_device`,`updated_by_device`,`is_offline_transaction`,`bill_schema`,`cancelled_by_name`,`served_by_name`,`table_group_id`,`table_group_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillV3 value) {
        // A null id is bound as SQL NULL instead of being skipped, which keeps every later
        // position in place; whether SQLite then assigns a key depends on how `_id` is declared in
        // the table.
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
        // A nullable Boolean becomes a three-state integer, so a missing flag is never stored as
        // false. For example, getIncludeTaxAndGratuity() returning TRUE sets _tmp to 1 and binds 1
        // at position 7; FALSE binds 0; null binds NULL.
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
        // The sales totals from position 10 through 20 go through bindString, so each amount is
        // stored as the text the entity holds; nothing here parses or recomputes it.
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
        // The customer id is bound as an integer, while every other customer field from position
        // 28 to 38 is bound as text.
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
        // is_opened and is_deleted at positions 39 and 40 use the same true→1, false→0, null→NULL
        // mapping, so these columns can hold NULL as well as 0 and 1.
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
        // order_id is bound as text, while advance_order_id and order_counter just below are bound
        // as integers.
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
        // The three counters at positions 49 to 51 and outlet_id at 52 are nullable integers; a
        // null value is stored as NULL, not as 0.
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
        // bill_id may be bound as NULL here, yet getPendingBills reads bill_id with getLong and no
        // isNull check, because PendingBill takes it as a primitive long.
        if (value.getBillId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getBillId());
        }
        // status is stored verbatim; getPendingBills keeps only rows whose status equals
        // 'PENDING', so a different spelling or casing keeps a bill out of that list.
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
        // table_id, pax, served_by and cancelled_by are bound as integers; served_by is the value
        // getPendingBills joins against employee.employee_id.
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
        // Unlike the Boolean flags, isOfflineTransaction's value goes straight to bindLong, so
        // whatever number it holds is stored as is and is not normalized to 0 or 1.
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.isOfflineTransaction());
        }
        // bill_schema is the only property bound without a null check, so getBillSchema must
        // always yield a value; a null wrapper would throw NullPointerException on unboxing before
        // anything is written.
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
        // table_group_id (integer) and table_group_name (text) fill the final two placeholders, 70
        // and 71, which close the column list.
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
    // Binds a single parameter, the entity's id, for the WHERE clause.
    this.__deletionAdapterOfOpenBillV3 = new EntityDeletionOrUpdateAdapter<OpenBillV3>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes nothing and adds 0 to the count delete returns.
        return "DELETE FROM `open_bill_v3` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillV3 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds 72 parameters: the 71 column values of the SET list, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfOpenBillV3 = new EntityDeletionOrUpdateAdapter<OpenBillV3>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a unique constraint held by a
        // different row, that other row is deleted and the update goes ahead; `_id` is set to the
        // entity's own id, so the key of the matched row keeps its value.
        return "UPDATE OR REPLACE `open_bill_v3` SET `_id` = ?,`shopping_cart_id` = ?,`discounts` = ?,`taxes` = ?,`gratuities` = ?,`gratuity_summaries` = ?,`include_tax_and_gratuity` = ?,`enable_gratuity` = ?,`enable_tax` = ?,`total_gross_sales` = ?,`total_discount` = ?,`total_gratuity` = ?,`total_tax` = ?,`total_net_sales` = ?,`total_modifier` = ?,`total_item_modifier` = ?,`total_discount_percentage` = ?,`total_discount_cash` = ?,`subtotal` = ?,`total_collected` = ?,`discount_summaries` = ?,`created_at` = ?,`updated_at` = ?,`client_created_at` = ?,`name` = ?,`customer_guid` = ?,`customer_id` = ?,`customer_email` = ?,`customer_name` = ?,`customer_phone` = ?,`customer_sex` = ?,`customer_address` = ?,`customer_city` = ?,`customer_state` = ?,`customer_postal_code` = ?,`customer_created_at` = ?,`customer_updated_at` = ?,`customer_birthday` = ?,`is_opened` = ?,`is_deleted` = ?,`saved_at` = ?,`order_id` = ?,`advance_order_id` = ?,`order_counter` = ?,`user` = ?,`order_date` = ?,`device_name` = ?,`promos` = ?,`sc_item_counter` = ?,`promo_counter` = ?,`discount_cash_counter` = ?,`outlet_id` = ?,`is_sales_type` = ?,`available_promos` = ?,`bill_id` = ?,`status` = ?,`sync_status` = ?,`table_id` = ?,`pax` = ?,`served_by` = ?,`cancelled_at` = ?,`cancelled_by` = ?,`cancelled_reason` = ?,`created_by_device` = ?,`updated_by_device` = ?,`is_offline_transaction` = ?,`bill_schema` = ?,`cancelled_by_name` = ?,`served_by_name` = ?,`table_group_id` = ?,`table_group_name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenBillV3 value) {
        // Positions 1 to 71 repeat the insertion binding exactly, including the 1/0/NULL flag
        // mapping and the unchecked bill_schema, so any change there must be mirrored here.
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
        if (value.isOfflineTransaction() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.isOfflineTransaction());
        }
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
        // Position 72 feeds `WHERE _id = ?` and reads the id a second time instead of reusing
        // position 1. With a null id the comparison is NULL, no row matches, and the update counts
        // 0 for that entity.
        if (value.getId() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final OpenBillV3... entities) {
    // Room's guard against running this blocking call from a suspending-transaction context it
    // does not own; it throws instead of running the statement.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order; a row that replaced an older one yields
      // the id of the newly inserted row. Empty varargs return an empty list and commit an empty
      // transaction.
      List<Long> _result = __insertionAdapterOfOpenBillV3.insertAndReturnIdsList(entities);
      // Marking success before the finally block is what makes endTransaction commit. If any
      // entity's insert throws, this line is skipped and endTransaction rolls back every entity of
      // the call, including those already written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, so the transaction is never left open when the adapter throws; the
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OpenBillV3... entities) {
    __db.assertNotSuspendingTransaction();
    // handleMultiple returns the sum of rows each entity's statement deleted. For example,
    // deleting three entities of which one has no matching `_id` returns 2.
    int _total = 0;
    __db.beginTransaction();
    try {
      // All entities are deleted inside this one transaction, so a failure part way through
      // restores the rows already deleted by this call.
      _total += __deletionAdapterOfOpenBillV3.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OpenBillV3... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each entity adds the rows its WHERE clause matched, so an entity whose id is not in the
      // table adds 0 and is not inserted. For example, update(a, b) where only a's row exists
      // returns 1.
      _total += __updateAdapterOfOpenBillV3.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PendingBill> getPendingBills(final String search, final long outletId) {
    // The search text is wrapped as '%' || ? || '%', so "ab" becomes "%ab%" and matches any name
    // containing ab. SQLite's LIKE ignores ASCII case by default, and a % or _ typed into the
    // search acts as a wildcard because it is not escaped. An empty search yields "%%" and matches
    // every non-empty name; a null search makes the whole pattern NULL, so no row matches.
    final String _sql = "\n                SELECT open_bill_v3._id as _id, \n                    bill_id, \n                    shopping_cart_id, \n                    name, \n                    open_bill_v3.created_at as created_at, \n                    sync_status,\n                    table_id, \n                    first_name as server_first_name, \n                    last_name as server_last_name \n                FROM open_bill_v3\n                LEFT JOIN employee ON employee.employee_id = open_bill_v3.served_by\n                WHERE ((name LIKE '%' || ? || '%'))\n                    AND name IS NOT NULL AND name != ''\n                    AND shopping_cart_id == LOWER(shopping_cart_id) \n                    AND status = 'PENDING' \n                    AND outlet_id = ?\n                ORDER BY name\n            ";
    // Borrows a pooled query object sized for the two placeholders; release in the finally block
    // hands it back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL is accepted here and produces an empty result through the LIKE rule described
    // above.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    // outletId is a primitive, so it is always bound; only rows with exactly this outlet_id match,
    // and rows whose outlet_id is NULL never do.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    // Besides the search, a row needs a non-empty name and status 'PENDING'. shopping_cart_id ==
    // LOWER(shopping_cart_id) keeps only cart ids with no uppercase ASCII letters and drops NULL
    // cart ids. The LEFT JOIN keeps bills with no matching employee, leaving their server names
    // null. A bill appears once for each employee row sharing that employee_id. Results are sorted
    // by name.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list to the row count up front; an empty result returns an empty list, never
      // null.
      final List<PendingBill> _result = new ArrayList<PendingBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingBill _item;
        final long _tmpColId;
        // Columns are read by position 0 to 8, which follows the order of the SELECT list, not by
        // name; reordering that list means renumbering these reads. `_id` and bill_id are read
        // without isNull checks because PendingBill takes primitive longs for them.
        _tmpColId = _cursor.getLong(0);
        final long _tmpColBillId;
        _tmpColBillId = _cursor.getLong(1);
        final String _tmpColShoppingCartId;
        // The nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
        // and is not read as a string.
        if (_cursor.isNull(2)) {
          _tmpColShoppingCartId = null;
        } else {
          _tmpColShoppingCartId = _cursor.getString(2);
        }
        final String _tmpColName;
        if (_cursor.isNull(3)) {
          _tmpColName = null;
        } else {
          _tmpColName = _cursor.getString(3);
        }
        final String _tmpColCreatedAt;
        if (_cursor.isNull(4)) {
          _tmpColCreatedAt = null;
        } else {
          _tmpColCreatedAt = _cursor.getString(4);
        }
        final String _tmpColSyncStatus;
        if (_cursor.isNull(5)) {
          _tmpColSyncStatus = null;
        } else {
          _tmpColSyncStatus = _cursor.getString(5);
        }
        // table_id keeps NULL as a null Long, so a bill without a table can be told apart from one
        // with table id 0.
        final Long _tmpColTableId;
        if (_cursor.isNull(6)) {
          _tmpColTableId = null;
        } else {
          _tmpColTableId = _cursor.getLong(6);
        }
        // The server names come from the LEFT JOIN and are null when served_by is NULL or matches
        // no employee row.
        final String _tmpColServerFirstName;
        if (_cursor.isNull(7)) {
          _tmpColServerFirstName = null;
        } else {
          _tmpColServerFirstName = _cursor.getString(7);
        }
        final String _tmpColServerLastName;
        if (_cursor.isNull(8)) {
          _tmpColServerLastName = null;
        } else {
          _tmpColServerLastName = _cursor.getString(8);
        }
        _item = new PendingBill(_tmpColId,_tmpColBillId,_tmpColShoppingCartId,_tmpColName,_tmpColCreatedAt,_tmpColSyncStatus,_tmpColTableId,_tmpColServerFirstName,_tmpColServerLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs even when a row fails to map, so
      // the pooled query goes back only after its rows have been read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every bind and read in this class uses String, Long, Integer or
   * Boolean values directly and no custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
