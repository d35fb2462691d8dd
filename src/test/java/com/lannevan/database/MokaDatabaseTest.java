/*
 * Exercises the Room database directly. The tests cover the table count, a DAO insert with its
 * lookups, the column-exists helper, a migration from an older file, and two DAO rules. Each test
 * gets a fresh in-memory database from open, which close disposes of, so no rows carry over
 * between tests. The migration test instead builds its own file-backed database by name through
 * createDatabase and reopens it.
 */
package com.lannevan.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lannevan.database.entity.Category;
import com.lannevan.database.entity.OrderTicketCopyTracker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MokaDatabaseTest {

  private MokaDatabase database;

  @Before
  public void open() {
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase.class)
        .allowMainThreadQueries()
        .build();
  }

  @After
  public void close() {
    database.close();
  }

  @Test
  public void opensWithEveryTable() {
    // Counts user tables only. It leaves out Android's metadata table, Room's bookkeeping table,
    // sqlite_sequence, and tables named city_fts_%. Adding or removing an entity table changes the
    // expected 94.
    Cursor cursor = database.getOpenHelper().getReadableDatabase()
        .query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN "
            + "('android_metadata', 'room_master_table', 'sqlite_sequence') AND name NOT LIKE 'city_fts_%'");
    cursor.moveToFirst();
    assertEquals(94, cursor.getInt(0));
    cursor.close();
  }

  @Test
  public void aCategoryWrittenThroughItsDaoIsReadBack() {
    Category category = new Category(null, 5L, "Drinks", null, 1L, false, "2024-01-01", "2024-01-01",
        "#FFFFFF", "guid-1", 1L, null, 2L);
    // insert returns the new row id, which the stored category must carry as its id.
    long rowId = database.getCategoryDao().insert(category);

    Category stored = database.getCategoryDao().getCategoryByName("Drinks");
    assertNotNull(stored);
    assertEquals(Long.valueOf(rowId), stored.getId());
    assertEquals("guid-1", database.getCategoryDao().getGuid(5L));
    // An unknown name yields null rather than an exception.
    assertNull(database.getCategoryDao().getCategoryId("unknown"));
  }

  @Test
  public void onlyTheNamedColumnIsChecked() {
    // One column that exists and one that does not are checked on the same table. This means the
    // helper must look at the named column, not just at the table.
    assertEquals(true, MokaDatabase.isColumnExist(
        database.getOpenHelper().getWritableDatabase(), "online_orders", "order_discount_json"));
    assertEquals(false, MokaDatabase.isColumnExist(
        database.getOpenHelper().getWritableDatabase(), "online_orders", "no_such_column"));
  }

  @Test
  public void aDatabaseOfAnOlderVersionIsMigratedKeepingItsOpenBills() {
    Application app = RuntimeEnvironment.getApplication();
    // A database as version 97 left it: no void tables yet, and a saved open bill.
    MokaDatabase old = MokaDatabase.createDatabase(app, "old.db", () -> null);
    // The three tables are dropped, a bill row is saved, and the version is lowered. Reopening
    // therefore has to run the migrations over real data.
    SupportSQLiteDatabase db = old.getOpenHelper().getWritableDatabase();
    db.execSQL("DROP TABLE void_bill_item");
    db.execSQL("DROP TABLE void_bill_bundle");
    db.execSQL("DROP TABLE void_reasons");
    db.execSQL("INSERT INTO open_bill_v3 (shopping_cart_id, bill_schema) VALUES ('cart-1', 1)");
    db.setVersion(97);
    // Closing releases the file, so the next createDatabase opens it afresh at the lowered
    // version.
    old.close();

    SupportSQLiteDatabase migrated = MokaDatabase.createDatabase(app, "old.db", () -> null)
        .getOpenHelper().getWritableDatabase();
    // Opening must raise the version to 102 and keep the saved bill row.
    assertEquals(102, migrated.getVersion());
    Cursor bill = migrated.query("SELECT shopping_cart_id FROM open_bill_v3");
    assertTrue(bill.moveToFirst());
    assertEquals("cart-1", bill.getString(0));
    bill.close();
    // This query throws if no migration recreated void_reasons. A COUNT query always returns one
    // row.
    Cursor reasons = migrated.query("SELECT COUNT(*) FROM void_reasons");
    assertTrue(reasons.moveToFirst());
    reasons.close();
  }

  @Test
  public void onlyAnEndedShiftWaitsForItsEndToBeSent() {
    SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    // Seeds three sessions for outlet 7: one open, one ended but unsynced, and one ended and
    // synced. Only the middle one is expected back.
    String insert = "INSERT INTO shiftsession (guid, outlet_id, shift_id, is_ended, is_synced, is_automatic, "
        + "total_card_type_payments, total_refunds) VALUES (?, 7, 90, ?, ?, 0, '', '')";
    db.execSQL(insert, new Object[] {"open", 0, 0});
    db.execSQL(insert, new Object[] {"ended", 1, 0});
    db.execSQL(insert, new Object[] {"sent", 1, 1});

    java.util.List<com.lannevan.database.entity.ShiftSessionEntity> waiting = database.getShiftSessionDao().getUnSyncedShifts(7);
    assertEquals(1, waiting.size());
    assertEquals("ended", waiting.get(0).getGuid());
  }

  @Test
  public void aTrackerInsertedAgainWithItsIdKeepsTheStoredRow() {
    // The first insert with id 7 returns 7.
    assertEquals(7L, database.getOrderTicketCopyTrackerDao()
        .insert(new OrderTicketCopyTracker(7L, "order-1", "10.0.0.5", "{}", "{}", "cart-1")));

    // A second insert with the same id returns -1, meaning the insert was ignored. The row for
    // order-1 stays stored.
    assertEquals(-1L, database.getOrderTicketCopyTrackerDao()
        .insert(new OrderTicketCopyTracker(7L, "order-2", "10.0.0.5", "{}", "{}", "cart-1")));
    assertEquals("order-1", database.getOrderTicketCopyTrackerDao()
        .getByShoppingCartIdAndPrinterIp("cart-1", "10.0.0.5").get(0).getOrderId());
  }
}
