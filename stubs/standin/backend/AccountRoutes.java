/*
 * Stand-in for the app's backend (not the real service): accounts and sign-in. Both sign-in back
 * ends the app chooses between (MokaAuth on the account service, GoAuth's OAuth token endpoint),
 * token refresh and logout, the profile with its business and outlets, the business detail and the
 * subscription update. The subscription counts as expired until a test or try calls
 * BackendStandIn.markSubscriptionActive().
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class AccountRoutes {
  private AccountRoutes() {}

  static final String WRONG_PASSWORD = "Authentication failed. Please check your username and password.";

  static void register(BackendStandIn backend) {
    // The account is found by its email or phone; it says which sign-in back end it uses.
    backend.open("POST", "/account/v1/map/users/verify", (call, store) -> {
      JsonObject body = call.json();
      JsonObject account = account(store, text(body, "email"), text(body, "phone_number"));
      if (account == null) return Reply.error(404, 404, "Account not found");
      Map<String, Object> reply = new LinkedHashMap<>();
      reply.put("authentication", account.get("authentication").getAsString());
      reply.put(account.get("authentication").getAsString().startsWith("GoAuth") ? "hermes" : "moka", detail(account));
      // An account linked to an account of the other back end: both are named, and the app tells the user how they relate.
      JsonObject linked = account.has("linked") ? account(store, account.get("linked").getAsString(), null) : null;
      if (linked != null) reply.put(linked.get("authentication").getAsString().startsWith("GoAuth") ? "hermes" : "moka", detail(linked));
      reply.put("notify_user_association", linked != null);
      return Reply.json(reply);
    });

    // MokaAuth: {"session":{"email"|"phone_number","password","uuid"}} gives tokens and a cookie.
    backend.open("POST", "/account/v2/login", (call, store) -> {
      JsonObject session = call.json().getAsJsonObject("session");
      if (session == null) return Reply.error(400, 400, "Bad request");
      JsonObject account = account(store, text(session, "email"), text(session, "phone_number"));
      if (account == null || !account.get("password").getAsString().equals(text(session, "password"))) {
        return Reply.error(401, 10, WRONG_PASSWORD);
      }
      // The older sign-in (after sign-up) reads the profile from this answer too.
      Map<String, Object> body = profile(store, account);
      body.put("user", profile(store, account));
      body.put("role", store.find("roles", "id", account.get("role_id").getAsLong()));
      return moka(store.signIn(account.get("email").getAsString(), "MokaAuth-username"), body);
    });

    // MokaAuth refresh: the refresh token in Authorization, an empty body.
    backend.open("POST", "/account/v2/token", (call, store) -> {
      Store.Session session = store.byRefreshToken.get(String.valueOf(call.header("Authorization")));
      if (session == null || store.refuseRefresh) return Reply.error(401, 12, "Refresh token is invalid or expired");
      store.issue(session);
      return moka(session, new LinkedHashMap<>());
    });

    backend.open("POST", "/account/v2/logout", (call, store) -> {
      store.signOut(store.byRefreshToken.get(String.valueOf(call.header("Authorization"))));
      return Reply.json(Map.of("message", "Logged out"));
    });

    // GoAuth (OAuth2): the password grant signs in, the refresh_token grant renews.
    backend.open("POST", "/goauth/oauth2/token", (call, store) -> {
      JsonObject body = call.json();
      String grant = String.valueOf(text(body, "grant_type"));
      if (grant.equals("password")) {
        JsonObject account = account(store, text(body, "username"), null);
        if (account == null || !account.get("password").getAsString().equals(text(body, "password"))) {
          return oauthError("invalid_grant", "The request could not be authorized");
        }
        return goAuth(store.signIn(account.get("email").getAsString(), "GoAuth-email"));
      }
      if (grant.equals("refresh_token")) {
        Store.Session session = store.byRefreshToken.get(String.valueOf(text(body, "refresh_token")));
        if (session == null || store.refuseRefresh) {
          return oauthError("invalid_grant", "The refresh token is invalid or expired");
        }
        store.issue(session);
        return goAuth(session);
      }
      return oauthError("unsupported_grant_type", "The grant type is not supported");
    });

    // GoAuth logout: {"token": <refresh token>, "token_type_hint"}.
    backend.open("DELETE", "/goauth/oauth2/token", (call, store) -> {
      store.signOut(store.byRefreshToken.get(String.valueOf(text(call.json(), "token"))));
      return Reply.json(Map.of());
    });

    backend.on("GET", "/account/v1/profile", (call, store) -> Reply.json(profile(store, signedIn(call, store))));

    backend.on("GET", "/business-service/v1/businesses/detail", (call, store) -> {
      JsonObject business = business(store, signedIn(call, store));
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("id", business.get("id"));
      detail.put("name", business.get("name"));
      detail.put("opening_choice", business.get("business_opening"));
      detail.put("number_of_outlet_option", business.get("number_of_outlet_code"));
      return Reply.json(Map.of("data", Map.of("business", detail)));
    });

    // The product the business uses this app for: "POS" or "PAY"; once set, 422.
    backend.on("POST", "/business-service/v1/business/subscription-update", (call, store) -> {
      String product = String.valueOf(text(call.json(), "business_subscription"));
      String flag = product.equals("PAY") ? "is_pay_user" : product.equals("POS") ? "is_pos_user" : null;
      if (flag == null) return Reply.error(400, 400, "Unknown business subscription: " + product);
      JsonObject business = business(store, signedIn(call, store));
      if (business.get(flag).getAsBoolean()) return Reply.error(422, 422, "Business subscription already exists");
      business.addProperty(flag, true);
      return Reply.json(Map.of("data", Map.of("business_id", business.get("id"), "business_subscription", product)));
    });
  }

  private static Map<String, String> detail(JsonObject account) {
    return Map.of("email", account.get("email").getAsString(), "phone", account.get("phone").getAsString());
  }

  /** The account of an email, or of a phone number in any form the app sends (08…, 628…, +628…). */
  static JsonObject account(Store store, String email, String phone) {
    if (email != null) return store.find("accounts", "email", email.trim().toLowerCase(Locale.ROOT));
    if (phone == null) return null;
    String digits = phone.replaceAll("[^0-9]", "");
    int eight = digits.indexOf('8');
    return eight < 0 ? null : store.find("accounts", "phone", "+62" + digits.substring(eight));
  }

  /** The account whose access token the call carries (the core has checked it). */
  static JsonObject signedIn(Call call, Store store) {
    return store.find("accounts", "email", store.session(call.header("Authorization")).account);
  }

  /** account/v1/profile: the user, the business (expired unless marked active), outlets, role permissions. */
  static Map<String, Object> profile(Store store, JsonObject account) {
    Map<String, Object> profile = new LinkedHashMap<>();
    for (String field : new String[] {"id", "email", "first_name", "last_name", "phone", "is_owner", "is_manager",
        "is_confirmed", "role_id", "uniq_id", "receipt_counter", "invoice_counter"}) {
      profile.put(field, account.get(field));
    }
    profile.put("is_deleted", false);
    JsonObject business = business(store, account).deepCopy();
    business.addProperty("is_expired", !store.subscriptionActive);
    profile.put("business", business);
    profile.put("outlets", store.list(outletsOf(account)));
    profile.put("feature_subscription", store.list("feature_subscription"));
    JsonObject role = store.find("roles", "id", account.get("role_id").getAsLong());
    profile.put("permissions", role == null ? null : role.get("permissions"));
    return profile;
  }

  /** The business of an account: the seed's shop, or the one the account names (a sign-up's, a second seed business). */
  static JsonObject business(Store store, JsonObject account) {
    return store.object(account.has("business") ? account.get("business").getAsString() : "business");
  }

  /** The name of the account's outlet list in the store. */
  static String outletsOf(JsonObject account) {
    return account.has("outlets") ? account.get("outlets").getAsString() : "outlets";
  }

  private static Reply moka(Store.Session session, Map<String, Object> body) {
    body.put("refresh_token", session.refreshToken);
    body.put("access_token", session.accessToken);
    // The app parses this form ("yyyy-MM-dd HH:mm:ss.SSSZ") to tell when to refresh.
    body.put("access_token_exp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.ROOT)
        .format(new Date(System.currentTimeMillis() + 3600_000L)));
    return Reply.json(body).header("Set-Cookie", "session_id=" + session.accessToken.substring(3) + "; Path=/; HttpOnly");
  }

  private static Reply goAuth(Store.Session session) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("access_token", session.accessToken);
    body.put("refresh_token", session.refreshToken);
    body.put("expires_in", 3600);
    body.put("token_type", "bearer");
    body.put("scope", "offline");
    return Reply.json(body);
  }

  /** The OAuth error body the app reads: {"error","error_description","error_hint","status_code"}. */
  private static Reply oauthError(String error, String description) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("error", error);
    body.put("error_description", description);
    body.put("error_hint", description);
    body.put("status_code", 400);
    return Reply.json(400, body);
  }

  private static String text(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
