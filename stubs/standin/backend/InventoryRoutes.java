/*
 * Stand-in for the app's backend (not the real service): the library writes. Items, categories
 * and favourites the app creates, edits or deletes are kept in the store's lists ("items",
 * "categories", "favorites"), in the shape the fetch routes read, so the next fetch returns them;
 * an uploaded item photo is kept and served at the address the item then carries.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class InventoryRoutes {
  private InventoryRoutes() {}

  /** Uploaded item photos by their address path. */
  private static final Map<String, byte[]> PHOTOS = new HashMap<>();

  static void register(BackendStandIn backend) {
    backend.on("POST", "/inventory/v1/items", (call, store) -> saveItem(call, store, null));
    backend.on("PUT", "/inventory/v1/items/(\\d+)", (call, store) -> {
      JsonObject row = store.find("items", "id", call.part(1));
      return row == null ? itemError(422, "0007-0001", "Item not found") : saveItem(call, store, row);
    });
    backend.on("DELETE", "/inventory/v1/items/(\\d+)", (call, store) -> {
      JsonObject row = store.find("items", "id", call.part(1));
      if (row == null) return itemError(422, "0007-0001", "Item not found");
      row.addProperty("is_deleted", true);
      SyncRoutes.touch(row);
      return Reply.json(item(store, call, row));
    });
    // The photo comes as base64 text; the item then points at it.
    backend.on("POST", "/inventory/v1/items/(\\d+)/upload", (call, store) -> {
      JsonObject row = store.find("items", "id", call.part(1));
      if (row == null) return itemError(422, "0007-0001", "Item not found");
      JsonObject body = call.json();
      String path = "/inventory/v1/item-photos/" + row.get("id").getAsString() + "-" + body.get("file_name").getAsString();
      PHOTOS.put(path, Base64.getMimeDecoder().decode(body.get("base64_image").getAsString()));
      JsonObject image = new JsonObject();
      image.addProperty("url", "https://" + call.host + path);
      row.add("image", image);
      SyncRoutes.touch(row);
      return Reply.json(item(store, call, row));
    });
    backend.open("GET", "/inventory/v1/item-photos/[^/]+", (call, store) -> {
      byte[] photo = PHOTOS.get(call.path);
      return photo == null ? Reply.error(404, 404, "No photo") : new Reply(200, "image/jpeg", photo);
    });

    backend.on("POST", "/inventory/v1/categories", (call, store) -> saveCategory(call, store, null));
    backend.on("PUT", "/inventory/v1/categories/(\\d+)", (call, store) -> {
      JsonObject row = store.find("categories", "id", call.part(1));
      return row == null ? itemError(422, "0002-0001", "Category not found") : saveCategory(call, store, row);
    });
    backend.on("DELETE", "/inventory/v1/categories/(\\d+)", (call, store) -> {
      JsonObject row = store.find("categories", "id", call.part(1));
      if (row == null) return itemError(422, "0002-0001", "Category not found");
      row.addProperty("is_deleted", true);
      SyncRoutes.touch(row);
      return Reply.json(SyncRoutes.row(store, call, row));
    });

    backend.on("POST", "/inventory/v1/favorites", (call, store) -> {
      JsonObject sent = call.json().getAsJsonObject("favorite");
      JsonObject row = new JsonObject();
      row.addProperty("id", store.nextId());
      for (String key : new String[] {"item_id", "location_x", "location_y", "favorite_type", "guid", "uniq_id"}) {
        if (sent.has(key)) row.add(key, sent.get(key));
      }
      SyncRoutes.touch(row);
      row.addProperty("created_at", SyncRoutes.now());
      store.list("favorites").add(row);
      return Reply.json(SyncRoutes.row(store, call, row));
    });
    backend.on("DELETE", "/inventory/v1/favorites/(\\d+)", (call, store) -> {
      JsonObject row = store.find("favorites", "id", call.part(1));
      if (row == null) return itemError(422, "0007-0001", "Favorite not found");
      row.addProperty("is_deleted", true);
      SyncRoutes.touch(row);
      return Reply.json(SyncRoutes.row(store, call, row));
    });
  }

  /** Creates (row null) or updates an item from {item:{...}}, after the checks the server makes. */
  private static Reply saveItem(Call call, Store store, JsonObject row) {
    JsonObject sent = call.json().getAsJsonObject("item");
    String name = sent.get("name").getAsString().trim();
    if (name.isEmpty()) return itemError(422, "0007-0021", "Name can't be blank");
    for (JsonElement e : store.list("items")) {
      JsonObject other = e.getAsJsonObject();
      if (other != row && !deleted(other) && other.get("name").getAsString().equalsIgnoreCase(name)) {
        return itemError(422, "0007-0013", "Item name must be unique");
      }
    }
    JsonArray variants = new JsonArray();
    for (JsonElement e : sent.getAsJsonArray("item_variants")) {
      JsonObject v = e.getAsJsonObject();
      String sku = v.has("sku") && !v.get("sku").isJsonNull() ? v.get("sku").getAsString() : "";
      if (!sku.isEmpty() && skuTaken(store, row, sku)) return itemError(422, "0007-0015", "SKU must be unique");
      JsonObject variant = new JsonObject();
      long id = v.has("id") && v.get("id").getAsLong() > 0 ? v.get("id").getAsLong() : store.nextId();
      variant.addProperty("id", id);
      variant.add("name", v.get("name"));
      variant.addProperty("sku", sku);
      variant.addProperty("price", v.has("price") && !v.get("price").isJsonNull() ? v.get("price").getAsLong() : 0);
      variant.add("position", v.get("position"));
      variant.add("guid", v.get("guid"));
      JsonObject old = row == null ? null : variant(row, id);
      if (old != null) {
        for (String key : new String[] {"track_stock", "in_stock", "stock_alert", "alert", "sales_type_items"}) {
          if (old.has(key)) variant.add(key, old.get(key));
        }
      }
      variants.add(variant);
    }
    if (row == null) {
      row = new JsonObject();
      row.addProperty("id", store.nextId());
      row.add("guid", sent.get("guid"));
      row.add("uniq_id", sent.get("uniq_id"));
      row.addProperty("created_at", SyncRoutes.now());
      store.list("items").add(row);
    }
    row.addProperty("name", name);
    row.add("description", sent.get("description"));
    row.add("category_id", sent.get("category_id"));
    row.add("background_color", sent.get("background_color"));
    row.add("active_modifiers", sent.has("modifier_ids") && !sent.get("modifier_ids").isJsonNull()
        ? sent.get("modifier_ids") : new JsonArray());
    row.add("item_variants", variants);
    if (sent.has("remove_image") && sent.get("remove_image").getAsBoolean()) row.remove("image");
    SyncRoutes.touch(row);
    return Reply.json(item(store, call, row));
  }

  /** Creates (row null) or updates a category from {category:{...}}. */
  private static Reply saveCategory(Call call, Store store, JsonObject row) {
    JsonObject sent = call.json().getAsJsonObject("category");
    String name = sent.has("name") && !sent.get("name").isJsonNull() ? sent.get("name").getAsString().trim() : "";
    if (name.isEmpty()) return itemError(422, "0002-0022", "Category name can't be blank");
    for (JsonElement e : store.list("categories")) {
      JsonObject other = e.getAsJsonObject();
      if (other != row && !deleted(other) && other.get("name").getAsString().equalsIgnoreCase(name)) {
        return itemError(422, "0002-0023", "Category name must be unique");
      }
    }
    if (row == null) {
      row = new JsonObject();
      row.addProperty("id", store.nextId());
      row.add("guid", sent.get("guid"));
      row.add("uniq_id", sent.get("uniq_id"));
      row.addProperty("created_at", SyncRoutes.now());
      store.list("categories").add(row);
    }
    row.addProperty("name", name);
    row.add("description", sent.get("description"));
    SyncRoutes.touch(row);
    return Reply.json(SyncRoutes.row(store, call, row));
  }

  /** The item as the item endpoints answer it (the app's Item: variants with their item, an image). */
  private static JsonObject item(Store store, Call call, JsonObject row) {
    JsonObject item = SyncRoutes.row(store, call, row);
    if (!item.has("image")) item.add("image", new JsonObject());
    for (JsonElement e : item.getAsJsonArray("item_variants")) e.getAsJsonObject().add("item_id", item.get("id"));
    item.remove("active_modifiers");
    return item;
  }

  private static JsonObject variant(JsonObject row, long id) {
    for (JsonElement e : row.getAsJsonArray("item_variants")) {
      if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
    }
    return null;
  }

  private static boolean skuTaken(Store store, JsonObject row, String sku) {
    for (JsonElement e : store.list("items")) {
      JsonObject other = e.getAsJsonObject();
      if (other == row || deleted(other)) continue;
      for (JsonElement v : other.getAsJsonArray("item_variants")) {
        JsonObject variant = v.getAsJsonObject();
        if (variant.has("sku") && !variant.get("sku").isJsonNull() && sku.equalsIgnoreCase(variant.get("sku").getAsString())) return true;
      }
    }
    return false;
  }

  private static boolean deleted(JsonObject row) {
    return row.has("is_deleted") && row.get("is_deleted").getAsBoolean();
  }

  /** The body the item and category endpoints give with an error: {code, message}. */
  private static Reply itemError(int status, String code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    return Reply.json(status, error);
  }
}
