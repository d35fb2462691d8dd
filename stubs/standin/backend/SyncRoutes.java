/*
 * Stand-in for the app's backend (not the real service): the data the app downloads after sign-in
 * and on every later pull (settings, inventory, staff, promos, payments, tables, bills, loyalty).
 * Rows come from the seed (stubs/standin/seed/shop.json) and what the app uploaded; each list answers
 * with the rows changed after `since` and up to `until`, in pages, so that every loop of the app ends.
 * Routes that store the app's writes keep them in the same lists, in the seed's shape, and call
 * touch(row) so that the next pull brings them (a row without synchronized_at dates from the seed).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lannevan.model.items.ProtobufImage;
import lannevan.model.items.ProtobufItem;
import lannevan.model.items.ProtobufItemVariant;
import lannevan.model.items.ProtobufItems;
import lannevan.model.items.ProtobufModifier;
import lannevan.model.items.ProtobufModifierOption;
import lannevan.model.items.ProtobufSalesTypeItem;

public final class SyncRoutes {
  private SyncRoutes() {}

  /** When the seed's rows were last changed. */
  static final String SEED_TIME = "2025-01-01T00:00:00.000000Z";
  /** Dates as the app sends them: ISO, with an offset written +07:00, +0700 or Z. */
  private static final DateTimeFormatter ANY_OFFSET = new java.time.format.DateTimeFormatterBuilder()
      .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME).optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
      .optionalStart().appendOffset("+HHMM", "Z").optionalEnd().toFormatter();
  private static final DateTimeFormatter MICROS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

  static void register(BackendStandIn backend) {
    backend.on("GET", "/api/v1/settings", (call, store) -> {
      JsonArray list = new JsonArray();
      list.add(row(store, call, store.object("settings")));
      return Reply.json(list);
    });
    backend.on("GET", "/inventory/v2/taxes", (call, store) -> page(store, call, "taxes", "completed"));
    backend.on("GET", "/inventory/v2/gratuities", (call, store) -> page(store, call, "gratuities", "completed"));
    backend.on("GET", "/inventory/v2/modifiers", (call, store) -> {
      List<JsonObject> rows = changed(store, call, "modifiers", call.query("since", null), call.query("until", null));
      for (JsonObject modifier : rows) {
        // Its options and the items it is on, as the modifier list carries them.
        JsonArray options = new JsonArray();
        for (JsonElement o : modifier.remove("modifier_options").getAsJsonArray()) {
          JsonObject option = row(store, call, o.getAsJsonObject());
          option.add("modifier_id", modifier.get("id"));
          option.add("modifier_guid", modifier.get("guid"));
          option.addProperty("guid", "option-" + option.get("id").getAsLong());
          option.addProperty("cogs", 0);
          options.add(option);
        }
        modifier.add("active_options", options);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.list("items")) {
          JsonObject item = row(store, call, e.getAsJsonObject());
          if (!item.has("active_modifiers") || !item.getAsJsonArray("active_modifiers").contains(modifier.get("id"))) continue;
          JsonObject link = new JsonObject();
          link.add("item_id", item.get("id"));
          link.add("itemGuid", item.get("guid"));
          link.add("modifier_id", modifier.get("id"));
          link.add("modifieGuid", modifier.get("guid"));
          link.addProperty("is_deleted", false);
          link.add("created_at", modifier.get("created_at"));
          link.add("updated_at", modifier.get("updated_at"));
          items.add(link);
        }
        modifier.add("active_item_modifiers", items);
      }
      return page(call, rows, "completed");
    });
    backend.on("GET", "/inventory/v2/categories", (call, store) -> page(store, call, "categories", "completed"));
    backend.on("GET", "/api/v1/businesses/(\\d+)", (call, store) -> Reply.json(business(store)));
    backend.on("GET", "/business-service/v3/businesses/outlets/(\\d+)", (call, store) -> {
      JsonObject outlet = store.find("outlets", "id", call.part(1));
      if (outlet == null) return Reply.error(404, 404, "Outlet not found");
      JsonObject data = outlet.deepCopy();
      data.addProperty("business_id", businessId(store));
      data.addProperty("is_deleted", false);
      return Reply.json(Map.of("data", data));
    });
    backend.on("GET", "/inventory/v4/discounts", (call, store) -> {
      List<JsonObject> rows = changed(store, call, "discounts", call.query("since", null), null);
      JsonArray results = new JsonArray();
      for (JsonObject discount : rows) {
        JsonObject result = new JsonObject();
        for (String key : new String[] {"name", "amount", "type", "amount_format"}) result.add(key, discount.get(key));
        JsonObject perOutlet = new JsonObject();
        perOutlet.addProperty("discount_id", discount.get("id").getAsLong());
        for (String key : new String[] {"outlet_id", "is_deleted", "created_at", "updated_at", "synchronized_at", "guid", "uniq_id"}) {
          perOutlet.add(key, discount.get(key));
        }
        JsonArray outlets = new JsonArray();
        outlets.add(perOutlet);
        result.addProperty("total_outlets", 1);
        result.add("outlets", outlets);
        results.add(result);
      }
      return Reply.json(map("next_cursor", null, "is_completed", true, "results", results));
    });
    backend.on("GET", "/inventory/v1/items", SyncRoutes::items);
    // With the library editor on (remote config), the app reads items as ItemsV2: the same fields
    // under the same numbers, so the same page answers it.
    backend.on("GET", "/inventory/v2/items/sync", SyncRoutes::items);
    backend.on("GET", "/inventory/v1/items/custom_amount", (call, store) -> {
      JsonObject item = row(store, call, store.object("custom_amount"));
      item.add("category", new JsonObject());
      item.add("item_variants", new JsonArray());
      item.add("active_modifiers", new JsonArray());
      item.add("image", new JsonObject());
      item.addProperty("color", 0);
      item.addProperty("is_recipe", false);
      return Reply.json(item);
    });
    backend.on("GET", "/inventory/v1/recipes", (call, store) -> {
      JsonArray results = new JsonArray();
      for (JsonObject recipe : changed(store, call, "recipes", null, null)) results.add(recipe);
      return Reply.json(map("meta", map("total_pages", 1, "total_count", results.size()), "results", results));
    });
    backend.on("GET", "/inventory/v3/favorites", (call, store) -> {
      List<JsonObject> rows = changed(store, call, "favorites", call.query("since", null), call.query("until", null));
      JsonArray results = new JsonArray();
      for (JsonObject favorite : rows) {
        favorite.addProperty("business_id", String.valueOf(businessId(store)));
        results.add(favorite);
      }
      return Reply.json(map("next_cursor", null, "completed", true, "results", results));
    });
    backend.on("GET", "/account/v1/outlets/(\\d+)/employees", (call, store) -> {
      JsonArray employees = new JsonArray();
      for (JsonElement e : store.list("employees")) employees.add(employee(store, e.getAsJsonObject()));
      return Reply.json(Map.of("employees", employees));
    });
    backend.on("GET", "/account/v1/roles/(\\d+)/permissions", (call, store) -> {
      JsonObject role = role(store, Long.parseLong(call.part(1)));
      if (role == null) return Reply.error(404, 404, "Role not found");
      JsonArray employees = new JsonArray();
      for (JsonElement e : store.list("employees")) {
        if (e.getAsJsonObject().get("role_id").getAsString().equals(call.part(1))) employees.add(employee(store, e.getAsJsonObject()));
      }
      JsonObject answer = role.deepCopy();
      boolean owner = store.find("roles", "id", call.part(1)) != null;
      answer.addProperty("system_role", owner);
      answer.addProperty("deletable", !owner);
      answer.addProperty("editable", !owner);
      answer.add("employees", employees);
      return Reply.json(answer);
    });
    backend.on("GET", "/promo/v2/promos/outlets/(\\d+)", (call, store) -> {
      JsonArray promos = new JsonArray();
      for (JsonElement e : store.list("promos")) {
        JsonObject promo = row(store, call, e.getAsJsonObject());
        JsonArray outlets = new JsonArray();
        outlets.add(Long.parseLong(call.part(1)));
        promo.add("outlet_ids", outlets);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) days.add(true);
        promo.add("days", days);
        promos.add(promo);
      }
      return Reply.json(promos);
    });
    backend.on("GET", "/inventory/v1/sales-type", (call, store) -> {
      List<JsonObject> rows = changed(store, call, "sales_types", call.query("since", null), null);
      JsonArray content = new JsonArray();
      for (JsonObject salesType : rows) {
        JsonArray gratuities = new JsonArray();
        for (JsonElement id : salesType.getAsJsonArray("gratuity_ids")) {
          JsonObject gratuity = store.find("gratuities", "id", id.getAsLong());
          if (gratuity != null) gratuities.add(row(store, call, gratuity));
        }
        salesType.remove("gratuity_ids");
        salesType.add("gratuities", gratuities);
        salesType.addProperty("gratuity_applied_count", gratuities.size());
        salesType.addProperty("has_business_level_entity", false);
        content.add(salesType);
      }
      return Reply.json(map("content", content, "last", true));
    });
    backend.on("GET", "/payment/v1/outlets", (call, store) -> {
      JsonArray outlets = new JsonArray();
      int rowId = 0;
      for (JsonElement e : store.list("payment_outlets")) {
        JsonObject outlet = e.getAsJsonObject().deepCopy();
        outlet.addProperty("rowId", ++rowId);
        // The merchant's id comes encrypted with a key this stand-in does not have: none is sent.
        outlet.add("mid", JsonNull.INSTANCE);
        outlets.add(outlet);
      }
      return Reply.json(map("outlets", outlets, "synchronized_at", now()));
    });
    backend.on("GET", "/inventory/v1/ingredients", (call, store) -> {
      // All ingredients come on page 1; later pages are empty.
      JsonArray results = new JsonArray();
      if ("1".equals(call.query("page", "1"))) {
        for (JsonObject ingredient : changed(store, call, "ingredients", call.query("since", null), call.query("until", null))) {
          results.add(ingredient);
        }
      }
      return Reply.json(Map.of("results", results));
    });
    backend.on("GET", "/table-management/v1/table-groups", (call, store) -> {
      JsonArray groups = new JsonArray();
      for (JsonElement e : store.list("table_groups")) {
        JsonObject group = e.getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("id", group.get("id"));
        answer.addProperty("businessId", businessId(store));
        answer.addProperty("outletId", outletId(call));
        answer.add("name", group.get("name"));
        answer.addProperty("numberOfTables", group.getAsJsonArray("tables").size());
        answer.addProperty("deleted", false);
        answer.add("active", group.get("active"));
        answer.addProperty("updatedAt", text(group, "updated_at") == null ? SEED_TIME : text(group, "updated_at"));
        groups.add(answer);
      }
      return Reply.json(groups);
    });
    backend.on("GET", "/table-management/v1/table-groups/(\\d+)/tables", (call, store) -> {
      JsonObject group = store.find("table_groups", "id", call.part(1));
      if (group == null) return Reply.error(404, 404, "Table group not found");
      JsonArray tables = new JsonArray();
      for (JsonElement e : group.getAsJsonArray("tables")) {
        JsonObject table = e.getAsJsonObject().deepCopy();
        if (!table.has("deleted")) table.addProperty("deleted", false);
        tables.add(table);
      }
      return Reply.json(tables);
    });
    backend.on("GET", "/sync-bill/v2/bills/outlet/(\\d+)", SyncRoutes::bills);
    backend.on("POST", "/account/v1/devices/([^/]+)", (call, store) -> {
      store.data.add("device_" + call.part(1), call.json());
      return Reply.json(Map.of("id", call.part(1)));
    });
    backend.on("GET", "/bundle-package/v1/bundles", (call, store) -> {
      JsonArray results = new JsonArray();
      for (JsonElement e : store.list("bundles")) {
        JsonObject bundle = e.getAsJsonObject().deepCopy();
        bundle.addProperty("updated_at", text(bundle, "updated_at") == null ? SEED_TIME : text(bundle, "updated_at"));
        if (!bundle.has("is_deleted")) bundle.addProperty("is_deleted", false);
        if (!bundle.has("image")) bundle.add("image", JsonNull.INSTANCE);
        JsonArray outlets = new JsonArray();
        outlets.add(outletId(call));
        bundle.add("outlet_ids", outlets);
        results.add(bundle);
      }
      return Reply.json(map("is_completed", true, "next_cursor", null, "results", results));
    });
    backend.on("GET", "/payment-config/v2/configurations/outlets/(\\d+)", (call, store) -> {
      JsonObject config = store.object("payment_config").deepCopy();
      if (!config.has("updatedAt")) config.addProperty("updatedAt", SEED_TIME);
      return Reply.json(config);
    });
    backend.on("GET", "/campaign/v1/campaigns", (call, store) -> {
      JsonArray campaigns = new JsonArray();
      for (JsonElement e : store.list("campaigns")) {
        JsonObject campaign = e.getAsJsonObject().deepCopy();
        JsonArray outlets = new JsonArray();
        outlets.add(outletId(call));
        campaign.add("outlet_ids", outlets);
        for (JsonElement image : campaign.getAsJsonArray("images")) {
          JsonObject i = image.getAsJsonObject();
          // Image addresses are on this stand-in, under the host the app called.
          if (i.get("url").getAsString().startsWith("/")) i.addProperty("url", "https://" + call.host + i.get("url").getAsString());
        }
        campaigns.add(campaign);
      }
      return Reply.json(campaigns);
    });
    backend.open("GET", "/images/([^/]+)\\.png", (call, store) -> new Reply(200, "image/png", placeholderPng()));
    backend.on("GET", "/sync-bill/v1/void-reasons", (call, store) -> Reply.json(store.list("void_reasons")));
    backend.on("GET", "/loyalty/v3/programs", (call, store) -> {
      JsonArray programs = new JsonArray();
      for (JsonObject program : changed(store, call, "programs", call.query("since", null), null)) {
        program.addProperty("created_by", "owner");
        program.addProperty("updated_by", "owner");
        program.add("deleted_at", JsonNull.INSTANCE);
        program.add("deleted_by", JsonNull.INSTANCE);
        program.add("inactive_since", JsonNull.INSTANCE);
        program.add("reset_since", JsonNull.INSTANCE);
        for (JsonElement reward : program.getAsJsonArray("rewards")) {
          JsonObject r = reward.getAsJsonObject();
          for (String key : new String[] {"created_at", "updated_at", "synchronized_at"}) r.add(key, program.get(key));
          r.addProperty("created_by", "owner");
          r.addProperty("updated_by", "owner");
          r.addProperty("is_deleted", false);
        }
        programs.add(program);
      }
      return Reply.json(programs);
    });
    backend.on("GET", "/customer/v1/customers/stats", (call, store) ->
        Reply.json(map("total_count", store.list("customers").size(), "page_size", 500)));
    backend.on("GET", "/loyalty/v1/members/stats", (call, store) ->
        Reply.json(map("total_count", store.list("members").size(), "page_size", 500)));
    backend.on("GET", "/customer/v1/customers/batches", (call, store) -> {
      JsonArray results = new JsonArray();
      for (String id : call.query("ids", "").split(",")) {
        JsonObject customer = store.find("customers", "id", id);
        if (customer != null) results.add(row(store, call, customer));
      }
      return Reply.json(Map.of("results", results));
    });
    backend.on("GET", "/loyalty/v1/customers/batches", (call, store) -> {
      JsonArray members = new JsonArray();
      for (String id : call.query("customerIds", "").split(",")) {
        JsonObject member = store.find("members", "customer_id", id);
        if (member != null) members.add(member(store, call, member));
      }
      return Reply.json(members);
    });
    backend.on("GET", "/customer/v2/customers", (call, store) -> {
      JsonArray results = new JsonArray();
      for (JsonObject customer : changed(store, call, "customers", call.query("since", null), call.query("until", null))) {
        results.add(customer);
      }
      return Reply.json(map("completed", true, "next_url", null, "results", results));
    });
    backend.on("GET", "/loyalty/v1/members", (call, store) -> {
      JsonArray content = new JsonArray();
      for (JsonObject member : changed(store, call, "members", call.query("since", null), null)) {
        content.add(member(store, call, member));
      }
      return Reply.json(map("content", content, "last", true));
    });
  }

  // Controls for tests and tries: what a back-office user would change.

  /** Sets the price of an item's variants (every variant, or the one named), as the back office would. */
  public static void changePrice(String itemName, String variantName, double price) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject item = store.find("items", "name", itemName);
      for (JsonElement variant : item.getAsJsonArray("item_variants")) {
        JsonObject v = variant.getAsJsonObject();
        if (variantName == null || variantName.equals(text(v, "name"))) v.addProperty("price", price);
      }
      touch(item);
    }
  }

  /** Makes the loyalty programme earn by its rule of this type (SPENDING or ITEM): the app keeps the first. */
  public static void earnBy(String type) {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      JsonObject program = store.list("programs").get(0).getAsJsonObject();
      JsonArray rules = new JsonArray();
      for (JsonElement rule : program.getAsJsonArray("earning_rules")) {
        if (type.equals(text(rule.getAsJsonObject(), "type"))) rules.add(rule);
      }
      for (JsonElement rule : program.getAsJsonArray("earning_rules")) {
        if (!type.equals(text(rule.getAsJsonObject(), "type"))) rules.add(rule);
      }
      program.add("earning_rules", rules);
      touch(program);
    }
  }

  /** Marks a row as changed now, so that the next pull brings it. */
  static void touch(JsonObject row) {
    String now = now();
    row.addProperty("updated_at", now);
    row.addProperty("synchronized_at", now);
  }

  static String now() {
    return MICROS.format(Instant.now().atOffset(ZoneOffset.UTC));
  }

  // Items come as protobuf through the app's own message classes, 1000 a page, in the order of their
  // last change and id: a page goes on after the (since, last_id) the app got last.

  private static Reply items(Call call, Store store) {
    BigDecimal until = epoch(call.query("until", null));
    if (until == null) until = epoch(now());
    BigDecimal since = epoch(call.query("since", null));
    int size = Integer.parseInt(call.query("size", "1000"));
    long lastId = call.query("last_id", "").isEmpty() ? 0 : Long.parseLong(call.query("last_id", "0"));
    List<JsonObject> rows = changed(store, call, "items", null, until.toPlainString());
    rows.removeIf(o -> {
      int order = since == null ? 1 : epoch(text(o, "synchronized_at")).compareTo(since);
      return order < 0 || (order == 0 && o.get("id").getAsLong() <= lastId);
    });
    rows.sort(Comparator.comparing((JsonObject o) -> epoch(text(o, "synchronized_at")))
        .thenComparingLong(o -> o.get("id").getAsLong()));
    ProtobufItems.Items.Builder page = ProtobufItems.Items.newBuilder();
    BigDecimal largest = since;
    long last = lastId;
    for (JsonObject row : rows.subList(0, Math.min(size, rows.size()))) {
      page.addItems(item(store, row));
      last = row.get("id").getAsLong();
      largest = epoch(text(row, "synchronized_at"));
    }
    page.setCompleted(rows.size() <= size);
    page.setTotalCount(rows.size());
    page.setTotalPages(1);
    page.setNext("");
    page.setUntil(until.toPlainString());
    page.setLastId(last);
    if (largest != null) page.setLargestSynchronizedAt(largest.toPlainString());
    return Reply.proto(page.build().toByteArray());
  }

  private static ProtobufItem.Item item(Store store, JsonObject row) {
    long outlet = row.get("outlet_id").getAsLong();
    ProtobufItem.Item.Builder item = ProtobufItem.Item.newBuilder()
        .setId(row.get("id").getAsLong())
        .setName(row.get("name").getAsString())
        .setDescription(text(row, "description") == null ? "" : text(row, "description"))
        .setImage(ProtobufImage.Image.newBuilder().setUrl(row.has("image") ? text(row.getAsJsonObject("image"), "url") : ""))
        .setBusinessId(businessId(store))
        .setCategoryId(row.get("category_id").getAsLong())
        .setIsDeleted(row.get("is_deleted").getAsBoolean())
        .setCreatedAt(millis(text(row, "created_at")))
        .setUpdatedAt(millis(text(row, "updated_at")))
        .setBackgroundColor(text(row, "background_color") == null ? "" : text(row, "background_color"))
        .setOutletId(outlet)
        .setGuid(text(row, "guid"))
        .setUniqId(text(row, "uniq_id"))
        .setSynchronizedAt(millis(text(row, "synchronized_at")))
        .setIsRecipe(false)
        .setIsSalesTypePrice(row.has("is_sales_type_price") && row.get("is_sales_type_price").getAsBoolean());
    for (JsonElement e : row.getAsJsonArray("item_variants")) {
      JsonObject v = e.getAsJsonObject();
      ProtobufItemVariant.ItemVariant.Builder variant = ProtobufItemVariant.ItemVariant.newBuilder()
          .setId(v.get("id").getAsLong())
          .setName(text(v, "name"))
          .setSku(text(v, "sku") == null ? "" : text(v, "sku"))
          .setPrice(v.get("price").getAsDouble())
          .setInStock(v.has("in_stock") ? v.get("in_stock").getAsLong() : 0)
          .setStockAlert(v.has("stock_alert") ? v.get("stock_alert").getAsInt() : 0)
          .setPosition(v.get("position").getAsInt())
          .setItemId(row.get("id").getAsLong())
          .setIsDeleted(false)
          .setCreatedAt(millis(text(row, "created_at")))
          .setUpdatedAt(millis(text(row, "updated_at")))
          .setTrackStock(v.has("track_stock") && v.get("track_stock").getAsBoolean())
          .setAlert(v.has("alert") && v.get("alert").getAsBoolean())
          .setSynchronizedAt(millis(text(row, "synchronized_at")))
          .setLastModified(millis(text(row, "updated_at")))
          .setOutletId(outlet)
          .setGuid(text(v, "guid") == null ? "variant-" + v.get("id").getAsLong() : text(v, "guid"))
          .setUniqId(String.valueOf(v.get("id").getAsLong()))
          .setIsSaved(true);
      if (v.has("sales_type_items")) {
        for (JsonElement s : v.getAsJsonArray("sales_type_items")) {
          JsonObject price = s.getAsJsonObject();
          JsonObject salesType = store.find("sales_types", "id", price.get("sales_type_id").getAsLong());
          variant.addSalesTypeItems(ProtobufSalesTypeItem.SalesTypeItem.newBuilder()
              .setSalesTypeId(price.get("sales_type_id").getAsLong())
              .setSalesTypeName(salesType == null ? "" : salesType.get("name").getAsString())
              .setSalesTypePrice(price.get("sales_type_price").getAsDouble())
              .setIsDefault(salesType != null && salesType.get("default_state").getAsBoolean()));
        }
      }
      item.addItemVariants(variant);
    }
    if (row.has("active_modifiers")) {
      for (JsonElement id : row.getAsJsonArray("active_modifiers")) {
        JsonObject stored = store.find("modifiers", "id", id.getAsLong());
        if (stored == null) continue;
        JsonObject m = row(store, null, stored);
        ProtobufModifier.Modifier.Builder modifier = ProtobufModifier.Modifier.newBuilder()
            .setId(m.get("id").getAsLong())
            .setBusinessId(businessId(store))
            .setName(m.get("name").getAsString())
            .setOutletId(outlet)
            .setGuid(text(m, "guid"))
            .setUniqId(String.valueOf(m.get("id").getAsLong()))
            .setCreatedAt(millis(text(m, "created_at")))
            .setUpdatedAt(millis(text(m, "updated_at")))
            .setSynchronizedAt(millis(text(m, "synchronized_at")));
        for (JsonElement o : m.getAsJsonArray("modifier_options")) {
          JsonObject option = o.getAsJsonObject();
          modifier.addModifierOptions(ProtobufModifierOption.ModifierOption.newBuilder()
              .setId(option.get("id").getAsLong())
              .setModifierId(m.get("id").getAsLong())
              .setName(option.get("name").getAsString())
              .setPrice(option.get("price").getAsDouble())
              .setPosition(option.get("position").getAsInt())
              .setOutletId(outlet)
              .setGuid("option-" + option.get("id").getAsLong())
              .setUniqId(String.valueOf(option.get("id").getAsLong())));
        }
        item.addActiveModifiers(modifier);
      }
    }
    return item.build();
  }

  // Open, completed and cancelled bills the app uploaded, oldest change first, `size` at a time.

  static Reply bills(Call call, Store store) {
    String status = call.query("status", "");
    int size = Integer.parseInt(call.query("size", "20"));
    boolean descending = call.query("sort", "").endsWith("desc");
    String after = call.query("lastPull", call.query("lastSynchronizedAt", null));
    BigDecimal since = epoch(after);
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement e : store.list("bills")) {
      JsonObject bill = e.getAsJsonObject();
      if (!status.equals(text(bill, "status")) || !call.part(1).equals(text(bill, "outletId"))) continue;
      BigDecimal synced = epoch(text(bill, "synchronizedAt") == null ? SEED_TIME : text(bill, "synchronizedAt"));
      if (since != null && !descending && synced.compareTo(since) <= 0) continue;
      if (since != null && descending && synced.compareTo(since) >= 0) continue;
      rows.add(bill);
    }
    Comparator<JsonObject> order = Comparator.comparing(o -> epoch(text(o, "synchronizedAt") == null ? SEED_TIME : text(o, "synchronizedAt")));
    rows.sort(descending ? order.reversed() : order);
    JsonArray page = new JsonArray();
    for (JsonObject bill : rows.subList(0, Math.min(size, rows.size()))) page.add(bill);
    return Reply.json(page);
  }

  // Lists in sync windows: rows changed after `since` (exclusive) and up to `until`.

  /** One page of a list: {results[], completed}, `per_page` rows at most. */
  private static Reply page(Store store, Call call, String list, String completedName) {
    return page(call, changed(store, call, list, call.query("since", null), call.query("until", null)), completedName);
  }

  private static Reply page(Call call, List<JsonObject> rows, String completedName) {
    int perPage = Integer.parseInt(call.query("per_page", "500"));
    JsonArray results = new JsonArray();
    for (JsonObject row : rows.subList(0, Math.min(perPage, rows.size()))) results.add(row);
    return Reply.json(map("results", results, completedName, rows.size() <= perPage, "next_url", null));
  }

  /** The list's rows, as the app reads them, changed in the window; oldest change first. */
  static List<JsonObject> changed(Store store, Call call, String list, String since, String until) {
    BigDecimal from = epoch(since);
    BigDecimal to = epoch(until);
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement e : store.list(list)) {
      JsonObject row = row(store, call, e.getAsJsonObject());
      BigDecimal synced = epoch(text(row, "synchronized_at"));
      if (from != null && synced.compareTo(from) <= 0) continue;
      if (to != null && synced.compareTo(to) > 0) continue;
      rows.add(row);
    }
    rows.sort(Comparator.comparing(o -> epoch(text(o, "synchronized_at"))));
    return rows;
  }

  /** A copy of a stored row with the fields every synced row carries. */
  static JsonObject row(Store store, Call call, JsonObject stored) {
    JsonObject row = stored.deepCopy();
    String id = row.has("id") ? row.get("id").getAsString() : "0";
    if (!row.has("business_id")) row.addProperty("business_id", businessId(store));
    if (!row.has("outlet_id") && call != null) row.addProperty("outlet_id", outletId(call));
    if (!row.has("is_deleted")) row.addProperty("is_deleted", false);
    if (!row.has("created_at")) row.addProperty("created_at", SEED_TIME);
    if (!row.has("updated_at")) row.addProperty("updated_at", SEED_TIME);
    if (!row.has("synchronized_at")) row.addProperty("synchronized_at", SEED_TIME);
    if (!row.has("guid")) row.addProperty("guid", "guid-" + id);
    if (!row.has("uniq_id")) row.addProperty("uniq_id", id);
    return row;
  }

  private static JsonObject employee(Store store, JsonObject stored) {
    JsonObject employee = stored.deepCopy();
    JsonObject role = role(store, employee.remove("role_id").getAsLong());
    JsonObject roleAnswer = new JsonObject();
    roleAnswer.add("id", role.get("id"));
    roleAnswer.add("name", role.get("name"));
    roleAnswer.add("level", role.get("level"));
    employee.add("role", roleAnswer);
    employee.addProperty("is_email_confirmed", true);
    employee.addProperty("photo_url", "");
    if (!employee.has("description")) employee.addProperty("description", "");
    return employee;
  }

  static JsonObject member(Store store, Call call, JsonObject stored) {
    JsonObject member = row(store, call, stored);
    member.remove("outlet_id");
    JsonObject customer = store.find("customers", "id", member.get("customer_id").getAsLong());
    member.addProperty("customer_guid", customer == null ? "" : row(store, call, customer).get("guid").getAsString());
    member.addProperty("created_by", "owner");
    member.addProperty("updated_by", "owner");
    if (!member.has("redemptions")) member.add("redemptions", new JsonArray());
    if (!member.has("point_activities")) member.add("point_activities", new JsonArray());
    return member;
  }

  /** A role: the account's (from the account seed) or a member of staff's. */
  static JsonObject role(Store store, long id) {
    JsonObject role = store.find("roles", "id", id);
    return role != null ? role : store.find("staff_roles", "id", id);
  }

  /** The shop's business (from the account seed). */
  static JsonObject business(Store store) {
    JsonObject business = store.object("business");
    return business == null ? new JsonObject() : business;
  }

  static long businessId(Store store) {
    JsonObject business = business(store);
    return business.has("id") ? business.get("id").getAsLong() : 0;
  }

  /** The outlet a call is for: the header the app adds after the outlet choice, or its query. */
  static long outletId(Call call) {
    for (String name : new String[] {"outlet_id", "outletID"}) {
      String value = call.header(name);
      if (value != null && !value.isEmpty()) return Long.parseLong(value);
    }
    return Long.parseLong(call.query("outlet_id", call.query("outletId", "0")));
  }

  static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  /** A time as the app sends it (epoch seconds with a fraction, or a date) in epoch seconds, or null. */
  static BigDecimal epoch(String text) {
    if (text == null || text.isEmpty() || text.equals("null")) return null;
    try {
      return new BigDecimal(text);
    } catch (NumberFormatException notNumber) {
      try {
        OffsetDateTime time = OffsetDateTime.parse(text.replace(' ', 'T'), ANY_OFFSET);
        return BigDecimal.valueOf(time.toEpochSecond()).add(BigDecimal.valueOf(time.getNano(), 9));
      } catch (java.time.format.DateTimeParseException notDate) {
        System.err.println("backend stand-in: a time it can't read, taken as none: " + text);
        return null;
      }
    }
  }

  private static long millis(String time) {
    return epoch(time).movePointRight(3).longValue();
  }

  static Map<String, Object> map(Object... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
    return map;
  }

  /** A small one-colour picture for image addresses (campaign images). */
  private static byte[] placeholderPng() throws java.io.IOException {
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, 0x3F51B5);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
