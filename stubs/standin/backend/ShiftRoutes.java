/*
 * Stand-in for the app's backend (not the real service): cash-drawer shifts. A shift the app starts
 * is stored with what it sent; cash in/out and the end are added to it; the continue call and the
 * shift history answer from the stored shifts, with their totals computed from the orders the app
 * uploaded in that shift (store list "orders") and the refunds (store list "refunds").
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShiftRoutes {
  private static final int PAGE = 10;

  private ShiftRoutes() {}

  static void register(BackendStandIn backend) {
    backend.on("POST", "/api/v1/cash_drawer/shifts", (call, store) -> {
      JsonObject sent = call.json().getAsJsonObject("shift");
      JsonObject shift = store.find("shifts", "guid", sent.get("guid").getAsString());
      if (shift == null) {
        shift = sent.deepCopy();
        shift.addProperty("id", store.nextId());
        shift.addProperty("outlet_id", outletOf(call, sent));
        shift.add("shift_details", new JsonArray());
        JsonObject account = store.find("accounts", "id", sent.get("employee_id").getAsLong());
        JsonObject outlet = store.find("outlets", "id", shift.get("outlet_id").getAsLong());
        if (account != null) shift.addProperty("employee_name", text(account, "first_name") + " " + text(account, "last_name"));
        if (outlet != null) shift.add("outlet_name", outlet.get("name"));
        store.list("shifts").add(shift);
      }
      return Reply.json(view(shift, store));
    });

    // Cash in or out during the shift.
    backend.on("POST", "/api/v1/cash_drawer/shifts/(\\d+)/details", (call, store) -> {
      JsonObject shift = store.find("shifts", "id", call.part(1));
      if (shift == null) return Reply.error(404, 404, "Shift not found");
      JsonObject detail = call.json().getAsJsonObject("shift_detail").deepCopy();
      detail.addProperty("id", store.nextId());
      detail.addProperty("shift_id", shift.get("id").getAsLong());
      detail.addProperty("synchronized_at", detail.get("created_at").getAsString());
      detail.addProperty("updated_at", detail.get("created_at").getAsString());
      shift.getAsJsonArray("shift_details").add(detail);
      return Reply.json(shift.getAsJsonArray("shift_details"));
    });

    // The end of the shift: the cash counted.
    backend.on("PATCH", "/api/v1/cash_drawer/shifts/(\\d+)", (call, store) -> {
      JsonObject shift = store.find("shifts", "id", call.part(1));
      if (shift == null) return Reply.error(404, 404, "Shift not found");
      for (Map.Entry<String, JsonElement> e : call.json().getAsJsonObject("shift").entrySet()) {
        shift.add(e.getKey(), e.getValue());
      }
      return Reply.json(view(shift, store));
    });

    // A shift still open for this user (started on any device of the outlet); id 0 when none.
    backend.on("GET", "/api/v1/cash_drawer/shifts/continue", (call, store) -> {
      String uniqId = call.query("shift[uniq_id]", "");
      for (JsonElement e : store.list("shifts")) {
        JsonObject shift = e.getAsJsonObject();
        if (isOpen(shift) && shift.get("uniq_id").getAsString().equals(uniqId)
            && shift.get("outlet_id").getAsString().equals(String.valueOf(outletOf(call, shift)))) {
          return Reply.json(view(shift, store));
        }
      }
      return Reply.json(Map.of("id", 0));
    });

    // Ended shifts of the outlet, oldest change first, a page after "since" (the last updated_at).
    backend.on("GET", "/api/v3/cash_drawer/shifts", (call, store) -> {
      String since = call.query("since", "");
      List<JsonObject> ended = new ArrayList<>();
      for (JsonElement e : store.list("shifts")) {
        JsonObject shift = e.getAsJsonObject();
        if (!isOpen(shift) && shift.get("outlet_id").getAsString().equals(String.valueOf(outletOf(call, shift)))
            && shift.get("updated_at").getAsString().compareTo(since) > 0) {
          ended.add(shift);
        }
      }
      ended.sort((a, b) -> a.get("updated_at").getAsString().compareTo(b.get("updated_at").getAsString()));
      JsonArray results = new JsonArray();
      for (JsonObject shift : ended.subList(0, Math.min(PAGE, ended.size()))) results.add(view(shift, store));
      Map<String, Object> page = new LinkedHashMap<>();
      page.put("results", results);
      page.put("completed", ended.size() <= PAGE);
      return Reply.json(page);
    });
  }

  // Calls for tests and tries only.

  /**
   * Another device of the outlet starts a shift for this account (the seed's "accounts" and
   * "outlets"), as that device's app would; the app continues it when the account signs in.
   */
  public static void startOnAnotherDevice(String email, long outletId, long startingCash) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject account = store.find("accounts", "email", email);
      JsonObject outlet = store.find("outlets", "id", outletId);
      String now = java.time.OffsetDateTime.now().minusHours(1).toString();
      JsonObject shift = new JsonObject();
      shift.addProperty("id", store.nextId());
      shift.addProperty("guid", java.util.UUID.randomUUID().toString());
      shift.addProperty("outlet_id", outletId);
      shift.add("outlet_name", outlet == null ? null : outlet.get("name"));
      shift.add("employee_id", account.get("id"));
      shift.addProperty("employee_name", text(account, "first_name") + " " + text(account, "last_name"));
      shift.addProperty("uniq_id", account.get("uniq_id").getAsString());
      shift.addProperty("starting_cash", startingCash);
      shift.addProperty("created_at", now);
      shift.addProperty("updated_at", now);
      shift.add("shift_details", new JsonArray());
      store.list("shifts").add(shift);
    }
  }

  /** An online order of the outlet's open shift is shipped (shipped = true) or its delivery fails. */
  public static void onlineOrderDelivery(boolean shipped, String itemName, long quantity, double grossSales) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject open = null;
      for (JsonElement e : store.list("shifts")) if (isOpen(e.getAsJsonObject())) open = e.getAsJsonObject();
      if (open == null) throw new IllegalStateException("no open shift");
      JsonObject item = new JsonObject();
      item.addProperty("item_name", itemName);
      item.add("item_variant_name", null);
      item.addProperty("quantity", quantity);
      item.addProperty("gross_sales", grossSales);
      String list = shipped ? "ready_to_ship_and_shipped_items" : "failed_delivery_items";
      if (!open.has(list)) open.add(list, new JsonArray());
      open.getAsJsonArray(list).add(item);
    }
  }

  private static boolean isOpen(JsonObject shift) {
    return !shift.has("ended_at") || shift.get("ended_at").isJsonNull();
  }

  private static long outletOf(Call call, JsonObject shift) {
    String header = call.header("outlet_id");
    if (header != null && !header.isEmpty()) return Long.parseLong(header);
    return shift.get("outlet_id").getAsLong();
  }

  /** The shift as the app reads it: what was stored plus the totals of its orders and refunds. */
  static JsonObject view(JsonObject shift, Store store) {
    JsonObject out = shift.deepCopy();
    long starting = shift.get("starting_cash").getAsLong();
    long income = 0;
    long expense = 0;
    for (JsonElement e : shift.getAsJsonArray("shift_details")) {
      JsonObject d = e.getAsJsonObject();
      if ("Income".equalsIgnoreCase(d.get("type").getAsString())) income += d.get("amount").getAsLong();
      else expense += d.get("amount").getAsLong();
    }
    Map<String, long[]> byMethod = new LinkedHashMap<>();
    Map<String, JsonObject> sold = new LinkedHashMap<>();
    Map<String, JsonObject> refunded = new LinkedHashMap<>();
    long cashSales = 0;
    long cashRefund = 0;
    long rounding = 0;
    for (JsonObject order : ordersOf(shift, store)) {
      String type = order.has("payment_type") && !order.get("payment_type").isJsonNull()
          ? order.get("payment_type").getAsString() : "cash";
      long collected = Math.round(number(order, "total_collected"));
      rounding += Math.round(number(order, "total_rounding_amount"));
      byMethod.computeIfAbsent(type, k -> new long[2])[0] += collected;
      if ("cash".equals(type)) cashSales += collected;
      if (order.has("items") && order.get("items").isJsonArray()) {
        for (JsonElement i : order.getAsJsonArray("items")) add(sold, i.getAsJsonObject(), "quantity", "gross_sales");
      }
    }
    for (JsonElement e : store.list("refunds")) {
      JsonObject refund = e.getAsJsonObject();
      if (!shift.get("guid").getAsString().equals(text(refund, "shift_guid"))) continue;
      long amount = Math.round(number(refund, "refund_amount"));
      String type = refund.has("payment_type") ? refund.get("payment_type").getAsString() : "cash";
      byMethod.computeIfAbsent(type, k -> new long[2])[1] += amount;
      if ("cash".equals(type)) cashRefund += amount;
      if (refund.has("items") && refund.get("items").isJsonArray()) {
        for (JsonElement i : refund.getAsJsonArray("items")) add(refunded, i.getAsJsonObject(), "quantity", "gross_sales");
      }
    }
    long expectedCash = starting + cashSales - cashRefund + income - expense;
    out.addProperty("cash_sales", cashSales);
    out.addProperty("cash_refund", cashRefund);
    out.addProperty("cash_invoice", 0);
    out.addProperty("total_income", income);
    out.addProperty("total_expense", expense);
    out.addProperty("total_expense_income", income - expense);
    out.addProperty("expected_ending_cash", expectedCash);
    long expected = expectedCash;
    JsonArray methods = new JsonArray();
    Map<String, long[]> byCategory = new LinkedHashMap<>();
    for (Map.Entry<String, long[]> m : byMethod.entrySet()) {
      JsonObject row = new JsonObject();
      row.addProperty("payment_method_code", m.getKey());
      row.addProperty("total_payment", m.getValue()[0]);
      row.addProperty("total_refund", m.getValue()[1]);
      methods.add(row);
      long[] sum = byCategory.computeIfAbsent(category(store, m.getKey()), k -> new long[2]);
      sum[0] += m.getValue()[0];
      sum[1] += m.getValue()[1];
    }
    JsonArray categories = new JsonArray();
    JsonObject totalPayments = new JsonObject();
    for (Map.Entry<String, long[]> c : byCategory.entrySet()) {
      JsonObject row = new JsonObject();
      row.addProperty("payment_category", c.getKey());
      row.addProperty("total_payment", c.getValue()[0]);
      row.addProperty("total_refund", c.getValue()[1]);
      row.addProperty("total_expected", c.getValue()[0] - c.getValue()[1]);
      categories.add(row);
      totalPayments.addProperty(c.getKey(), c.getValue()[0]);
      if (!"cash".equals(c.getKey())) expected += c.getValue()[0] - c.getValue()[1];
    }
    out.add("total_payment_category_transactions", categories);
    out.add("total_payment_method_transactions", methods);
    out.addProperty("total_expected", expected);
    if (!isOpen(shift)) {
      long actual = shift.has("total_actual") ? shift.get("total_actual").getAsLong() : 0;
      out.addProperty("total_difference", actual - expected);
    } else {
      out.addProperty("total_actual", 0);
      out.addProperty("actual_ending_cash", 0);
      out.addProperty("total_difference", 0);
    }
    out.addProperty("total_shift_sold_rounding_amount", rounding);
    out.addProperty("total_shift_refunded_rounding_amount", 0);
    out.add("items_sold", values(sold));
    JsonArray refundedItems = new JsonArray();
    for (JsonObject r : refunded.values()) {
      JsonObject row = new JsonObject();
      row.add("item_name", r.get("item_name"));
      row.add("item_variant_name", r.get("item_variant_name"));
      row.addProperty("quantity_refunded", r.get("quantity").getAsLong());
      row.addProperty("gross_sales_refunded", r.get("gross_sales").getAsDouble());
      refundedItems.add(row);
    }
    out.add("items_refunded", refundedItems);
    for (String list : new String[] {"discounts", "promos", "gostore_delivery_promos", "loyalties",
        "ready_to_ship_and_shipped_items", "failed_delivery_items"}) {
      if (!out.has(list)) out.add(list, new JsonArray());
    }
    out.addProperty("total_shift_sold_rounding_delivery_amount", 0);
    out.addProperty("total_shift_refunded_rounding_delivery_amount", 0);
    return out;
  }

  /** The payment category of a method code, from the shop's payment configuration (other when unknown). */
  private static String category(Store store, String code) {
    if ("cash".equals(code)) return "cash";
    for (JsonElement e : store.object("payment_config").getAsJsonArray("paymentMethods")) {
      JsonObject m = e.getAsJsonObject();
      if (code.equals(text(m, "code")) && text(m, "paymentCategoryCode") != null) return text(m, "paymentCategoryCode");
    }
    return "other";
  }

  /** The checkouts the app uploaded with this shift's guid (each upload as sent, or its checkout). */
  static List<JsonObject> ordersOf(JsonObject shift, Store store) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : store.list("orders")) {
      JsonObject order = e.getAsJsonObject();
      if (order.has("checkout")) order = order.getAsJsonObject("checkout");
      if (shift.get("guid").getAsString().equals(text(order, "shift_guid"))) found.add(order);
    }
    return found;
  }

  private static void add(Map<String, JsonObject> rows, JsonObject item, String qty, String gross) {
    String name = text(item, "item_name");
    String variant = text(item, "item_variant_name");
    JsonObject row = rows.computeIfAbsent(name + "\n" + variant, k -> {
      JsonObject r = new JsonObject();
      r.addProperty("item_name", name);
      r.addProperty("item_variant_name", variant);
      r.addProperty("quantity", 0L);
      r.addProperty("gross_sales", 0.0);
      return r;
    });
    row.addProperty("quantity", row.get("quantity").getAsLong() + Math.round(number(item, qty)));
    row.addProperty("gross_sales", row.get("gross_sales").getAsDouble() + number(item, gross));
  }

  private static JsonArray values(Map<String, JsonObject> rows) {
    JsonArray out = new JsonArray();
    for (JsonObject r : rows.values()) out.add(r);
    return out;
  }

  static String text(JsonObject o, String field) {
    return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
  }

  /** A number the app may send as text ("12000.0") or as a number. */
  static double number(JsonObject o, String field) {
    if (!o.has(field) || o.get(field).isJsonNull()) return 0;
    try {
      return o.get(field).getAsDouble();
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
