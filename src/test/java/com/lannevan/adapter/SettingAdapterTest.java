/*
 * Robolectric tests of SettingAdapter built over three SettingItem entries: two of type CHECKOUT
 * followed by one of HARDWARE. Each check inflates a fresh row through getView and reads one view
 * from it: the section header, the item view's selected state or the count indicator. The tests
 * expect a header only where the type changes, the highlight only at the position given to
 * setSelected, and the count text only when the count is above zero.
 */
package com.lannevan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.lannevan.R;
import com.lannevan.constant.Constant;
import com.lannevan.model.SettingItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingAdapterTest {

  /**
   * Only name, menu and type are set; the last test expects row 1, whose count is never set, to
   * hide its indicator.
   */
  private static SettingItem item(String name, SettingItem.Menu menu, Constant.SettingType type) {
    SettingItem item = new SettingItem();
    item.setName(name);
    item.setMenu(menu);
    item.setType(type);
    return item;
  }

  /**
   * JUnit makes a new instance for each test, so each test gets its own adapter and items, and
   * setSelected or setCount in one test cannot leak into another.
   */
  private final SettingAdapter adapter = new SettingAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
      item("Taxes", SettingItem.Menu.TAX, Constant.SettingType.CHECKOUT),
      item("Gratuity", SettingItem.Menu.GRATUITY, Constant.SettingType.CHECKOUT),
      item("Printer", SettingItem.Menu.PRINTER, Constant.SettingType.HARDWARE)));

  /**
   * With no convertView, every call inflates a new row rather than reusing one.
   */
  private boolean headerShown(int position) {
    View row = adapter.getView(position, null, null);
    return row.findViewById(R.id.setting_header_text).getVisibility() == View.VISIBLE;
  }

  @Test
  public void sectionTitleShowsOnFirstRowOfEachType() {
    assertTrue(headerShown(0));
    assertFalse(headerShown(1));
    // Position 2 is the first HARDWARE item after two CHECKOUT items, so its header shows again.
    assertTrue(headerShown(2));
  }

  @Test
  public void onlySelectedRowIsHighlighted() {
    adapter.setSelected(2);
    assertTrue(adapter.getView(2, null, null).findViewById(R.id.setting_item_view).isSelected());
    assertFalse(adapter.getView(0, null, null).findViewById(R.id.setting_item_view).isSelected());
    assertEquals(SettingItem.Menu.PRINTER, adapter.getItem(2).getMenu());
  }

  @Test
  public void countIndicatorShowsOnlyAboveZero() {
    // The count is changed on the adapter's own item before getView runs, so the new row reads it
    // when it is bound.
    adapter.getItem(0).setCount(3);
    TextView indicator = adapter.getView(0, null, null).findViewById(R.id.image_view_group);
    assertEquals(View.VISIBLE, indicator.getVisibility());
    assertEquals("3", indicator.getText().toString());
    assertEquals(View.GONE, adapter.getView(1, null, null).findViewById(R.id.image_view_group).getVisibility());
  }
}
