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

  static void register(BackendStandIn backend) {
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

  private static String text(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
