/*
 * Stand-in for the app's backend (not the real service): the settings screens' part. The outlet's
 * settings the app changes (tax, gratuity, checkout options) are stored over the seed's row, so the
 * next pull of v1/settings brings them; the answer is the stored row.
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
  }
}
