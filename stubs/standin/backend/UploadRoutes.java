/*
 * Stand-in for the app's backend (not the real service): the customer uploads of the background
 * sync. A customer the app creates or edits is kept in the store's "customers" list, in the shape the
 * customer fetch reads, so the next pull returns it.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UploadRoutes {
  private UploadRoutes() {}

  private static final String[] CUSTOMER_FIELDS = {
      "name", "address", "city", "email", "phone", "sex", "postal_code", "state", "guid", "birthday"};

  static void register(BackendStandIn backend) {
    backend.on("POST", "/customer/v1/customers", (call, store) -> {
      JsonObject sent = call.json();
      // The same customer sent again (a retry after a lost answer) is the one stored.
      JsonObject row = sent.has("guid") ? store.find("customers", "guid", sent.get("guid").getAsString()) : null;
      if (row == null) {
        row = new JsonObject();
        row.addProperty("id", store.nextId());
        row.addProperty("total_visits", 0);
        row.addProperty("is_member", false);
        row.addProperty("created_at", SyncRoutes.now());
        store.list("customers").add(row);
      }
      return saveCustomer(call, store, row, sent);
    });
    backend.on("PUT", "/customer/v1/customers/(\\d+)", (call, store) -> {
      JsonObject row = store.find("customers", "id", call.part(1));
      if (row == null) return Reply.error(404, 404, "Customer not found");
      return saveCustomer(call, store, row, call.json());
    });
  }

  private static Reply saveCustomer(Call call, Store store, JsonObject row, JsonObject sent) {
    for (String key : CUSTOMER_FIELDS) {
      JsonElement value = sent.get(key);
      if (value != null && !value.isJsonNull()) row.add(key, value);
    }
    SyncRoutes.touch(row);
    return Reply.json(SyncRoutes.row(store, call, row));
  }
}
