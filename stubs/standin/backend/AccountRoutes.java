/*
 * Stand-in for the app's backend (not the real service): accounts and sign-in.
 */
package standin.backend;

import com.google.gson.JsonObject;
import java.util.Map;

final class AccountRoutes {
  private AccountRoutes() {}

  static void register(BackendStandIn backend) {
    // The account is found by its email or phone; it says which sign-in back end it uses.
    backend.open("POST", "/account/v1/map/users/verify", (call, store) -> {
      JsonObject body = call.json();
      JsonObject account = body.has("email") && !body.get("email").isJsonNull()
          ? store.find("accounts", "email", body.get("email").getAsString())
          : store.find("accounts", "phone", body.get("phone_number").getAsString());
      if (account == null) return Reply.error(404, 404, "Account not found");
      Map<String, String> detail = Map.of("email", account.get("email").getAsString(), "phone", account.get("phone").getAsString());
      return Reply.json(Map.of(
          "authentication", account.get("authentication").getAsString(),
          "notify_user_association", false,
          account.get("authentication").getAsString().startsWith("GoAuth") ? "hermes" : "moka", detail));
    });
  }
}
