/*
 * Stand-in for the app's backend (not the real service): the selling screen's part. The cart's seed
 * (stubs/standin/seed/cart.json: custom discounts, a sold-out item, promos that clash with the shop's
 * and one whose reward the cashier chooses) joins the shop's lists, so the download serves them; and
 * the custom-amount item, whose one variant the number pad prices.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class CartRoutes {
  private CartRoutes() {}

  static void register(BackendStandIn backend) {
    Store store = backend.store;
    for (String[] join : new String[][] {{"cart_discounts", "discounts"}, {"cart_items", "items"}, {"cart_promos", "promos"}}) {
      if (store.data.has(join[0])) for (JsonElement row : store.list(join[0])) store.list(join[1]).add(row);
    }
    // The shop's custom-amount item with the one variant a custom-amount line is priced on.
    backend.on("GET", "/inventory/v1/items/custom_amount", (call, s) -> {
      JsonObject item = SyncRoutes.row(s, call, s.object("custom_amount"));
      JsonObject variant = new JsonObject();
      variant.addProperty("id", item.get("id").getAsLong() * 10);
      variant.addProperty("name", "");
      variant.addProperty("price", 0);
      variant.addProperty("item_id", item.get("id").getAsLong());
      JsonArray variants = new JsonArray();
      variants.add(variant);
      item.add("item_variants", variants);
      item.add("category", new JsonObject());
      item.add("active_modifiers", new JsonArray());
      item.add("image", new JsonObject());
      item.addProperty("color", 0);
      item.addProperty("is_recipe", false);
      return Reply.json(item);
    });
  }

  /** For tries and tests: the back office limits sales to the stock (and lets cashiers override it or not). */
  public static void limitStock(boolean override) {
    JsonObject settings = BackendStandIn.get().store.object("settings");
    synchronized (BackendStandIn.get().store) {
      settings.addProperty("is_stock_limit", true);
      settings.addProperty("is_override_stock_limit", override);
    }
  }
}
