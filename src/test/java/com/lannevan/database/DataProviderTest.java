/*
 * Tests the content-provider path over an in-memory Room database. Before each test,
 * DatabaseComponent is mocked to return this database's open helper and invalidation tracker, and
 * DataProvider is registered under the authority. This way, helper classes that go through a
 * ContentResolver reach the same tables the DAOs use. One test checks a print-report counter round
 * trip, and the other updates a cached shift.
 */
package com.lannevan.database;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.ContentResolver;
import androidx.room.Room;
import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.entity.PrintReportCounter;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ShiftCacheDB;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftCache;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataProviderTest {

  private MokaDatabase database;

  @Before
  public void open() {
    // allowMainThreadQueries lets the DAO calls below run directly on the test thread.
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase.class)
        .allowMainThreadQueries()
        .build();
    DatabaseComponent component = mock(DatabaseComponent.class);
    when(component.getOpenHelper()).thenReturn(database.getOpenHelper());
    when(component.getInvalidationTracker()).thenReturn(database.getInvalidationTracker());
    // The mock is installed before setupContentProvider, so the provider finds this component once
    // it is created.
    DatabaseComponent.Companion.mockComponent(component);
    Robolectric.setupContentProvider(DataProvider.class, "com.lannevan.database");
  }

  @After
  public void close() {
    // The installed component is cleared so the next test starts with its own mock.
    DatabaseComponent.Companion.reset();
    database.close();
  }

  @Test
  public void theHelperReadsThroughTheProviderWhatTheDaoWroteAndBack() {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    IdUuid report = new IdUuid(7L, "report-7");
    database.getPrintReportCounterDao().insert(new PrintReportCounter(null, 7L, 2L, "report-7"));

    // The counter written as 2 by the DAO reads back as 2 through the provider. A report with no
    // stored counter, here 8, gives -1.
    assertEquals(2L, PrintReportCounterDB.getInstance().getCurrentCounter(resolver, report));
    assertEquals(-1L, PrintReportCounterDB.getInstance().getCurrentCounter(resolver, new IdUuid(8L, "report-8")));

    // Incrementing through the provider must be visible to the DAO, so 2 becomes 3.
    PrintReportCounterDB.incrementCounter(resolver, report);
    assertEquals(Long.valueOf(3L),
        database.getPrintReportCounterDao().getPrintReportCounter("report-7").getCount());
  }

  @Test
  public void aShiftCacheUpdatedThroughTheProviderKeepsItsExpectedIntegrationPayment() {
    // CommonComponent is initialised before ShiftCacheDB is constructed.
    CommonComponent.Companion.initialize(Unit.INSTANCE);
    ShiftCacheDB shifts = new ShiftCacheDB(RuntimeEnvironment.getApplication());
    Shift shift = new Shift();
    shift.setGuid("shift-1");
    shifts.insert(shift);

    ShiftCache cached = shifts.queryByShiftGuid("shift-1");
    // The value 25,000, written through updateShiftCache, must come back unchanged on the next
    // query.
    cached.getShift().setExpectedIntegrationPayment(25_000L);
    shifts.updateShiftCache(cached);

    assertEquals(25_000L, shifts.queryByShiftGuid("shift-1").getShift().getExpectedIntegrationPayment());
  }
}
