/*
 * Stand-in for the app's backend (not the real service): the customer display's feedback. It
 * serves the feedback reasons of the seed's list "feedback_types" and keeps each rating the app
 * uploads in the store's list "customer_feedbacks", which a test or try reads through feedbacks().
 * The campaigns the display shows while idle are served with the first download (SyncRoutes).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CustomerDisplayRoutes {
  private CustomerDisplayRoutes() {}

  static void register(BackendStandIn backend) {
    backend.on("GET", "/customer/v1/feedbacks/types", (call, store) -> {
      JsonArray types = store.list("feedback_types").deepCopy();
      // Icon addresses are on this stand-in, under the host the app called.
      for (JsonElement type : types) {
        JsonObject t = type.getAsJsonObject();
        if (text(t, "icon_url").startsWith("/")) t.addProperty("icon_url", "https://" + call.host + text(t, "icon_url"));
      }
      return Reply.json(Map.of("feedback_types", types));
    });
    // A customer's rating of a paid sale: "happy", or "sad" with one of the reasons.
    backend.on("POST", "/customer/v2/feedbacks", (call, store) -> {
      JsonObject body = call.json();
      String mode = text(body, "mode");
      if (!mode.equals("happy") && !mode.equals("sad")) {
        return Reply.json(422, Map.of("message", "mode must be happy or sad", "code", 422));
      }
      if (text(body, "payment_uuid").isEmpty()) {
        return Reply.json(422, Map.of("message", "payment_uuid is missing", "code", 422));
      }
      String reason = text(body, "type_id");
      if (mode.equals("sad") && (reason.isEmpty() || store.find("feedback_types", "id", Long.parseLong(reason)) == null)) {
        return Reply.json(422, Map.of("message", "Unknown feedback type: " + reason, "code", 422));
      }
      store.list("customer_feedbacks").add(body);
      return Reply.json(201, Map.of("message", "Feedback saved"));
    });
  }

  /** The ratings the app uploaded, oldest first. */
  public static List<JsonObject> feedbacks() {
    List<JsonObject> out = new ArrayList<>();
    synchronized (BackendStandIn.get().store) {
      for (JsonElement e : BackendStandIn.get().store.list("customer_feedbacks")) out.add(e.getAsJsonObject());
    }
    return out;
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
  }
}
