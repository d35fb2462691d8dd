/*
 * Stand-in for the app's backend (not the real service): open bills shared between the outlet's
 * devices (sync-bill). The bills a device uploads are kept in the first download's "bills" list, in
 * the shape the app sent them, with the id, outlet and synchronizedAt the server gives, so the next
 * fetch of their status returns them; a bill the outlet already closed (paid or cancelled) is not
 * reopened by a late upload: that upload is answered as rejected, with the reason.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.UUID;

public final class BillRoutes {
  private BillRoutes() {}

  static void register(BackendStandIn backend) {
    backend.on("POST", "/sync-bill/v1/bills/outlet/(\\d+)", (call, store) -> {
      JsonArray answers = new JsonArray();
      for (JsonElement e : JsonParser.parseString(call.text()).getAsJsonArray()) {
        JsonObject bill = e.getAsJsonObject();
        String guid = SyncRoutes.text(bill, "guid");
        JsonObject stored = store.find("bills", "guid", guid);
        JsonObject answer = new JsonObject();
        answer.addProperty("guid", guid);
        answer.add("billName", bill.get("name"));
        if (stored != null && !"PENDING".equals(SyncRoutes.text(stored, "status")) && "PENDING".equals(SyncRoutes.text(bill, "status"))) {
          answer.add("id", stored.get("id"));
          answer.addProperty("success", false);
          answer.addProperty("reason", "Bill is already " + SyncRoutes.text(stored, "status"));
          answers.add(answer);
          continue;
        }
        // What the upload leaves out stays as stored (the device that made the bill, its creation).
        if (stored != null) for (var field : stored.entrySet()) if (!bill.has(field.getKey())) bill.add(field.getKey(), field.getValue());
        bill.addProperty("id", stored != null ? stored.get("id").getAsLong() : nextId(store));
        bill.addProperty("outletId", Long.parseLong(call.part(1)));
        // The server keeps times as instants (UTC, written with Z), whatever offset the device wrote.
        for (String time : new String[] {"createdAt", "updatedAt", "cancelledAt"}) {
          java.math.BigDecimal seconds = SyncRoutes.epoch(SyncRoutes.text(bill, time));
          if (seconds != null) bill.addProperty(time, java.time.Instant.ofEpochSecond(seconds.longValue(), seconds.remainder(java.math.BigDecimal.ONE).movePointRight(9).longValue()).toString());
          else bill.addProperty(time, "");
        }
        bill.addProperty("synchronizedAt", SyncRoutes.now());
        if (stored != null) store.list("bills").remove(stored);
        store.list("bills").add(bill);
        answer.add("id", bill.get("id"));
        answer.addProperty("success", true);
        answers.add(answer);
      }
      return Reply.json(answers);
    });
    // One bill by its guid (the shopping cart id), in either version's shape.
    backend.on("GET", "/sync-bill/v1/bills/outlet/(\\d+)", BillRoutes::byGuid);
    backend.on("GET", "/sync-bill/v2/bills/outlet/(\\d+)", (call, store) ->
        call.query("guid", null) != null ? byGuid(call, store) : SyncRoutes.bills(call, store));
  }

  private static Reply byGuid(Call call, Store store) {
    JsonArray found = new JsonArray();
    for (JsonElement e : store.list("bills")) {
      JsonObject bill = e.getAsJsonObject();
      if (call.query("guid", "").equals(SyncRoutes.text(bill, "guid")) && call.part(1).equals(SyncRoutes.text(bill, "outletId"))) found.add(bill);
    }
    return Reply.json(found);
  }

  private static long nextId(Store store) {
    long id = 5000;
    for (JsonElement e : store.list("bills")) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong());
    return id + 1;
  }

  /**
   * For tries and tests: another device of the outlet saves a bill named {@code name} with the
   * lines of the last bill this stand-in holds (its copy, under a new guid and id, made on that
   * device now); with none held, a bill without lines on the first outlet. Returns the new bill's guid.
   */
  public static String billFromAnotherDevice(String name) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonArray bills = store.list("bills");
      JsonObject bill = bills.size() > 0 ? bills.get(bills.size() - 1).getAsJsonObject().deepCopy() : emptyBill(store);
      String guid = UUID.randomUUID().toString();
      bill.addProperty("guid", guid);
      // The other device's own cart and bill lines.
      JsonObject detail = bill.getAsJsonObject("billDetail");
      detail.addProperty("shoppingCartId", guid);
      if (detail.has("items")) for (JsonElement item : detail.getAsJsonArray("items")) item.getAsJsonObject().addProperty("guid", UUID.randomUUID().toString());
      bill.addProperty("id", nextId(store));
      bill.addProperty("name", name);
      bill.addProperty("status", "PENDING");
      bill.add("tableId", null);
      bill.add("tableGroupId", null);
      bill.add("tableGroupName", null);
      bill.addProperty("createdByDevice", "another-device");
      bill.addProperty("updatedByDevice", "another-device");
      bill.addProperty("synchronizedAt", SyncRoutes.now());
      bills.add(bill);
      return guid;
    }
  }

  /** For tries and tests: another device of the outlet charges the pending bill named {@code name} (it is complete now). */
  public static void billChargedOnAnotherDevice(String name) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject bill = store.find("bills", "name", name);
      bill.addProperty("status", "COMPLETE");
      bill.addProperty("updatedAt", java.time.Instant.now().toString());
      bill.addProperty("updatedByDevice", "another-device");
      bill.addProperty("synchronizedAt", SyncRoutes.now());
    }
  }

  private static JsonObject emptyBill(Store store) {
    String now = java.time.Instant.now().toString();
    JsonObject bill = new JsonObject();
    bill.add("outletId", store.list("outlets").get(0).getAsJsonObject().get("id"));
    bill.addProperty("billSchema", 10);
    bill.addProperty("createdAt", now);
    bill.addProperty("updatedAt", now);
    bill.addProperty("cancelledAt", "");
    JsonObject detail = new JsonObject();
    detail.addProperty("clientCreatedAt", now);
    detail.add("items", new JsonArray());
    bill.add("billDetail", detail);
    return bill;
  }
}
