/*
 * Checks that ChooseModifierAdapter ties a selection to the option rather than to the row view.
 * One holder is bound to Sugar, clicked, and then rebound to Ice. The selected map must afterwards
 * hold only Sugar. Robolectric supplies the Android context that the adapter and its views need.
 */
package com.lannevan.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.lannevan.model.ModifierOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseModifierAdapterTest {

  @Test
  public void aChosenOptionStaysChosenWhenItsRowViewIsReused() {
    ModifierOption sugar = new ModifierOption();
    sugar.setName("Sugar");
    ModifierOption ice = new ModifierOption();
    ice.setName("Ice");
    ChooseModifierAdapter adapter = new ChooseModifierAdapter(RuntimeEnvironment.getApplication(), null, false, false);
    adapter.addModifierOptions(Arrays.asList(sugar, ice), "Extras");

    ChooseModifierAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
    adapter.onBindViewHolder(row, 0);
    row.itemChildGroup.performClick();
    // Rebinding the same holder to position 1 imitates a row view being recycled for another
    // option.
    adapter.onBindViewHolder(row, 1);

    assertEquals(List.of(adapter.getData().get(0)), new ArrayList<>(adapter.getSelected().values()));
  }
}
