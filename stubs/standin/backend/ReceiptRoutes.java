/*
 * Stand-in for the app's backend (not the real service): receipts sent to customers by email or
 * SMS, first sends and resends, and invoice emails sent again. An email receipt of a payment it doesn't
 * hold is refused (404, in the error body). The stand-in sends nothing: it keeps
 * each request it accepted in the store's list "sent_receipts" (channel, to, payment, resend), which
 * a test or try reads through sent().
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ReceiptRoutes {
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
  private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{8,15}");

  private ReceiptRoutes() {}

  static void register(BackendStandIn backend) {
    // A receipt by email: the customer's address and the payment it is the receipt of.
    backend.on("POST", "/api/v1/email_receipt", (call, store) -> {
      JsonObject body = call.json();
      // as the backend: a receipt only of a payment it holds
      if (ReportRoutes.byUuid(store, text(body, "payment_uuid")) == null) {
        return Reply.error(404, 404, "Payment not found: " + text(body, "payment_uuid"));
      }
      return send(store, "email", text(body, "customer_email"), EMAIL, body, text(body, "payment_uuid"),
          bool(body, "resend_email"));
    });
    // An invoice sent again by email: the payment is named in the path as well.
    backend.on("POST", "/api/v1/invoices/(\\d+)/resend_email", (call, store) -> {
      JsonObject body = call.json();
      return send(store, "invoice email", text(body, "customer_email"), EMAIL, body, call.query("uuid", ""), true);
    });
    // A receipt by SMS: the phone number and the payment (its uuid, else the checkout's guid).
    backend.on("POST", "/api/v2/sms_receipt", (call, store) -> {
      JsonObject body = call.json();
      String payment = text(body, "payment_uuid").isEmpty() ? text(body, "checkout_guid") : text(body, "payment_uuid");
      return send(store, "sms", text(body, "customer_phone"), PHONE, body, payment, bool(body, "resend_sms"));
    });
  }

  /** What the stand-in was asked to send, oldest first. */
  public static List<JsonObject> sent() {
    List<JsonObject> out = new ArrayList<>();
    synchronized (BackendStandIn.get().store) {
      for (JsonElement e : BackendStandIn.get().store.list("sent_receipts")) out.add(e.getAsJsonObject());
    }
    return out;
  }

  private static Reply send(Store store, String channel, String to, Pattern valid, JsonObject body, String payment,
      boolean resend) {
    if (!valid.matcher(to).matches()) {
      return Reply.json(422, Map.of("message", "Invalid " + (channel.equals("sms") ? "phone number" : "email address") + ": " + to));
    }
    if (payment.isEmpty()) return Reply.json(422, Map.of("message", "No payment given"));
    int before = 0;
    for (JsonElement e : store.list("sent_receipts")) {
      if (payment.equals(text(e.getAsJsonObject(), "payment"))) before++;
    }
    JsonObject kept = new JsonObject();
    kept.addProperty("channel", channel);
    kept.addProperty("to", to);
    kept.addProperty("payment", payment);
    kept.add("payment_id", body.get("payment_id"));
    kept.addProperty("resend", resend);
    store.list("sent_receipts").add(kept);
    return Reply.json(Map.of("message", "Receipt sent to " + to + (before > 0 ? " (" + (before + 1) + " times)" : "")));
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
  }

  private static boolean bool(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
  }
}
