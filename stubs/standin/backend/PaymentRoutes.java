/*
 * Stand-in for the app's backend (not the real service): e-wallet payments (QR inquiries, the
 * phone-number push, their status) and the upload of finished sales. An e-wallet transaction stays
 * PENDING until a test or try calls customerPays(), as the customer paying in the wallet app would.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentRoutes {
  /** How long the phone-number push waits for the customer before the gateway gives up. */
  private static final long PUSH_WAIT_MS = 20_000;

  private PaymentRoutes() {}

  static void register(BackendStandIn backend) {
    // A QR or push inquiry opens an e-wallet transaction for the amount the app sent.
    backend.on("POST", "/payment/v\\d/inquiries/(\\w+)", (call, store) -> {
      JsonObject body = call.json();
      long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
      if (amount <= 0) return Reply.json(422, Map.of("message", "Amount must be more than 0", "code", 42201));
      String wallet = call.part(1);
      String key = "EWT-" + store.nextId();
      JsonObject transaction = new JsonObject();
      transaction.addProperty("ewallet_transaction_key", key);
      transaction.addProperty("wallet", wallet);
      transaction.addProperty("amount", amount);
      transaction.addProperty("status", "PENDING");
      transaction.add("inquiry", body);
      store.list("ewallet_transactions").add(transaction);

      Map<String, Object> reply = new LinkedHashMap<>();
      reply.put("responseCode", "00");
      reply.put("responseMessage", "Success");
      reply.put("ewalletTransactionKey", key);
      reply.put("ewalletTransactionStatus", "PENDING");
      reply.put("ewalletTransactionId", key);
      reply.put("transactionId", key);
      reply.put("shopeePayTransactionId", key);
      // The wallets whose QR the app draws itself get the QR's content; the others load an image.
      String qr = wallet.matches("gopay|shopeepay|kredivo")
          ? "https://" + call.host + "/payment/v1/qr/" + key + ".png"
          : "00020101021226" + key + "5204581253033605405" + amount + "6304";
      reply.put("qrCodeStr", qr);
      reply.put("qrNumericCode", key.substring(4));
      // The field names of the older LinkAja answer.
      reply.put("response_code", "00");
      reply.put("response_message", "Success");
      reply.put("qr_string", qr);
      reply.put("qr_timeout", 300);
      reply.put("ewallet_transaction_key", key);
      return Reply.json(reply);
    });

    // The push to the customer's phone: answered once the customer confirms, else the gateway times out.
    backend.on("POST", "/payment/v4/payments/ovo", (call, store) -> {
      JsonObject body = call.json();
      JsonObject transaction = null;
      for (JsonElement element : store.list("ewallet_transactions")) {
        JsonObject t = element.getAsJsonObject();
        JsonObject inquiry = t.getAsJsonObject("inquiry");
        if (t.get("wallet").getAsString().equals("ovo") && inquiry.has("receipt_number") && body.has("receipt_number")
            && inquiry.get("receipt_number").getAsString().equals(body.get("receipt_number").getAsString())) transaction = t;
      }
      if (transaction == null) return Reply.json(404, Map.of("message", "No inquiry for this receipt", "code", 40401));
      transaction.addProperty("phone_number", body.has("phone_number") ? body.get("phone_number").getAsString() : "");
      long until = System.currentTimeMillis() + PUSH_WAIT_MS;
      // Waiting on the store lets other calls through meanwhile; customerPays() wakes it.
      while (transaction.get("status").getAsString().equals("PENDING") && System.currentTimeMillis() < until) {
        store.wait(Math.max(1, until - System.currentTimeMillis()));
      }
      if (!transaction.get("status").getAsString().equals("SUCCESS")) {
        return Reply.json(504, Map.of("message", "The customer did not confirm in time", "code", 504));
      }
      return Reply.json(Map.of("responseCode", "00", "responseMessage", "Success",
          "ewalletTransactionKey", transaction.get("ewallet_transaction_key").getAsString(),
          "ewalletTransactionStatus", "SUCCESS"));
    });

    // The status of the transactions asked for, as the customer left them.
    backend.on("POST", "/payment/v1/ewallet-transaction-status", (call, store) -> {
      JsonArray keys = call.json().getAsJsonArray("ewallet_transaction_keys");
      JsonArray found = new JsonArray();
      for (JsonElement key : keys == null ? new JsonArray() : keys) {
        JsonObject t = store.find("ewallet_transactions", "ewallet_transaction_key", key.getAsString());
        if (t == null) continue;
        JsonObject status = new JsonObject();
        status.addProperty("ewalletTransactionKey", key.getAsString());
        status.addProperty("ewalletTransactionStatus", t.get("status").getAsString());
        status.addProperty("ewalletTransactionMessage", t.get("status").getAsString().equals("SUCCESS") ? "Paid" : "Waiting for payment");
        found.add(status);
      }
      return Reply.json(found);
    });

    // The QR image of the wallets that load one.
    backend.on("GET", "/payment/v1/qr/(EWT-\\d+)\\.png", (call, store) -> {
      if (store.find("ewallet_transactions", "ewallet_transaction_key", call.part(1)) == null) {
        return Reply.json(404, Map.of("message", "No such QR", "code", 40401));
      }
      java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
      for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0) ? 0 : 0xFFFFFF);
      java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
      javax.imageio.ImageIO.write(image, "png", png);
      return new Reply(200, "image/png", png.toByteArray());
    });

    // A finished sale: kept as the app sent it (the list the transaction history reads), answered
    // with the ids the backend gives it.
    BackendStandIn.Handler upload = (call, store) -> {
      JsonObject body = call.json();
      JsonObject checkout = body.getAsJsonObject("checkout");
      if (checkout == null || !checkout.has("guid") || checkout.get("guid").isJsonNull()) {
        return Reply.json(422, Map.of("message", "checkout guid is missing", "code", "422"));
      }
      String guid = checkout.get("guid").getAsString();
      // A sale sent again (a retry whose answer was lost) gets the answer it got the first time.
      JsonObject answered = store.find("order_answers", "guid", guid);
      if (answered != null) return Reply.json(answered);
      keep(store, body);
      CustomerRoutes.sale(store, checkout);
      Map<String, Object> reply = new LinkedHashMap<>();
      reply.put("id", store.nextId());
      // A sale, not a refund: no parent payment.
      reply.put("parent_payment_id", null);
      reply.put("parent_payment_uuid", "");
      reply.put("guid", guid);
      reply.put("uuid", java.util.UUID.nameUUIDFromBytes(guid.getBytes()).toString());
      String outlet = call.header("outlet_id");
      reply.put("outlet_id", outlet == null ? null : Long.valueOf(outlet));
      reply.put("payment_no", text(checkout, "receipt_number"));
      reply.put("order_id", text(checkout, "order_id"));
      reply.put("created_at", text(checkout, "created_at"));
      reply.put("updated_at", text(checkout, "updated_at"));
      reply.put("transaction_date", text(checkout, "transaction_date"));
      reply.put("transaction_time", null);
      reply.put("checkouts", java.util.List.of(checkout));
      reply.put("total_net_sales", number(checkout, "total_net_sales"));
      reply.put("change", Math.max(0, number(checkout, "amount_pay") - number(checkout, "total_collected")));
      reply.put("payment_taxes", checkout.get("taxes"));
      reply.put("payment_gratuities", checkout.get("gratuities"));
      reply.put("payment_discounts", checkout.get("discounts"));
      reply.put("promos", checkout.get("promos"));
      reply.put("is_loyalty", checkout.has("is_loyalty") && checkout.get("is_loyalty").getAsBoolean());
      store.list("order_answers").add(Reply.GSON.toJsonTree(reply));
      return Reply.json(reply);
    };
    backend.on("POST", "/order/v5/orders", upload);
    backend.on("POST", "/api/v2/checkouts", upload);
  }

  // Calls for tests and tries only: what the customer does in the wallet app.

  /** The customer pays the latest e-wallet transaction still waiting. */
  public static void customerPays() {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject waiting = null;
      for (JsonElement element : store.list("ewallet_transactions")) {
        if (element.getAsJsonObject().get("status").getAsString().equals("PENDING")) waiting = element.getAsJsonObject();
      }
      if (waiting == null) throw new IllegalStateException("backend stand-in: no e-wallet payment is waiting");
      waiting.addProperty("status", "SUCCESS");
      // The wallet's sale is the checkout its inquiry carried: the backend records it once paid.
      JsonObject inquiry = waiting.getAsJsonObject("inquiry");
      if (inquiry.has("checkout") && inquiry.get("checkout").isJsonObject()) keep(store, inquiry.getAsJsonObject("checkout"));
      store.notifyAll();
    }
  }

  /** Keeps a sale (an upload: {"checkout": {...}}) in "orders" once, by its checkout's guid. */
  private static void keep(Store store, JsonObject upload) {
    JsonObject checkout = upload.getAsJsonObject("checkout");
    String guid = checkout == null ? null : text(checkout, "guid");
    for (JsonElement order : store.list("orders")) {
      JsonObject kept = order.getAsJsonObject().getAsJsonObject("checkout");
      if (guid != null && kept != null && guid.equals(text(kept, "guid"))) return;
    }
    store.list("orders").add(upload);
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  private static double number(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
  }
}
