/*
 * Checks ShoppingCartV1's totals for one item under tax, gratuity and the mode where both are
 * included in the price. Each test builds a cart holding one Tea variant at a chosen price. Taxes
 * are parsed from JSON with Gson into a list of SCTaxV1, as a stored bill would supply them.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingCartV1Test {

  /** Taxes come back from an open bill's JSON the way ShoppingCartMapperV1 reads them. */
  private static List<SCTaxV1> taxes(String json) {
    return new Gson().fromJson(json, new TypeToken<List<SCTaxV1>>() { }.getType());
  }

  private static ShoppingCartV1 cartWithOneItem(double price) {
    ShoppingCartV1 cart = new ShoppingCartV1();
    cart.addItem(new SCItemV1(1, "Tea", new SCVariantV1(11, price, "Hot", ""), 2, "Drinks", "", 1, null, null));
    return cart;
  }

  @Test
  public void taxIsChargedOnSubtotalPlusGratuity() {
    ShoppingCartV1 cart = cartWithOneItem(100);
    List<SCGratuityV1> gratuities = new ArrayList<>();
    gratuities.add(new SCGratuityV1(1, 10, "Service"));
    cart.enableGratuity(gratuities);
    cart.enableTax(taxes("[{\"tax_id\":1,\"tax_percentage\":10,\"tax_name\":\"VAT\"}]"));

    assertEquals(100, cart.getSubtotal(), 0.001);
    assertEquals(10, cart.getTotal_gratuity(), 0.001);
    // Worked case: subtotal 100, gratuity 10% gives 10, tax 10% of 100 + 10 = 110 gives 11, so 100
    // + 10 + 11 = 121 is collected.
    assertEquals(11, cart.getTotal_tax(), 0.001);
    assertEquals(110, cart.getTaxes().get(0).getTaxable_amount(), 0.001);
    assertEquals(121, cart.getTotal_collected(), 0.001);
  }

  @Test
  public void includedTaxAndGratuityAddNothing() {
    ShoppingCartV1 cart = cartWithOneItem(100);
    cart.setIncludeTaxAndGratuity(true);
    // This JSON carries no tax_name, so Gson leaves that field unset.
    cart.enableTax(taxes("[{\"tax_id\":1,\"tax_percentage\":10}]"));

    assertEquals(0, cart.getTotal_tax(), 0.001);
    // With the include flag set, the collected total stays at the subtotal of 100.
    assertEquals(100, cart.getTotal_collected(), 0.001);
  }

  @Test
  public void disablingTaxDropsItFromTheTotal() {
    ShoppingCartV1 cart = cartWithOneItem(200);
    cart.enableTax(taxes("[{\"tax_id\":1,\"tax_percentage\":10}]"));
    // 200 plus 10% tax gives 220; after disableTax the total falls back to the bare 200.
    assertEquals(220, cart.getTotal_collected(), 0.001);

    cart.disableTax();

    assertEquals(0, cart.getTotal_tax(), 0.001);
    assertEquals(200, cart.getTotal_collected(), 0.001);
  }
}
