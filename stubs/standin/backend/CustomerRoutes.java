/*
 * Stand-in for the app's backend (not the real service): customers and loyalty. A loyalty member's
 * phone gets a validation code (an OTP, kept in the store's "otps" list as the sign-up's are, so the
 * same verify route checks it; a try reads it with CustomerRoutes.otp). A sale that enrols a member,
 * earns or redeems points is applied to the store's "members" list, so the next member fetch returns it.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomerRoutes {
  private CustomerRoutes() {}

  /** The last validation code sent to this phone (+62...), as the member reads it from the SMS. */
  public static String otp(String phone) {
    return KybRoutes.otp(phone.startsWith("+") ? phone : "+" + phone);
  }

  /** The back office asks members for a validation code (an SMS OTP) before a reward is redeemed. */
  public static void askValidationCode() {
    Store store = BackendStandIn.get().store;
    synchronized (store) {
      for (JsonElement program : store.list("programs")) {
        program.getAsJsonObject().addProperty("is_sent_validation_code", true);
        SyncRoutes.touch(program.getAsJsonObject());
      }
    }
  }

  static void register(BackendStandIn backend) {
    // A customer's loyalty member, as the member fetch gives it: its points are checked before a reward is redeemed.
    backend.on("GET", "/loyalty/v1/customers/(\\d+)", (call, store) -> {
      JsonObject member = store.find("members", "customer_id", Long.parseLong(call.match.group(1)));
      return member == null ? Reply.error(404, 404, "Member not found") : Reply.json(SyncRoutes.member(store, call, member));
    });
    // A validation code for a member's phone, sent at checkout.
    backend.on("POST", "/account/v2/verification/phone/send", (call, store) -> {
      String phone = text(call.json(), "phone_number");
      Map<String, Object> body = new LinkedHashMap<>();
      if (phone == null || !phone.replaceAll("[^0-9]", "").matches("62\\d{8,13}")) {
        body.put("status", "ERROR");
        body.put("status_code", 1);
        body.put("reason", "Invalid value for param: number");
        return Reply.json(422, body);
      }
      JsonObject otp = new JsonObject();
      otp.addProperty("phone", "+" + phone.replaceAll("[^0-9]", ""));
      otp.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1_000_000)));
      otp.addProperty("request_id", "otp-" + store.nextId());
      otp.addProperty("token", "member-" + store.nextId());
      otp.addProperty("tries", 0);
      otp.addProperty("verified", false);
      store.list("otps").add(otp);
      body.put("status", "OK");
      body.put("status_code", 0);
      body.put("request_id", otp.get("request_id").getAsString());
      return Reply.json(body);
    });
  }

  /**
   * A sale the app uploaded (PaymentRoutes' order route calls this): its loyalty part enrols a new member
   * (and its customer, if the customer upload has not come yet) or moves an existing member's points to
   * the sale's closing balance, as the member fetch reads them.
   */
  static void sale(Store store, JsonObject checkout) {
    JsonElement loyaltyPart = checkout.get("loyalty");
    if (!checkout.has("is_loyalty") || !checkout.get("is_loyalty").getAsBoolean()
        || loyaltyPart == null || !loyaltyPart.isJsonObject()) return;
    JsonObject loyalty = loyaltyPart.getAsJsonObject();
    JsonObject customer = null;
    if (number(checkout, "customer_id") > 0) customer = store.find("customers", "id", number(checkout, "customer_id"));
    if (customer == null && text(checkout, "customer_guid") != null) customer = store.find("customers", "guid", text(checkout, "customer_guid"));
    if (customer == null) {
      customer = new JsonObject();
      customer.addProperty("id", store.nextId());
      customer.addProperty("guid", text(checkout, "customer_guid"));
      for (String key : new String[] {"name", "phone", "email", "sex", "address", "city", "state"}) {
        if (text(checkout, "customer_" + key) != null) customer.addProperty(key, text(checkout, "customer_" + key));
      }
      customer.addProperty("total_visits", 0);
      customer.addProperty("created_at", SyncRoutes.now());
      store.list("customers").add(customer);
    }
    customer.addProperty("total_visits", number(customer, "total_visits") + 1);
    customer.addProperty("is_member", true);
    SyncRoutes.touch(customer);
    long programId = number(loyalty, "program_id");
    JsonObject member = null;
    for (JsonElement e : store.list("members")) {
      JsonObject m = e.getAsJsonObject();
      if (number(m, "program_id") == programId && number(m, "customer_id") == number(customer, "id")) member = m;
    }
    if (member == null) {
      member = new JsonObject();
      member.addProperty("member_id", store.nextId());
      member.addProperty("program_id", programId);
      member.addProperty("customer_id", number(customer, "id"));
      member.addProperty("guid", text(loyalty, "member_guid"));
      member.addProperty("join_date", text(loyalty, "member_since"));
      member.addProperty("member_spending", 0);
      member.addProperty("reward_redeemed", 0);
      store.list("members").add(member);
    }
    member.addProperty("point_balance", number(loyalty, "closing_balance"));
    member.addProperty("member_spending", number(member, "member_spending") + number(checkout, "total_collected"));
    JsonElement redemption = loyalty.get("redemption");
    if (redemption != null && redemption.isJsonObject()) member.addProperty("reward_redeemed", number(member, "reward_redeemed") + 1);
    SyncRoutes.touch(member);
  }

  private static long number(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? 0 : (long) value.getAsDouble();
  }

  private static String text(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
