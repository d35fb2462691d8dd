/*
 * Checks how a fresh install starts. The package's launcher intent must point at the splash
 * activity, and the splash is then driven until it starts another activity. That activity must be
 * the first KYB page, showing the start-selling text. collectTexts walks the first page's view
 * tree to gather every visible text for that check.
 */
package com.lannevan.ui.kyb.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lannevan.R;
import com.lannevan.StartRunner;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fresh install starts from the launcher and the splash routes to the first (onboarding) page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartRunner.ProvidersFirst.class)
public class AppStartTest {

  @Test
  public void freshInstallRoutesFromSplashToFirstPage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof LanneVanApplication);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(KybSplashScreenActivity.class.getName(), launch.getComponent().getClassName());

    Robolectric.buildActivity(KybSplashScreenActivity.class, launch).create().start().postCreate(null).resume();
    Intent next = null;
    // Runs up to 2000 rounds. When the main looper has nothing queued, the test sleeps 5 ms so
    // background work can post to it; otherwise it runs one task. The loop ends once an intent
    // naming a component has been started, so roughly 10 s at most is spent sleeping.
    for (int i = 0; i < 2000 && (next == null || next.getComponent() == null); i++) {
      if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
      else shadowOf(Looper.getMainLooper()).runOneTask();
      // getNextStartedActivity removes the intent it returns, so an intent without a component is
      // dropped and a later round reads the next one.
      next = shadowOf(app).getNextStartedActivity();
    }
    assertNotNull(next);
    assertEquals(KybFirstPagePhoneActivity.class.getName(), next.getComponent().getClassName());

    Activity first = Robolectric.buildActivity(KybFirstPagePhoneActivity.class, next).setup().get();
    List<String> texts = new ArrayList<>();
    collectTexts(first.getWindow().getDecorView(), texts);
    assertTrue(texts.toString(), texts.contains(app.getString(R.string.kyb_start_selling)));
  }

  /**
   * Walks the tree depth-first. A view that is not VISIBLE is skipped together with its whole
   * subtree, and TextView subclasses such as buttons add their text as well.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
