/*
 * Inflates the generated ViewNoInternetBinding under Robolectric with a plain Application,
 * checking that its layout resolves from the built resources.
 */
package com.lannevan.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewNoInternetBindingTest {
  @Test
  public void inflatesItsLayoutFromTheBuiltResources() {
    Application app = RuntimeEnvironment.getApplication();
    FrameLayout parent = new FrameLayout(app);
    // With attachToParent true the inflated root is added to the FrameLayout, which is why the
    // parent then has a child at index 0.
    ViewNoInternetBinding binding =
        ViewNoInternetBinding.inflate(LayoutInflater.from(app), parent, true);
    assertNotNull(binding.getRoot());
    assertNotNull(parent.getChildAt(0));
  }
}
