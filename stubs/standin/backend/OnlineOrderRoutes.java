/*
 * Stand-in for the app's backend (not the real service): online orders of an outlet (advance
 * ordering v1/v2/v3). The seed (stubs/standin/seed/onlineorders.json, list "online_orders") holds
 * the outlet's orders with their age in minutes; their times are set from the clock when the
 * stand-in starts. Listing, search and detail answer from the stored orders; accept, reject/cancel,
 * courier pickup, self pickup and complete change the stored order as the service would, or answer
 * with the error body the app parses when the order's status does not allow it. A nationwide
 * shipping order in the courier's hands has a shipping label: a PDF made from the order.
 * Calls for tries and tests: placeOrder (a customer ordering), courier (the courier's progress),
 * pickupWindow (the outlet's pickup hours).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnlineOrderRoutes {
  private static final String ORDERS = "/advance-ordering/v[123]/orders";
  private static final String[] STATUSES = {"pending", "accepted", "completed", "cancelled", "expired", "rejected",
      "delivered", "pickup_requested", "pickup_expired", "driver_not_found", "driver_found", "pickup_in_progress",
      "delivery_in_progress", null, "pickup_failed", "item_at_sorting_center", "ready_for_self_pickup"};

  private OnlineOrderRoutes() {}

  static void register(BackendStandIn backend) {
    backend.on("GET", ORDERS, (call, store) -> list(call, store, call.query("keyword", null)));
    backend.on("GET", "/advance-ordering/v1/orders/search", (call, store) -> list(call, store, call.query("search", "")));

    backend.on("GET", ORDERS + "/(\\d+)", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      return order == null ? error(404, "ORDR-NTFD", "Order not found") : content(order);
    });

    backend.on("POST", ORDERS + "/(\\d+)/accept", (call, store) -> move(store, call.part(1), "accepted", "pending"));

    // From pending the outlet rejects the order; later it cancels it. The reason is kept.
    backend.on("POST", ORDERS + "/(\\d+)/cancel", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      if (order == null) return error(404, "ORDR-NTFD", "Order not found");
      String reason = call.json().has("cancel_reason") ? call.json().get("cancel_reason").getAsString() : "";
      if (reason.isEmpty()) return error(422, "ORDR-IVRQ", "A cancel reason is required");
      String status = order.get("status").getAsString();
      Reply reply = move(store, call.part(1), status.equals("pending") ? "rejected" : "cancelled",
          "pending", "accepted", "pickup_failed", "driver_not_found", "ready_for_self_pickup");
      if (reply.status == 200) order.addProperty("cancel_reason", reason);
      return reply.status == 200 ? content(order) : reply;
    });

    // The courier service is asked to come: it looks for a driver from now on.
    backend.on("POST", ORDERS + "/(\\d+)/request_pickup", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      if (order != null && !insideWindow(order)) return error(422, "ORDR-IOSU", "Outside the pickup window");
      Reply reply = move(store, call.part(1), "pickup_requested", "accepted", "pickup_failed", "driver_not_found");
      if (reply.status == 200) order.add("mobile_order", call.json());
      return reply.status == 200 ? content(order) : reply;
    });

    // The order is ready for the customer to collect at the outlet, inside the pickup window only.
    backend.on("POST", ORDERS + "/(\\d+)/request_self_pickup", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      if (order != null && !insideWindow(order)) return error(422, "ORDR-IOSU", "Outside the pickup window");
      Reply reply = move(store, call.part(1), "ready_for_self_pickup", "accepted");
      if (reply.status == 200) order.add("mobile_order", call.json());
      return reply;
    });

    backend.on("POST", ORDERS + "/(\\d+)/complete", (call, store) -> {
      Reply reply = move(store, call.part(1), "completed", "ready_for_self_pickup");
      if (reply.status == 200) order(store, call.part(1)).add("shift", call.json());
      return reply;
    });

    backend.on("GET", "/advance-ordering/v1/orders/(\\d+)/shipping_label_url", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      if (order == null || !hasLabel(order)) return error(422, "ORDR-IOSU", "No shipping label for this order yet");
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("url", "https://" + call.host + "/advance-ordering/labels/" + call.part(1) + ".pdf");
      return Reply.json(Map.of("data", data, "meta", meta()));
    });

    backend.open("GET", "/advance-ordering/labels/(\\d+)\\.pdf", (call, store) -> {
      JsonObject order = order(store, call.part(1));
      if (order == null || !hasLabel(order)) return error(404, "ORDR-NTFD", "Label not found");
      return new Reply(200, "application/pdf", label(order));
    });
  }

  // Calls for tests and tries only.

  /** A customer orders at the outlet: a pending order of the given type, items as {itemId, variantId, quantity}. */
  public static long placeOrder(long outletId, String customer, String shippingMethod, long[]... items) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject order = new JsonObject();
      long id = store.nextId();
      order.addProperty("id", id);
      order.addProperty("outlet_id", outletId);
      order.addProperty("customer_name", customer);
      order.addProperty("customer_phone_number", "+628120000" + (id % 10000));
      order.addProperty("order_type", shippingMethod == null ? 0 : 1);
      if (shippingMethod != null) order.addProperty("shipping_method", shippingMethod);
      order.addProperty("status", "pending");
      order.addProperty("age_minutes", 0);
      JsonArray lines = new JsonArray();
      for (long[] item : items) {
        JsonObject line = new JsonObject();
        line.addProperty("item_id", item[0]);
        line.addProperty("item_variant_id", item[1]);
        line.addProperty("quantity", item[2]);
        lines.add(line);
      }
      order.add("order_items", lines);
      store.list("online_orders").add(order);
      return id;
    }
  }

  /** The courier's progress on a delivery order (driver_found, pickup_in_progress, delivery_in_progress, delivered, ...). */
  public static void courier(long orderId, String status) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject order = order(store, String.valueOf(orderId));
      order.addProperty("status", status);
      order.addProperty("updated_at", Instant.now().toString());
      if (!order.has("order_driver") && !status.equals("driver_not_found")) {
        JsonObject driver = new JsonObject();
        driver.addProperty("id", orderId + 1);
        driver.addProperty("name", "Agus Driver");
        driver.addProperty("license_plate", "B 1234 XYZ");
        driver.addProperty("order_id", orderId);
        driver.addProperty("phone_number", "+6281299990000");
        driver.addProperty("driver_pin", "4321");
        order.add("order_driver", driver);
      }
    }
  }

  /** The outlet's pickup hours ("HH:mm" to "HH:mm"), as the back office sets them. */
  public static void pickupWindow(String start, String end) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      for (JsonElement e : store.list("online_orders")) {
        e.getAsJsonObject().addProperty("request_pickup_window_start_time", start);
        e.getAsJsonObject().addProperty("request_pickup_window_end_time", end);
      }
    }
  }

  // The service's rules.

  private static Reply list(Call call, Store store, String keyword) {
    String outlet = call.header("outlet_id");
    String status = call.query("status", "");
    String delivery = call.query("deliveryOption", "");
    String paymentTypes = call.query("paymentType", "");
    List<String> orderTypes = Arrays.asList(call.query("orderType", "0,1").split(","));
    Instant until = call.query("until", null) == null ? Instant.MAX : Instant.ofEpochMilli(Long.parseLong(call.query("until", "0")));
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : store.list("online_orders")) {
      JsonObject order = ready(store, e.getAsJsonObject());
      if (outlet != null && !order.get("outlet_id").getAsString().equals(outlet)) continue;
      if (!status.isEmpty() && !Arrays.asList(status.split(",")).contains(code(order))) continue;
      if (!delivery.isEmpty() && !delivery.equalsIgnoreCase(text(order, "shipping_method"))) continue;
      if (!paymentTypes.isEmpty() && !Arrays.asList(paymentTypes.split(",")).contains(text(order, "payment_type"))) continue;
      if (!orderTypes.contains(order.get("order_type").getAsString())) continue;
      if (Instant.parse(order.get("created_at").getAsString()).isAfter(until)) continue;
      if (keyword != null && !(text(order, "application_order_id") + " " + text(order, "customer_name")).toLowerCase().contains(keyword.toLowerCase())) continue;
      found.add(order);
    }
    found.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
    int size = Integer.parseInt(call.query("size", "25"));
    int page = Integer.parseInt(call.query("page", "0"));
    int pages = Math.max(1, (found.size() + size - 1) / size);
    JsonArray content = new JsonArray();
    for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) content.add(found.get(i));
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("content", content);
    data.put("current_page", page + 1);
    data.put("total_pages", pages);
    return Reply.json(Map.of("data", data, "meta", meta()));
  }

  /** Moves an order to a status when it is in one of the statuses given, else the error the app parses. */
  private static Reply move(Store store, String id, String to, String... from) {
    JsonObject order = order(store, id);
    if (order == null) return error(404, "ORDR-NTFD", "Order not found");
    String status = order.get("status").getAsString();
    if (status.equals("pending") && Instant.parse(order.get("order_acceptance_expires_at").getAsString()).isBefore(Instant.now())) {
      order.addProperty("status", "expired");
      return error(422, "ORDR-EXPR", "The order has expired");
    }
    if (status.equals("cancelled") && text(order, "cancel_reason").startsWith("CUSTOMER")) {
      return error(422, "ORDR-CUSC", "The customer cancelled the order");
    }
    if (!Arrays.asList(from).contains(status)) return error(422, "ORDR-IOSU", "Order is " + status + ", can't be " + to);
    Instant now = Instant.now();
    order.addProperty("status", to);
    order.addProperty("updated_at", now.toString());
    if (to.equals("accepted")) {
      order.addProperty("request_pickup_expires_at", now.plus(60, ChronoUnit.MINUTES).toString());
      order.addProperty("ready_for_self_pickup_expires_at", now.plus(60, ChronoUnit.MINUTES).toString());
    }
    return content(order);
  }

  private static boolean insideWindow(JsonObject order) {
    if (!order.has("request_pickup_window_start_time")) return true;
    String now = java.time.LocalTime.now().toString().substring(0, 5);
    return now.compareTo(order.get("request_pickup_window_start_time").getAsString()) >= 0
        && now.compareTo(order.get("request_pickup_window_end_time").getAsString()) < 0;
  }

  private static boolean hasLabel(JsonObject order) {
    return order.has("is_nationwide_shipping") && order.get("is_nationwide_shipping").getAsBoolean()
        && Arrays.asList("pickup_in_progress", "delivery_in_progress", "item_at_sorting_center", "delivered")
        .contains(order.get("status").getAsString());
  }

  private static JsonObject order(Store store, String id) {
    JsonObject order = store.find("online_orders", "id", id);
    return order == null ? null : ready(store, order);
  }

  /** An order as the service gives it: times from its age, the items' names and prices from the library. */
  private static JsonObject ready(Store store, JsonObject order) {
    if (order.has("created_at")) return order;
    Instant created = Instant.now().minus(order.get("age_minutes").getAsLong(), ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MILLIS);
    order.addProperty("created_at", created.toString());
    order.addProperty("updated_at", created.toString());
    order.addProperty("order_acceptance_expires_at", created.plus(10, ChronoUnit.MINUTES).toString());
    order.addProperty("expires_in_seconds", 600);
    order.addProperty("auto_cancel_in_seconds", 600);
    if (order.get("status").getAsString().equals("accepted")) {
      order.addProperty("request_pickup_expires_at", Instant.now().plus(60, ChronoUnit.MINUTES).toString());
      order.addProperty("ready_for_self_pickup_expires_at", Instant.now().plus(60, ChronoUnit.MINUTES).toString());
    }
    JsonObject outlet = store.find("outlets", "id", order.get("outlet_id").getAsLong());
    order.addProperty("business_id", outlet == null ? 0 : outlet.get("business_id").getAsLong());
    boolean goStore = order.get("order_type").getAsInt() == 1;
    order.addProperty("application_id", goStore ? 2 : 1);
    order.addProperty("application_name", goStore ? "Online Store" : "Online Orders");
    order.addProperty("application_order_id", (goStore ? "STR-" : "ORD-") + order.get("id").getAsString());
    if (!order.has("payment_type")) order.addProperty("payment_type", "online_orders");
    order.addProperty("auto_accept", false);
    JsonObject salesType = store.find("sales_types", "name", "Delivery");
    if (salesType != null) {
      order.add("sales_type_id", salesType.get("id"));
      order.add("sales_type_name", salesType.get("name"));
    }
    if (!order.has("shipping_address")) order.addProperty("shipping_address", "Jalan Pelanggan 7, Jakarta Selatan");
    for (JsonElement e : order.getAsJsonArray("order_items")) {
      JsonObject line = e.getAsJsonObject();
      JsonObject item = store.find("items", "id", line.get("item_id").getAsLong());
      for (JsonElement v : item.getAsJsonArray("item_variants")) {
        JsonObject variant = v.getAsJsonObject();
        if (!variant.get("id").getAsString().equals(line.get("item_variant_id").getAsString())) continue;
        line.add("item_name", item.get("name"));
        line.add("item_variant_name", variant.get("name"));
        line.add("item_price_library", variant.get("price"));
      }
      line.add("category_id", item.get("category_id"));
      JsonObject category = store.find("categories", "id", item.get("category_id").getAsLong());
      line.add("category_name", category == null ? null : category.get("name"));
      if (!line.has("item_modifiers")) line.add("item_modifiers", new JsonArray());
    }
    return order;
  }

  private static String code(JsonObject order) {
    return String.valueOf(Arrays.asList(STATUSES).indexOf(order.get("status").getAsString()));
  }

  private static String text(JsonObject o, String field) {
    return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
  }

  private static Map<String, Object> meta() {
    Map<String, Object> meta = new LinkedHashMap<>();
    meta.put("code", 200);
    return meta;
  }

  private static Reply content(JsonObject order) {
    JsonObject out = order.deepCopy();
    out.addProperty("status_code", String.valueOf(Arrays.asList(STATUSES).indexOf(order.get("status").getAsString())));
    return Reply.json(Map.of("data", out, "meta", meta()));
  }

  private static Reply error(int status, String type, String message) {
    Map<String, Object> meta = new LinkedHashMap<>();
    meta.put("code", status);
    meta.put("error_message", message);
    meta.put("error_type", type);
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("data", null);
    body.put("meta", meta);
    return Reply.json(status, body);
  }

  /** A one-page PDF with the order's shipping details, as a courier's label. */
  private static byte[] label(JsonObject order) {
    String text = "BT /F1 14 Tf 40 760 Td (Shipping label " + text(order, "application_order_id") + ") Tj"
        + " 0 -24 Td (" + text(order, "shipping_method") + " " + text(order, "shipping_tracking_id") + ") Tj"
        + " 0 -24 Td (To: " + text(order, "customer_name") + ", " + text(order, "shipping_address") + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objects.length; i++) {
      offsets.add(pdf.length());
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = pdf.length();
    pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
    pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
  }
}
