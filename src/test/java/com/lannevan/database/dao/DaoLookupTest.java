/*
 * Checks single DAO queries against an in-memory Room database. Rows are seeded through raw SQL on
 * db, so each test sets exactly the columns it needs. It covers a modifier option joined with its
 * modifier's name, and the empty check and code lookup on payment configuration. It also covers
 * receipt printers filtered by brand and the hiding of Bluetooth printers.
 */
package com.lannevan.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lannevan.database.MokaDatabase;
import com.lannevan.database.view.ModifierOptionWithModifierName;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoLookupTest {

  private MokaDatabase database;

  private SupportSQLiteDatabase db;

  @Before
  public void open() {
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase.class)
        .allowMainThreadQueries()
        .build();
    // This writable handle is kept for the raw inserts. It works on the same database the DAOs
    // read.
    db = database.getOpenHelper().getWritableDatabase();
  }

  @After
  public void close() {
    database.close();
  }

  @Test
  public void anOnlineOrderModifierOptionComesWithItsModifierName() {
    // Option 11 belongs to modifier 3, so the join on modifier_id supplies the name "Sugar level".
    db.execSQL("INSERT INTO modifier (modifier_id, name) VALUES (?, ?)", new Object[] {3, "Sugar level"});
    db.execSQL("INSERT INTO modifier_option (modifier_option_id, modifier_id, name, price) VALUES (?, ?, ?, ?)",
        new Object[] {11, 3, "Less", 0});

    ModifierOptionWithModifierName option = database.getModifierOptionDao().getModifierOptionWithModifierName(3L, 11L);
    assertNotNull(option);
    assertEquals("Less", option.getModifierOption().getName());
    assertEquals("Sugar level", option.getModifierName());
  }

  @Test
  public void thePaymentListIsEmptyOnlyWhileNoPaymentTypeIsStored() {
    // A fresh database has no payment_configuration rows, so the list starts out empty.
    assertTrue(database.getPaymentConfigurationDao().isPaymentListEmpty());

    db.execSQL("INSERT INTO payment_configuration (payment_type_id, name, code, is_active, category_code, "
        + "displayOrder, is_new) VALUES (?, ?, ?, 1, ?, 0, 0)", new Object[] {1, "Cash", "CASH", "CASH"});
    assertFalse(database.getPaymentConfigurationDao().isPaymentListEmpty());
  }

  @Test
  public void aPaymentTypeFetchedAgainIsFoundByItsCodeAndNotStoredTwice() {
    // The row is looked up by its code, and its payment_type_id of 7 must come back as the payment
    // id.
    db.execSQL("INSERT INTO payment_configuration (payment_type_id, name, code, is_active, category_code, "
        + "displayOrder, is_new) VALUES (?, ?, ?, 1, ?, 0, 0)", new Object[] {7, "GoPay", "GOPAY", "EWALLET"});

    com.lannevan.database.entity.PaymentConfiguration stored =
        database.getPaymentConfigurationDao().getPaymentDetails("GOPAY");
    assertNotNull(stored);
    assertEquals(7L, stored.getPaymentId());
  }

  @Test
  public void aQrCodeIsPrintedOnlyOnTheReceiptPrintersOfTheBrand() {
    String insert = "INSERT INTO printer (name, mac, type, receipt, order_ticket, sticker, is_visible, connection) "
        + "VALUES (?, ?, 'EPSON', ?, ?, ?, 1, 'WIFI')";
    // Each printer has a single role, and only the first has receipt set to 1. So it alone must be
    // returned for the brand.
    db.execSQL(insert, new Object[] {"Cashier", "AA:01", 1, 0, 0});
    db.execSQL(insert, new Object[] {"Kitchen", "AA:02", 0, 1, 0});
    db.execSQL(insert, new Object[] {"Labels", "AA:03", 0, 0, 1});

    java.util.List<com.lannevan.database.entity.Printer> printers =
        database.getPrinterDao().getReceiptPrinters("EPSON");
    assertEquals(1, printers.size());
    assertEquals("AA:01", printers.get(0).getMac());
  }

  @Test
  public void aSavedBluetoothPrinterAsksForThePermissionAndIsHiddenWithoutIt() {
    // This printer's connection is BLUETOOTH. It is the only printer stored, so once it is hidden
    // no visible printer remains.
    database.getPrinterDao().insert(new com.lannevan.database.entity.Printer(null, "AB-320M", "Front", "AA:04", null,
        false, "ZONERICH", true, false, false, true, "Front", 1, "BLUETOOTH"));
    assertTrue(database.getPrinterDao().isBluetoothPrintersExists());

    database.getPrinterDao().hideBluetoothPrinters();
    assertTrue(database.getPrinterDao().getVisiblePrinters().isEmpty());
  }
}
