/*
 * Stand-in for the app's backend (not the real service): the settings screens' part. The outlet's
 * settings the app changes (tax, gratuity, checkout options) are stored over the seed's row, so the
 * next pull of v1/settings brings them; the answer is the stored row. An account deletion request
 * is kept as a ticket (in `deletion_tickets`) whose number the answer gives.
 */
package standin.backend;

import com.google.gson.JsonObject;
import java.util.Map;

public final class SettingRoutes {
  private SettingRoutes() {}

  static void register(BackendStandIn backend) {
    backend.on("PUT", "/api/v1/settings/update_settings", (call, store) -> {
      JsonObject sent = call.json().getAsJsonObject("setting");
      if (sent == null) return Reply.json(422, Map.of("message", "setting is required"));
      JsonObject settings = store.object("settings");
      synchronized (store) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : sent.entrySet()) {
          if (!e.getKey().equals("id") && !e.getKey().equals("created_at")) settings.add(e.getKey(), e.getValue());
        }
        SyncRoutes.touch(settings);
      }
      return Reply.json(SyncRoutes.row(store, call, settings));
    });
    backend.on("POST", "/business-service/v1/businesses/business-deletion-tickets", (call, store) -> {
      JsonObject sent = call.json();
      if (SyncRoutes.text(sent, "reason") == null || SyncRoutes.text(sent, "reason").isEmpty()) {
        return Reply.json(422, Map.of("message", "reason is required"));
      }
      JsonObject ticket = sent.deepCopy();
      synchronized (store) {
        ticket.addProperty("ticket_number", "DEL-" + store.nextId());
        ticket.addProperty("business_id", SyncRoutes.businessId(store));
        store.list("deletion_tickets").add(ticket);
      }
      return Reply.json(201, Map.of("ticket_number", ticket.get("ticket_number").getAsString()));
    });
  }

  /** For tries and tests: the back office asks for an employee PIN before the owner role's sub-menu (e.g. "View Shift History"). */
  public static void requirePin(String subMenu) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      for (com.google.gson.JsonElement role : store.list("roles")) {
        for (com.google.gson.JsonElement p : role.getAsJsonObject().getAsJsonArray("permissions")) {
          if (subMenu.equals(SyncRoutes.text(p.getAsJsonObject(), "sub_menu"))) p.getAsJsonObject().addProperty("pin_required", true);
        }
      }
    }
  }
}
