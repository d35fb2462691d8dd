/*
 * Stand-in for the app's backend (not the real service): the transaction reports of the outlet.
 * Every sale is one the app uploaded (store list "orders", each as the app sent it) or a seed sale
 * (stubs/standin/seed/reports.json, list "sales", in the same upload form); reports, searches and
 * details are made from them together with the refunds (list "refunds"), the receipt counts and the
 * invoice payment records the app sent since.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ReportRoutes {
  private ReportRoutes() {}

  static void register(BackendStandIn backend) {
    // The list, newest first, 25 a page (cursor = how many came before); order_no narrows it.
    backend.on("GET", "/order-reporting/v3/orders", (call, store) -> {
      // each sale, and each refund of a sale as a transaction of its own
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject sale : search(store, call.query("order_no", ""), call)) {
        found.add(report(sale, store, call));
        if (!"invoice".equals(ShiftRoutes.text(sale, "payment_type"))) {
          for (JsonObject refund : refundsOf(store, sale)) found.add(refundReport(sale, refund, store, call));
        }
      }
      found.sort((a, b) -> ShiftRoutes.text(b, "created_at").compareTo(ShiftRoutes.text(a, "created_at")));
      int from = call.query("cursor", "").isEmpty() ? 0 : Integer.parseInt(call.query("cursor", "0"));
      int perPage = Integer.parseInt(call.query("per_page", "25"));
      int to = Math.min(found.size(), from + perPage);
      JsonArray results = new JsonArray();
      for (JsonObject r : found.subList(Math.min(from, to), to)) results.add(r);
      Map<String, Object> page = new LinkedHashMap<>();
      page.put("next_cursor", to < found.size() ? String.valueOf(to) : null);
      page.put("is_completed", to >= found.size());
      page.put("results", results);
      page.put("completed", to >= found.size());
      return Reply.json(page);
    });
    backend.on("GET", "/api/v1/reports/search_transaction", ReportRoutes::byPaymentNo);
    backend.on("GET", "/api/v2/reports/search_transaction", ReportRoutes::byPaymentNo);
    backend.on("GET", "/api/v3/reports/get_latest_transaction", (call, store) -> {
      JsonArray results = new JsonArray();
      for (JsonObject sale : search(store, "", call)) results.add(report(sale, store, call));
      return Reply.json(Map.of("results", results));
    });

    // How many times the receipt was printed, and one more print.
    backend.on("GET", "/api/v1/reports/(\\d+)/transaction_detail", (call, store) -> {
      JsonObject sale = paymentById(store, call.part(1));
      if (sale == null) return Reply.error(404, 404, "Transaction not found");
      return Reply.json(counter(sale));
    });
    backend.on("PUT", "/api/v1/payments/(\\d+)", (call, store) -> {
      JsonObject sale = paymentById(store, call.part(1));
      if (sale == null) return Reply.error(404, 404, "Transaction not found");
      sale.addProperty("receipt_count", count(sale) + 1);
      return Reply.json(counter(sale));
    });

    // A refund (or an invoice's cancellation) of some or all of a sale's items.
    backend.on("POST", "/order/v4/refund-orders", (call, store) -> {
      JsonObject refund = call.json().getAsJsonObject("refund").deepCopy();
      JsonObject sale = byId(store, String.valueOf(refund.get("payment_id").getAsLong()));
      if (sale == null) sale = byUuid(store, ShiftRoutes.text(refund, "payment_uuid"));
      if (sale == null) return Reply.json(404, Map.of("message", "Transaction not found", "errors", List.of("Transaction not found")));
      for (JsonElement e : refund.getAsJsonArray("checkouts")) {
        JsonObject line = e.getAsJsonObject();
        JsonObject item = itemByUuid(sale, ShiftRoutes.text(line, "uuid"));
        long left = item == null ? 0 : Math.round(ShiftRoutes.number(item, "quantity")) - refunded(store, sale, ShiftRoutes.text(line, "uuid"));
        if (item == null || line.get("quantity").getAsLong() > left) {
          return Reply.json(422, Map.of("message", "The quantity to refund is more than what is left", "errors",
              List.of("The quantity to refund is more than what is left")));
        }
      }
      refund.addProperty("id", store.nextId());
      refund.addProperty("uuid", UUID.randomUUID().toString());
      refund.addProperty("payment_id", id(sale, store));
      refund.addProperty("payment_uuid", uuid(sale));
      String now = OffsetDateTime.now().toString();
      refund.addProperty("created_at", now);
      refund.addProperty("refunded_at", now);
      refund.add("payment_type", sale.get("payment_type"));
      // The refund counts in the shift it was made in (the app sends that shift's id).
      JsonObject shift = store.find("shifts", "id", String.valueOf(ShiftRoutes.text(refund, "shift_id")));
      if (shift != null) refund.add("shift_guid", shift.get("guid"));
      // The names of the refunded items, from the sale, for the shift's refunded items.
      JsonArray items = new JsonArray();
      for (JsonElement e : refund.getAsJsonArray("checkouts")) {
        JsonObject line = e.getAsJsonObject();
        JsonObject item = itemByUuid(sale, ShiftRoutes.text(line, "uuid"));
        JsonObject row = new JsonObject();
        row.add("item_name", item.get("item_name"));
        row.add("item_variant_name", item.get("item_variant_name"));
        row.add("quantity", line.get("quantity"));
        row.add("gross_sales", line.get("gross_sales"));
        items.add(row);
      }
      refund.add("items", items);
      store.list("refunds").add(refund);
      // The points the refund takes back from the member who earned them with the sale.
      if (refund.has("loyalty") && refund.get("loyalty").isJsonObject()) {
        JsonObject loyalty = refund.getAsJsonObject("loyalty");
        for (JsonElement e : store.list("members")) {
          JsonObject member = e.getAsJsonObject();
          String guid = ShiftRoutes.text(loyalty, "member_guid");
          if (ShiftRoutes.number(member, "member_id") != ShiftRoutes.number(loyalty, "member_id")
              && (guid == null || !guid.equals(ShiftRoutes.text(member, "guid")))) continue;
          member.addProperty("point_balance", Math.round(ShiftRoutes.number(member, "point_balance") - ShiftRoutes.number(loyalty, "new_earned_points")));
          SyncRoutes.touch(member);
        }
      }
      return Reply.json(Map.of("id", refund.get("id").getAsLong(), "uuid", refund.get("uuid").getAsString()));
    });

    // A payment received against an unpaid invoice; 409 when the same record came before.
    backend.on("POST", "/api/v1/invoices/payment_records", (call, store) -> {
      JsonObject body = call.json();
      JsonObject sale = byId(store, String.valueOf(body.get("id").getAsLong()));
      if (sale == null) sale = byUuid(store, ShiftRoutes.text(body, "uuid"));
      if (sale == null) return Reply.error(404, 404, "Invoice not found");
      JsonObject record = body.getAsJsonObject("payment_record").deepCopy();
      if (!sale.has("invoice_payment_records")) sale.add("invoice_payment_records", new JsonArray());
      JsonArray records = sale.getAsJsonArray("invoice_payment_records");
      for (JsonElement e : records) {
        if (e.getAsJsonObject().get("guid").equals(record.get("guid"))) return Reply.error(409, 409, "Payment already recorded");
      }
      record.addProperty("id", store.nextId());
      record.addProperty("uuid", UUID.randomUUID().toString());
      record.addProperty("payment_id", id(sale, store));
      record.addProperty("payment_uuid", uuid(sale));
      record.addProperty("synchronized_at", OffsetDateTime.now().toString());
      records.add(record);
      return Reply.json(records);
    });
  }

  private static Reply byPaymentNo(Call call, Store store) {
    JsonArray results = new JsonArray();
    String no = call.query("payment_no", "");
    for (JsonObject sale : search(store, "", call)) {
      if (no.equals(ShiftRoutes.text(sale, "receipt_number")) || no.equals(ShiftRoutes.text(sale, "invoice_no"))) {
        results.add(report(sale, store, call));
      }
    }
    return Reply.json(Map.of("results", results));
  }

  /** The outlet's sales (seed and uploaded checkouts), newest first, whose receipt or invoice number holds the text. */
  static List<JsonObject> search(Store store, String text, Call call) {
    List<JsonObject> sales = new ArrayList<>();
    for (JsonObject sale : search(store, text)) {
      Long outlet = outletOf(sale, store, call);
      String asked = call.header("outlet_id");
      if (outlet == null || asked == null || asked.equals(String.valueOf(outlet))) sales.add(sale);
    }
    return sales;
  }

  /** The outlet a sale was made in: as stored, as the upload's answer gave it, else the one asking (seed sales). */
  private static Long outletOf(JsonObject sale, Store store, Call call) {
    if (sale.has("outlet_id") && !sale.get("outlet_id").isJsonNull()) return sale.get("outlet_id").getAsLong();
    JsonObject answer = store.find("order_answers", "guid", ShiftRoutes.text(sale, "guid"));
    if (answer != null && answer.has("outlet_id") && !answer.get("outlet_id").isJsonNull()) return answer.get("outlet_id").getAsLong();
    String asked = call.header("outlet_id");
    return asked == null || asked.isEmpty() ? null : Long.valueOf(asked);
  }

  /** Every sale (seed and uploaded checkouts), newest first, whose receipt or invoice number holds the text. */
  static List<JsonObject> search(Store store, String text) {
    List<JsonObject> sales = new ArrayList<>();
    for (String list : new String[] {"sales", "orders"}) {
      for (JsonElement e : store.list(list)) {
        JsonObject sale = e.getAsJsonObject();
        if (sale.has("checkout")) sale = sale.getAsJsonObject("checkout");
        if (sale.has("is_refund_transaction") && sale.get("is_refund_transaction").getAsBoolean()) continue;
        String no = ShiftRoutes.text(sale, "receipt_number") + " " + ShiftRoutes.text(sale, "invoice_no");
        if (text.isEmpty() || no.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) sales.add(sale);
      }
    }
    sales.sort((a, b) -> String.valueOf(ShiftRoutes.text(b, "created_at")).compareTo(String.valueOf(ShiftRoutes.text(a, "created_at"))));
    return sales;
  }

  private static JsonObject byId(Store store, String id) {
    for (JsonObject sale : search(store, "")) if (id.equals(String.valueOf(id(sale, store)))) return sale;
    return null;
  }

  /** A sale, or a refund (a payment of its own), by its id. */
  private static JsonObject paymentById(Store store, String id) {
    JsonObject sale = byId(store, id);
    if (sale != null) return sale;
    for (JsonElement e : store.list("refunds")) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
    return null;
  }

  static JsonObject byUuid(Store store, String uuid) {
    for (JsonObject sale : search(store, "")) if (id(sale, store) > 0 && uuid(sale).equals(uuid)) return sale;
    return null;
  }

  /** The sale's report id and uuid: those the checkout upload was answered with, else ones given now and kept. */
  static long id(JsonObject sale, Store store) {
    if (!sale.has("id") || sale.get("id").isJsonNull()) {
      JsonObject answer = store.find("order_answers", "guid", ShiftRoutes.text(sale, "guid"));
      sale.addProperty("id", answer != null ? answer.get("id").getAsLong() : store.nextId());
      if (answer != null && answer.has("uuid")) sale.add("uuid", answer.get("uuid"));
    }
    return sale.get("id").getAsLong();
  }

  static String uuid(JsonObject sale) {
    if (!sale.has("uuid") || sale.get("uuid").isJsonNull()) {
      String guid = ShiftRoutes.text(sale, "guid");
      sale.addProperty("uuid", guid != null ? guid : UUID.randomUUID().toString());
    }
    return sale.get("uuid").getAsString();
  }

  private static long count(JsonObject sale) {
    return sale.has("receipt_count") ? sale.get("receipt_count").getAsLong() : 0;
  }

  private static Map<String, Object> counter(JsonObject sale) {
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("id", String.valueOf(sale.get("id").getAsLong()));
    out.put("uuid", uuid(sale));
    out.put("parent_payment_uuid", "");
    out.put("guid", ShiftRoutes.text(sale, "guid"));
    out.put("receipt_count", count(sale));
    return out;
  }

  private static JsonObject itemByUuid(JsonObject sale, String uuid) {
    if (uuid == null || !sale.has("items")) return null;
    for (JsonElement e : sale.getAsJsonArray("items")) {
      JsonObject item = e.getAsJsonObject();
      if (uuid.equals(itemUuid(item))) return item;
    }
    return null;
  }

  /** The line's uuid: the guid the app sent, else one the backend gives the line once (kept on it). */
  private static String itemUuid(JsonObject item) {
    String uuid = ShiftRoutes.text(item, "uuid");
    if (uuid == null) uuid = ShiftRoutes.text(item, "guid");
    if (uuid == null) {
      uuid = UUID.randomUUID().toString();
      item.addProperty("uuid", uuid);
    }
    return uuid;
  }

  private static List<JsonObject> refundsOf(Store store, JsonObject sale) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : store.list("refunds")) {
      JsonObject refund = e.getAsJsonObject();
      if (refund.get("payment_id").getAsLong() == id(sale, store)) found.add(refund);
    }
    return found;
  }

  private static long refunded(Store store, JsonObject sale, String itemUuid) {
    long quantity = 0;
    for (JsonObject refund : refundsOf(store, sale)) {
      for (JsonElement e : refund.getAsJsonArray("checkouts")) {
        JsonObject line = e.getAsJsonObject();
        if (itemUuid != null && itemUuid.equals(ShiftRoutes.text(line, "uuid"))) quantity += line.get("quantity").getAsLong();
      }
    }
    return quantity;
  }

  /** A sale as the transaction list and detail read it. */
  static JsonObject report(JsonObject sale, Store store, Call call) {
    JsonObject r = new JsonObject();
    double collected = ShiftRoutes.number(sale, "total_collected");
    String created = ShiftRoutes.text(sale, "created_at");
    OffsetDateTime at = created == null ? OffsetDateTime.now() : OffsetDateTime.parse(created);
    r.addProperty("id", id(sale, store));
    r.addProperty("uuid", uuid(sale));
    // A sale is its own payment: no parent (id 0, no uuid), as the backend sends it.
    r.addProperty("parent_payment_id", 0);
    r.addProperty("parent_payment_uuid", "");
    r.add("guid", sale.get("guid"));
    r.add("payment_no", sale.get("receipt_number"));
    r.add("order_id", sale.get("order_id"));
    r.addProperty("created_at", at.toString());
    r.addProperty("parent_payment_created_at", at.toString());
    r.addProperty("updated_at", at.toString());
    r.addProperty("transaction_date", at.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
    r.addProperty("transaction_time", at.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)));
    String type = ShiftRoutes.text(sale, "payment_type");
    r.addProperty("payment_type", type);
    r.addProperty("payment_type_label", type == null ? null : type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1));
    r.add("payment_note", sale.get("note"));
    r.addProperty("total_collected", collected);
    r.addProperty("subtotal", ShiftRoutes.number(sale, "subtotal"));
    r.addProperty("total_gross_sales", ShiftRoutes.number(sale, "total_gross_sales"));
    r.addProperty("total_net_sales", ShiftRoutes.number(sale, "total_net_sales"));
    r.addProperty("discounts", ShiftRoutes.number(sale, "total_discount"));
    r.addProperty("taxes", ShiftRoutes.number(sale, "total_tax"));
    r.addProperty("gratuities", ShiftRoutes.number(sale, "total_gratuity"));
    r.addProperty("total_rounding_amount", ShiftRoutes.number(sale, "total_rounding_amount"));
    r.addProperty("total_redeem_amount", ShiftRoutes.number(sale, "total_redeem_amount"));
    double tendered = ShiftRoutes.number(sale, "amount_pay");
    r.addProperty("tendered", tendered);
    r.addProperty("change", Math.max(0, tendered - collected));
    r.add("enable_tax", sale.get("enable_tax"));
    r.add("enable_gratuity", sale.get("enable_gratuity"));
    r.add("include_gratuity_tax", sale.get("include_tax_and_gratuity"));
    r.add("is_sales_type", sale.get("is_sales_type"));
    r.add("is_loyalty", sale.get("is_loyalty"));
    r.add("loyalty", sale.get("loyalty"));
    r.add("collected_by", sale.get("collector_name"));
    r.add("created_by", sale.get("collector_name"));
    r.add("served_by", sale.get("server_name"));
    r.add("customer_id", sale.get("customer_id"));
    r.add("customer_name", sale.get("customer_name"));
    r.add("customer_phone", sale.get("customer_phone"));
    r.add("customer_email", sale.get("customer_email"));
    r.add("table_name", sale.get("table_name"));
    r.add("card_no", sale.get("card_no"));
    r.add("card_type", sale.get("card_type"));
    r.add("invoice_no", sale.get("invoice_no"));
    r.add("invoice_due_date", sale.get("invoice_due_date"));
    r.add("invoice_deposit_amount", sale.get("invoice_deposit_amount"));
    r.add("invoice_payment_records", sale.has("invoice_payment_records") ? sale.get("invoice_payment_records") : new JsonArray());
    r.add("split_payment_details", sale.get("split_payment_details"));
    r.addProperty("receipt_count", count(sale));
    r.addProperty("is_offline", false);
    r.addProperty("is_refund_breakdown", true);
    r.addProperty("outlet_id", outletOf(sale, store, call));

    JsonArray checkouts = new JsonArray();
    if (sale.has("items")) {
      for (JsonElement e : sale.getAsJsonArray("items")) checkouts.add(checkout(e.getAsJsonObject(), refunded(store, sale, itemUuid(e.getAsJsonObject()))));
    }
    r.add("checkouts", checkouts);
    // What the list shows for the sale: its items and quantities.
    List<String> names = new ArrayList<>();
    for (JsonElement e : checkouts) {
      JsonObject c = e.getAsJsonObject();
      names.add(ShiftRoutes.text(c, "item_name") + " x " + c.get("quantity").getAsLong());
    }
    r.addProperty("name", String.join(", ", names));
    r.add("payment_discounts", lines(sale, "discounts"));
    r.add("payment_taxes", lines(sale, "taxes"));
    r.add("payment_gratuities", lines(sale, "gratuities"));
    r.add("promos", sale.has("promos") ? sale.get("promos") : new JsonArray());

    JsonArray refunds = new JsonArray();
    double refundedAmount = 0;
    boolean full = false;
    for (JsonObject refund : refundsOf(store, sale)) {
      refundedAmount += ShiftRoutes.number(refund, "total_collected");
      full |= refund.has("is_fully_refunded") && refund.get("is_fully_refunded").getAsBoolean();
      JsonObject row = new JsonObject();
      row.add("id", refund.get("id"));
      row.add("uuid", refund.get("uuid"));
      row.add("created_at", refund.get("created_at"));
      row.add("refunded_at", refund.get("refunded_at"));
      row.add("refunded_reason", refund.get("refunded_reason"));
      // a refund's amounts go out of the till: negative, as the detail and the loyalty correction read them
      row.addProperty("refund_amount", -ShiftRoutes.number(refund, "total_collected"));
      for (String key : new String[] {"subtotal", "total_collected", "total_tax", "total_gratuity", "total_discount", "total_redeem_amount"}) {
        row.addProperty(key, -ShiftRoutes.number(refund, key));
      }
      // the points the refund took back, which a later refund of the sale counts
      JsonObject loyalty = new JsonObject();
      loyalty.addProperty("point_correction", refund.has("loyalty") && refund.get("loyalty").isJsonObject()
          ? -Math.round(ShiftRoutes.number(refund.getAsJsonObject("loyalty"), "new_earned_points")) : 0);
      row.add("loyalty", loyalty);
      row.add("payment_type", refund.get("payment_type"));
      row.add("creator_name", refund.get("creator_name"));
      // who refunded, by name, as the refund receipt prints it
      row.addProperty("refunded_by", String.valueOf(ShiftRoutes.text(refund, "creator_name")));
      row.addProperty("invoice_status", "invoice".equals(type) ? "cancelled" : null);
      JsonArray lines = new JsonArray();
      for (JsonElement e : refund.getAsJsonArray("checkouts")) {
        JsonObject line = e.getAsJsonObject();
        JsonObject item = itemByUuid(sale, ShiftRoutes.text(line, "uuid"));
        JsonObject c = checkout(item, 0);
        c.add("quantity", line.get("quantity"));
        c.add("gross_sales", line.get("gross_sales"));
        c.add("net_sales", line.get("net_sales"));
        c.add("total_price", line.get("gross_sales"));
        lines.add(c);
      }
      row.add("checkouts", lines);
      refunds.add(row);
    }
    r.add("payment_refunds", refunds);
    // a sale is refunded in transactions of their own (refundReport); an invoice is cancelled in itself
    r.addProperty("is_refunded", "invoice".equals(type) && refunds.size() > 0);
    r.addProperty("refund_amount", refundedAmount);
    r.addProperty("total_refund", refundedAmount);
    r.addProperty("refundable", !full && refundedAmount < collected);
    return r;
  }

  /** A refund as a transaction of its own: its id, time, lines and amount, the sale as its parent, itself as its one refund. */
  private static JsonObject refundReport(JsonObject sale, JsonObject refund, Store store, Call call) {
    JsonObject r = report(sale, store, call);
    JsonObject row = null;
    for (JsonElement e : r.getAsJsonArray("payment_refunds")) if (e.getAsJsonObject().get("id").equals(refund.get("id"))) row = e.getAsJsonObject();
    OffsetDateTime at = OffsetDateTime.parse(ShiftRoutes.text(refund, "created_at"));
    double amount = ShiftRoutes.number(refund, "total_collected");
    r.add("id", refund.get("id"));
    r.add("uuid", refund.get("uuid"));
    r.addProperty("guid", refund.has("guid") ? ShiftRoutes.text(refund, "guid") : refund.get("uuid").getAsString());
    r.addProperty("parent_payment_id", id(sale, store));
    r.addProperty("parent_payment_uuid", uuid(sale));
    r.addProperty("created_at", at.toString());
    r.addProperty("updated_at", at.toString());
    r.addProperty("transaction_date", at.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
    r.addProperty("transaction_time", at.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)));
    r.add("checkouts", row.get("checkouts"));
    boolean full = refund.has("is_fully_refunded") && refund.get("is_fully_refunded").getAsBoolean();
    r.addProperty("name", full ? "Full Refund" : "Partial Refund");
    r.addProperty("total_collected", amount);
    r.addProperty("tendered", amount);
    r.addProperty("change", 0);
    JsonArray own = new JsonArray();
    own.add(row);
    r.add("payment_refunds", own);
    r.addProperty("is_refunded", true);
    r.addProperty("refund_amount", amount);
    r.addProperty("total_refund", amount);
    r.addProperty("refundable", false);
    r.addProperty("receipt_count", count(refund));
    return r;
  }

  private static JsonObject checkout(JsonObject item, long refundedQuantity) {
    JsonObject c = new JsonObject();
    c.addProperty("uuid", itemUuid(item));
    c.add("item_id", item.get("item_id"));
    c.add("item_name", item.get("item_name"));
    c.add("item_variant_id", item.get("item_variant_id"));
    c.add("item_variant_name", item.get("item_variant_name"));
    c.add("category_id", item.get("category_id"));
    c.add("category_name", item.get("category_name"));
    c.add("sku", item.get("item_variant_sku"));
    c.add("note", item.get("note"));
    c.add("item_image", item.get("item_image"));
    c.add("sales_type_id", item.get("sales_type_id"));
    c.add("sales_type_name", item.get("sales_type_name"));
    c.add("item_type", item.get("item_type"));
    c.add("bundle_id", item.get("bundle_id"));
    c.add("bundle_components", item.get("bundle_components"));
    long quantity = Math.round(ShiftRoutes.number(item, "quantity"));
    c.addProperty("quantity", quantity);
    c.addProperty("refunded_quantity", refundedQuantity);
    double price = ShiftRoutes.number(item, "client_price");
    // the line's price is for its whole quantity (the receipt shows it as "2x @12.000  24.000")
    c.addProperty("price", price * quantity);
    c.addProperty("item_price", price);
    c.addProperty("item_price_library", price);
    c.addProperty("item_price_quantity", price * quantity);
    c.addProperty("gross_sales", ShiftRoutes.number(item, "gross_sales"));
    c.addProperty("discount_amount", ShiftRoutes.number(item, "discount_amount"));
    c.addProperty("redeem_amount", ShiftRoutes.number(item, "redeem_amount"));
    c.addProperty("net_sales", ShiftRoutes.number(item, "net_sales"));
    c.addProperty("tax_amount", ShiftRoutes.number(item, "tax"));
    c.addProperty("gratuity_amount", ShiftRoutes.number(item, "gratuity"));
    c.addProperty("total_price", ShiftRoutes.number(item, "total_item_price"));
    c.add("track_stock", item.get("track_stock"));
    c.add("is_program_item", item.get("is_program_item"));
    JsonArray modifiers = new JsonArray();
    if (item.has("modifiers") && item.get("modifiers").isJsonArray()) {
      for (JsonElement e : item.getAsJsonArray("modifiers")) {
        JsonObject m = e.getAsJsonObject().deepCopy();
        if (!m.has("price") && m.has("modifier_option_price")) m.add("price", m.get("modifier_option_price"));
        modifiers.add(m);
      }
    }
    c.add("modifiers", modifiers);
    c.add("discounts", item.has("discounts") ? item.get("discounts") : new JsonArray());
    c.add("gratuities", item.has("gratuities") ? item.get("gratuities") : new JsonArray());
    return c;
  }

  /** The sale's discounts, taxes or gratuities as sent, each given the amount keys the report reads. */
  private static JsonArray lines(JsonObject sale, String list) {
    JsonArray out = new JsonArray();
    if (!sale.has(list) || !sale.get(list).isJsonArray()) return out;
    for (JsonElement e : sale.getAsJsonArray(list)) {
      JsonObject line = e.getAsJsonObject().deepCopy();
      if (!line.has("name")) {
        for (String key : new String[] {"tax_name", "gratuity_name", "discount_name"}) {
          if (line.has(key)) line.add("name", line.get(key));
        }
      }
      // a tax or gratuity line: its rate as the amount, what it came to as the total
      for (String kind : new String[] {"tax", "gratuity"}) {
        if (!line.has("amount") && line.has(kind + "_percentage")) line.addProperty("amount", ShiftRoutes.number(line, kind + "_percentage"));
        if (!line.has("total") && line.has(kind + "_amount")) line.addProperty("total", ShiftRoutes.number(line, kind + "_amount"));
      }
      out.add(line);
    }
    return out;
  }
}
