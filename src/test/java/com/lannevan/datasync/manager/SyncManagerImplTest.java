/*
 * Exercises the job queue of SyncManagerImpl with RecordingJob, a SyncFetchService whose
 * startService writes the intent's kind extra and the context it was given into static fields.
 * runAndWait hands intents to syncService and then polls those fields, because the jobs finish off
 * the test thread; clear resets them before each test. The tests check that context and intent
 * reach the job, that two jobs of one class are recorded in submission order, and that the worker
 * listener is called once the queue has drained.
 */
package com.lannevan.datasync.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lannevan.commonandroid.BundleComparator;
import com.lannevan.datasync.services.SyncFetchService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncManagerImplTest {

  /**
   * These are static because syncService is given only the job's class, not an instance, so the
   * job can report back only through shared fields. The copy-on-write list and the volatile field
   * make writes from the job's thread visible to the test thread.
   */
  static final List<String> runs = new CopyOnWriteArrayList<>();
  static volatile Context runContext;

  /** A sync job that records the intent it was run with. */
  public static class RecordingJob implements SyncFetchService {
    @Override
    public void startService(Context context, Intent intent, boolean isRefactorEnabled) {
      runContext = context;
      runs.add(intent.getStringExtra("kind") + (isRefactorEnabled ? ":refactor" : ""));
    }

    @Override
    public void onStartSync(Intent intent) {
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private final SyncManagerImpl manager = new SyncManagerImpl(app, new BundleComparator());

  @Before
  public void clear() {
    // runs and runContext are static, so without this reset one test's records would carry into
    // the next.
    runs.clear();
    runContext = null;
  }

  /** Queues the jobs and waits until all of them have run. */
  private void runAndWait(Intent... intents) throws InterruptedException {
    for (Intent intent : intents) {
      manager.syncService(RecordingJob.class, intent, false, false);
    }
    // The loop ends once there is one record per intent or after five seconds. On a timeout it
    // returns quietly, and the assertions then fail on the short list.
    long deadline = System.currentTimeMillis() + 5000;
    while (runs.size() < intents.length && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
  }

  @Test
  public void aQueuedJobRunsWithTheManagersContextAndIntent() throws InterruptedException {
    runAndWait(new Intent().putExtra("kind", "items"));

    assertEquals(List.of("items"), runs);
    assertSame(app, runContext);
  }

  @Test
  public void jobsOfOneClassRunOneAfterTheOther() throws InterruptedException {
    runAndWait(new Intent().putExtra("kind", "items"), new Intent().putExtra("kind", "taxes"));

    assertEquals(List.of("items", "taxes"), runs);
  }

  @Test
  public void theWorkerListenerFiresWhenTheQueueDrains() throws InterruptedException {
    CountDownLatch drained = new CountDownLatch(1);
    manager.setWorkerListener(() -> {
      drained.countDown();
      // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
      return kotlin.Unit.INSTANCE;
    });
    manager.syncService(RecordingJob.class, new Intent().putExtra("kind", "items"), false, false);

    // await returns false if the listener has not fired within five seconds.
    assertTrue(drained.await(5, TimeUnit.SECONDS));
    assertEquals(List.of("items"), runs);
  }
}
