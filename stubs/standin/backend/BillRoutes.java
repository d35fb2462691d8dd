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
        bill.addProperty("id", stored != null ? stored.get("id").getAsLong() : nextId(store));
        bill.addProperty("outletId", Long.parseLong(call.part(1)));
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
   * device now). Returns the new bill's guid.
   */
  public static String billFromAnotherDevice(String name) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonArray bills = store.list("bills");
      JsonObject bill = bills.get(bills.size() - 1).getAsJsonObject().deepCopy();
      String guid = UUID.randomUUID().toString();
      bill.addProperty("guid", guid);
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
}
