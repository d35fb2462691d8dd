/*
 * Stand-in for the app's backend (not the real service): sign-up and password reset. The sign-up
 * check, the phone OTP it sends (the code is kept here: a test or try reads it with
 * KybRoutes.otp(phone), as the user would read the SMS), the new account with its own business and
 * outlet, and the forgot-password request, its OTP check and the new password.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class KybRoutes {
  private KybRoutes() {}

  private static final Random RANDOM = new Random();

  /** The last code the stand-in sent to this phone (+62…), as the SMS would show it; null if none. */
  public static String otp(String phone) {
    String code = null;
    synchronized (BackendStandIn.get().store) {
      for (JsonElement e : BackendStandIn.get().store.list("otps")) {
        JsonObject otp = e.getAsJsonObject();
        if (otp.get("phone").getAsString().equals(phone)) code = otp.get("code").getAsString();
      }
    }
    return code;
  }

  static void register(BackendStandIn backend) {
    businessInfo(backend);
    kyb(backend);
    // Sign-up, first step: are the phone and email still free? {"error", "status"}.
    backend.open("POST", "/api/v1/register/validation", (call, store) -> {
      JsonObject body = call.json();
      boolean phone = AccountRoutes.account(store, null, text(body, "phone")) != null;
      boolean email = AccountRoutes.account(store, text(body, "email"), null) != null;
      String status = phone && email ? "PHONE_NUMBER_AND_EMAIL_ARE_ALREADY_TAKEN"
          : phone ? "PHONE_NUMBER_IS_ALREADY_TAKEN" : email ? "EMAIL_IS_ALREADY_TAKEN" : "OK";
      return Reply.json(result(status, !status.equals("OK")));
    });

    // The OTP for a new phone number: a code is "sent" (kept for KybRoutes.otp), with its request id.
    backend.open("POST", "/account/v1/verification/phone/send", (call, store) -> {
      String phone = text(call.json(), "phone_number");
      if (phone == null || !phone.matches("\\+?62\\d{8,13}")) return otpError("Invalid value for param: number");
      if (AccountRoutes.account(store, null, phone) != null) {
        return otpError("The phone number is already verified by another user");
      }
      JsonObject otp = sendOtp(store, phone);
      Map<String, Object> body = result("OK", false);
      body.put("request_id", otp.get("request_id").getAsString());
      return Reply.json(body);
    });

    // Sign-up, last step: the OTP with the new user; the account gets a business and an outlet of its own.
    backend.open("POST", "/api/v1/create_user", (call, store) -> {
      JsonObject body = call.json();
      JsonObject user = body.getAsJsonObject("user");
      String status = check(store, body.getAsJsonObject("otp"));
      if (!status.equals("OK")) return Reply.json(result(status, true));
      if (AccountRoutes.account(store, null, text(user, "phone")) != null
          || AccountRoutes.account(store, text(user, "email"), null) != null) {
        return Reply.json(result("PHONE_NUMBER_AND_EMAIL_ARE_ALREADY_TAKEN", true));
      }
      createAccount(store, user);
      return Reply.json(result("OK", false));
    });

    // Forgot password: an email gets a link (answered at once); a phone gets an OTP and a reset token.
    backend.open("POST", "/api/v2/users/forgot_password", (call, store) -> {
      JsonObject body = call.json();
      String email = text(body, "email");
      String phone = email != null ? null : text(body, "phone") != null ? text(body, "phone") : text(body, "phone_number");
      JsonObject account = AccountRoutes.account(store, email, phone);
      if (account == null) {
        return Reply.json(400, result(email != null ? "EMAIL_DOESNT_EXIST" : "PHONE_NUMBER_DOESNT_EXIST", true));
      }
      Map<String, Object> reply = result("OK", false);
      reply.put("user_id", account.get("id"));
      reply.put("is_error", false);
      if (email == null) {
        JsonObject otp = sendOtp(store, account.get("phone").getAsString());
        otp.addProperty("account", account.get("email").getAsString());
        reply.put("request_id", otp.get("request_id").getAsString());
        reply.put("token", otp.get("token").getAsString());
      } else {
        reply.put("message", "A link to reset your password was sent to " + email);
      }
      return Reply.json(reply);
    });

    // The OTP of a password reset: "OK", or the reason it fails.
    backend.open("POST", "/api/v2/users/verify_otp", (call, store) -> verify(store, call.json()));
    backend.open("POST", "/account/v1/verification/phone/verify-legacy", (call, store) -> verify(store, call.json()));

    // The new password, with the reset token of a checked OTP.
    backend.open("POST", "/api/v2/users/update_password", (call, store) -> {
      JsonObject body = call.json();
      JsonObject otp = store.find("otps", "token", text(body, "access_token"));
      if (otp == null || !otp.has("account") || !otp.get("verified").getAsBoolean()) {
        return Reply.json(401, Map.of("error", true, "message", "The reset token is invalid or expired"));
      }
      String password = text(body, "password");
      if (password == null || !password.equals(text(body, "password_confirmation"))) {
        return Reply.json(422, Map.of("error", true, "message", "Passwords do not match"));
      }
      store.find("accounts", "email", otp.get("account").getAsString()).addProperty("password", password);
      otp.addProperty("token", "used-" + otp.get("token").getAsString());
      return Reply.json(Map.of("error", false, "message", "Password updated"));
    });
  }

  /** Business basics after sign-up: categories, outlet counts, regions, and the answers the app posts. */
  private static void businessInfo(BackendStandIn backend) {
    backend.open("GET", "/api/v1/business_categories_all", (call, store) -> Reply.json(store.list("business_categories")));
    backend.on("GET", "/business-service/v1/businesses/info/number-of-outlets-choices",
        (call, store) -> Reply.json(Map.of("data", store.list("number_of_outlet_choices"))));
    backend.on("GET", "/business-service/v1/businesses/info/opening-choices",
        (call, store) -> Reply.json(Map.of("data", store.list("business_opening_choices"))));
    backend.open("GET", "/business-service/v1/province/all", (call, store) -> Reply.json(store.list("provinces")));
    backend.open("GET", "/business-service/v1/province/(\\d+)/cities", (call, store) -> Reply.json(cities(store, call.part(1), false)));
    backend.open("GET", "/business-service/v1/city/all", (call, store) -> Reply.json(Map.of("data", cities(store, null, false))));
    backend.open("GET", "/business-service/v1/city/popular", (call, store) -> Reply.json(Map.of("data", cities(store, null, true))));
    // The signed-in account's own business (the shop's for the seed owner).
    backend.on("GET", "/api/v1/businesses/(\\d+)", (call, store) -> Reply.json(AccountRoutes.business(store, AccountRoutes.signedIn(call, store))));
    backend.on("POST", "/business-service/v1/businesses/info", (call, store) -> {
      JsonObject body = call.json();
      JsonObject business = AccountRoutes.business(store, AccountRoutes.signedIn(call, store));
      if (body.has("number_of_outlet_option")) business.add("number_of_outlet_code", body.get("number_of_outlet_option"));
      for (String field : new String[] {"business_category_id", "business_type_id", "province", "city"}) {
        if (body.has(field)) business.add(field, body.get(field));
      }
      return Reply.json(Map.of("data", business));
    });
  }

  /** KYB: the business entity, profile and logo, the owner's identity, the bank account, then the status. */
  private static void kyb(BackendStandIn backend) {
    backend.open("GET", "/business-service/v1/city/(\\d+)/kecamatan", (call, store) -> Reply.json(where(store, "kecamatans", "city_id", call.part(1))));
    backend.open("GET", "/business-service/v1/kecamatan/(\\d+)/zipcode", (call, store) -> Reply.json(where(store, "postal_codes", "kecamatan_id", call.part(1))));
    backend.open("GET", "/business-service/v1/business/banks", (call, store) -> Reply.json(store.list("banks")));
    // Entity, profile and logo all go to the business: each field the app sends is kept.
    backend.on("PUT", "/api/v1/businesses/(\\d+)", (call, store) -> {
      JsonObject business = AccountRoutes.business(store, AccountRoutes.signedIn(call, store));
      JsonObject body = call.json();
      JsonObject fields = body.has("business") ? body.getAsJsonObject("business") : body;
      for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
        if (!e.getKey().equals("business_id")) business.add(e.getKey().equals("remote_logo_url") ? "logo" : e.getKey(),
            e.getKey().equals("remote_logo_url") ? logo(e.getValue()) : e.getValue());
      }
      return Reply.json(fields);
    });
    backend.on("GET", "/api/v1/outlets", (call, store) -> Reply.json(store.list(AccountRoutes.outletsOf(AccountRoutes.signedIn(call, store)))));
    backend.on("PUT", "/api/v1/outlets/(\\d+)", (call, store) -> {
      JsonObject outlet = store.find(AccountRoutes.outletsOf(AccountRoutes.signedIn(call, store)), "id", call.part(1));
      if (outlet == null) return Reply.error(404, 404, "Outlet not found");
      for (Map.Entry<String, JsonElement> e : call.json().entrySet()) outlet.add(e.getKey(), e.getValue());
      return Reply.json(call.json());
    });
    // An uploaded image is kept; its URL (answered here) serves it back.
    backend.on("POST", "/upload/image", (call, store) -> Reply.json(Map.of("download_image_url",
        keep(store, Base64.getEncoder().encodeToString(call.body), String.valueOf(call.header("Content-Type"))))));
    backend.open("GET", "/upload/image/([\\w-]+)", (call, store) -> {
      JsonObject image = store.find("images", "id", call.part(1));
      if (image == null) return Reply.error(404, 404, "Image not found");
      return new Reply(200, "application/octet-stream", Base64.getDecoder().decode(image.get("body").getAsString()));
    });
    backend.on("POST", "/business-service/v1/business/identities", (call, store) -> {
      JsonObject identity = call.json();
      identity.addProperty("business_id", AccountRoutes.business(store, AccountRoutes.signedIn(call, store)).get("id").getAsLong());
      store.list("identities").add(identity);
      return Reply.json(Map.of("data", identity));
    });
    // The owner's ID card: its fields and photo (kept as an image, served at the URL the answer names).
    backend.on("POST", "/business-service/v3/businesses/identities", (call, store) -> {
      JsonObject body = call.json();
      JsonObject code = body.has("data_requirement_code") ? body.getAsJsonObject("data_requirement_code").deepCopy() : new JsonObject();
      if (body.has("ktp_image_payload") && !body.get("ktp_image_payload").isJsonNull()) {
        code.addProperty("IMAGE_URL", keep(store, body.get("ktp_image_payload").getAsString(), "image/jpeg"));
      }
      JsonObject identity = new JsonObject();
      identity.addProperty("business_id", Long.parseLong(businessId(call, store)));
      identity.add("data_requirement_code", code);
      JsonObject progress = new JsonObject();
      progress.addProperty("ktp", false);
      progress.addProperty("npwp", false);
      identity.add("upload_in_progress", progress);
      store.list("identities").add(identity);
      return Reply.json(Map.of("data", identity));
    });
    backend.on("GET", "/business-service/v1/business/identities", (call, store) -> {
      JsonArray found = where(store, "identities", "business_id", businessId(call, store));
      // a business that sent no ID card yet has an identity without data (the app leaves its fields empty)
      return found.size() == 0 ? Reply.json(Map.of("business_id", Long.parseLong(businessId(call, store))))
          : Reply.json(found.get(found.size() - 1));
    });
    backend.on("POST", "/business-service/v1/business/bank-account", (call, store) -> {
      JsonObject account = call.json();
      account.addProperty("business_id", businessId(call, store));
      account.addProperty("id", store.nextId());
      store.list("bank_accounts").add(account);
      return Reply.json(Map.of("data", account));
    });
    backend.on("GET", "/business-service/v1/business/bank-accounts", (call, store) ->
        Reply.json(where(store, "bank_accounts", "business_id", businessId(call, store))));
    backend.on("POST", "/business-service/v1/business/kyb-status", (call, store) -> {
      JsonObject business = AccountRoutes.business(store, AccountRoutes.signedIn(call, store));
      business.addProperty("is_kyb_registration_completed", true);
      business.addProperty("kyb_status", "IN_REVIEW");
      return Reply.json(Map.of("is_kyb_complete", true, "kyb_status", "IN_REVIEW"));
    });
  }

  /** Keeps an uploaded image (base64) and answers the URL that serves it back. */
  private static String keep(Store store, String base64, String type) {
    String id = "img-" + store.nextId();
    JsonObject image = new JsonObject();
    image.addProperty("id", id);
    image.addProperty("body", base64);
    image.addProperty("type", type);
    store.list("images").add(image);
    return "https://service.pos-app.example/upload/image/" + id;
  }

  private static JsonElement logo(JsonElement url) {
    JsonObject logo = new JsonObject();
    logo.add("url", url);
    return logo;
  }

  private static String businessId(Call call, Store store) {
    return AccountRoutes.business(store, AccountRoutes.signedIn(call, store)).get("id").getAsString();
  }

  private static JsonArray where(Store store, String list, String field, String value) {
    JsonArray found = new JsonArray();
    for (JsonElement e : store.list(list)) {
      JsonObject o = e.getAsJsonObject();
      if (o.has(field) && o.get(field).getAsString().equals(value)) found.add(o);
    }
    return found;
  }

  private static JsonArray cities(Store store, String province, boolean popular) {
    JsonArray found = new JsonArray();
    for (JsonElement e : store.list("cities")) {
      JsonObject city = e.getAsJsonObject();
      if (province != null && !city.get("province_id").getAsString().equals(province)) continue;
      if (popular && !city.get("popular").getAsBoolean()) continue;
      found.add(city);
    }
    return found;
  }

  private static JsonObject sendOtp(Store store, String phone) {
    JsonObject otp = new JsonObject();
    otp.addProperty("phone", phone.startsWith("+") ? phone : "+" + phone);
    otp.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
    otp.addProperty("request_id", "otp-" + store.nextId());
    otp.addProperty("token", "reset-" + store.nextId());
    otp.addProperty("tries", 0);
    otp.addProperty("verified", false);
    store.list("otps").add(otp);
    return otp;
  }

  /** Checks a code against its request: "OK", "INVALID_CODE", "WRONG_CODE_THROTTLED" (3rd miss) or "INVALID_REQUEST". */
  private static String check(Store store, JsonObject request) {
    JsonObject otp = request == null ? null : store.find("otps", "request_id", text(request, "request_id"));
    if (otp == null || otp.get("tries").getAsInt() >= 3) return "INVALID_REQUEST";
    if (otp.get("code").getAsString().equals(text(request, "code"))) {
      otp.addProperty("verified", true);
      return "OK";
    }
    otp.addProperty("tries", otp.get("tries").getAsInt() + 1);
    return otp.get("tries").getAsInt() >= 3 ? "WRONG_CODE_THROTTLED" : "INVALID_CODE";
  }

  private static Reply verify(Store store, JsonObject body) {
    String status = check(store, body);
    Map<String, Object> reply = result(status, !status.equals("OK"));
    reply.put("request_id", text(body, "request_id"));
    return Reply.json(status.equals("OK") ? 200 : 400, reply);
  }

  /** A new owner account, its business (nothing filled in yet) and one outlet, each under the account's own names. */
  private static void createAccount(Store store, JsonObject user) {
    long id = store.nextId();
    String[] name = text(user, "name").trim().split(" ", 2);
    JsonObject account = new JsonObject();
    account.addProperty("id", id);
    account.addProperty("email", text(user, "email").trim().toLowerCase());
    account.addProperty("phone", "+62" + text(user, "phone").replaceAll("[^0-9]", "").replaceFirst("^62", ""));
    account.addProperty("password", new String(Base64.getMimeDecoder().decode(text(user, "password")), StandardCharsets.UTF_8));
    account.addProperty("authentication", "MokaAuth-username");
    account.addProperty("first_name", name[0]);
    account.addProperty("last_name", name.length > 1 ? name[1] : "");
    for (String flag : new String[] {"is_owner", "is_confirmed"}) account.addProperty(flag, true);
    account.addProperty("is_manager", false);
    account.addProperty("role_id", 301);
    account.addProperty("uniq_id", id * 10);
    account.addProperty("receipt_counter", 0);
    account.addProperty("invoice_counter", 0);
    account.addProperty("business", "business_" + id);
    account.addProperty("outlets", "outlets_" + id);

    JsonObject business = store.object("business").deepCopy();
    business.addProperty("id", id);
    business.addProperty("name", text(user, "name").trim());
    business.addProperty("email", account.get("email").getAsString());
    business.addProperty("phone", account.get("phone").getAsString());
    business.addProperty("business_category_id", 0);
    business.addProperty("business_type_id", 0);
    for (String unset : new String[] {"address", "city", "province", "postal_code", "kecamatan", "description",
        "business_opening", "number_of_outlet_code", "business_entity_type"}) {
      business.add(unset, null);
    }
    business.addProperty("is_trial", true);
    business.addProperty("is_pos_user", true);
    business.addProperty("is_pay_user", false);
    business.addProperty("is_kyb_registration_completed", false);
    store.data.add("business_" + id, business);

    JsonObject outlet = store.list("outlets").get(0).getAsJsonObject().deepCopy();
    outlet.addProperty("id", id + 1);
    outlet.addProperty("business_id", id);
    outlet.addProperty("name", "Main outlet");
    JsonArray outlets = new JsonArray();
    outlets.add(outlet);
    store.data.add("outlets_" + id, outlets);
    store.list("accounts").add(account);
  }

  /** The body the sign-up and OTP calls answer with: {"status","status_code","error"}. */
  private static Map<String, Object> result(String status, boolean error) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("status", status);
    body.put("status_code", error ? 1 : 0);
    body.put("error", error);
    return body;
  }

  private static Reply otpError(String reason) {
    Map<String, Object> body = result("ERROR", true);
    body.put("reason", reason);
    return Reply.json(422, body);
  }

  private static String text(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
