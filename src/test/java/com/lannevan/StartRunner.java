package com.lannevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part only: starts the app as Android would (the Application from the manifest, then
 * the launcher activity), follows the screens it opens, prints the screen it reaches with its
 * texts and writes a PNG of it, with the backend stand-in (stubs/standin) running. Run:
 * mvn -B -q test -Dtest=StartRunner (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartRunner.ProvidersFirst.class)
public class StartRunner {

  /** As Android does, the manifest's content providers start before Application.onCreate. */
  @Implements(Instrumentation.class)
  public static class ProvidersFirst extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      if (info.providers != null) {
        for (ProviderInfo provider : info.providers) {
          Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
      }
      app.onCreate();
    }
  }

  @Test
  public void start() throws Exception {
    standin.backend.BackendStandIn.start();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = null;
    // At most 8 screens are followed. The loop stops when a screen starts no other within its step
    // budget.
    for (int hop = 0; intent != null && hop < 8; hop++) {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("opened: " + cls.getName());
      // Not setup(): a splash that keeps itself on screen re-requests frames for ever, so the main
      // looper is run one task at a time, a bounded number of times.
      ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
      // visible() idles the looper, which the splash keeps busy: the launcher is not attached to
      // the window; the screens after it are, as on a device.
      if (hop > 0) controller.visible();
      activity = controller.get();
      intent = null;
      for (int i = 0; i < 2000 && intent == null; i++) {
        if (shadowOf(android.os.Looper.getMainLooper()).isIdle()) Thread.sleep(5);
        else shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        intent = shadowOf(app).getNextStartedActivity();
        // An intent with no component opens no activity here, so it is dropped and waiting goes
        // on.
        if (intent != null && intent.getComponent() == null) {
          System.out.println("intent without a screen: " + intent);
          intent = null;
        }
      }
    }
    System.out.println("screen: " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    // Fixed 1080 by 1920 size, so the layout matches the bitmap and onScreen's width.
    root.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    printTexts(root);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = System.getProperty("start.png", "target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("png: " + png);
  }

  /** Whether the view lies on the 1080-pixel-wide screen (a pager keeps its neighbour pages aside). */
  private static boolean onScreen(View view) {
    int x = 0;
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      // Ancestors' scroll offsets are subtracted but the view's own is not, since a view's scroll
      // moves its children, not itself.
      x += v.getLeft() - (v == view ? 0 : v.getScrollX());
    }
    // The view counts as shown if it overlaps 0 to 1080. A pager page at left 1080 under a pager
    // scrolled by 0 gives x = 1080, so it is skipped; scrolled by 1080, x = 0 and it is printed.
    return x < 1080 && x + view.getWidth() > 0;
  }

  private static void printTexts(View view) {
    // A view that is not visible is skipped along with all of its children.
    if (view.getVisibility() != View.VISIBLE) return;
    if (!onScreen(view)) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
