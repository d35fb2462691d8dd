/*
 * Stand-in for the app's backend (not the real service): the state it keeps in memory, from the
 * seed file (one shop) plus what the app sends, and the sessions it has issued.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
  /** A signed-in session: the account, how it signed in, and whether its access token still holds. */
  public static final class Session {
    public final String account;
    public final String authentication;
    public String accessToken;
    public String refreshToken;
    public boolean expired;

    Session(String account, String authentication) {
      this.account = account;
      this.authentication = authentication;
    }
  }

  /** The seed and all that the app stored since: one JSON tree, read and written under the store's lock. */
  public final JsonObject data;
  public final List<Call> calls = new ArrayList<>();
  public final Map<String, Session> byAccessToken = new HashMap<>();
  public final Map<String, Session> byRefreshToken = new HashMap<>();
  /** The subscription counts as expired until a test's own call marks it active. */
  public boolean subscriptionActive;
  public boolean refuseRefresh;
  private long nextId = 90000;

  /** The seed: every JSON file of the folder, each adding its top-level names (one file an area). */
  Store(String seedFolder) {
    data = new JsonObject();
    try (var files = Files.list(Paths.get(seedFolder))) {
      for (var file : (Iterable<java.nio.file.Path>) files.sorted()::iterator) {
        if (!file.toString().endsWith(".json")) continue;
        JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : part.entrySet()) data.add(e.getKey(), e.getValue());
      }
    } catch (IOException e) {
      throw new IllegalStateException("backend stand-in: no seed at " + seedFolder, e);
    }
  }

  public synchronized long nextId() {
    return ++nextId;
  }

  public JsonArray list(String name) {
    JsonElement element = data.get(name);
    if (element == null) {
      element = new JsonArray();
      data.add(name, element);
    }
    return element.getAsJsonArray();
  }

  public JsonObject object(String name) {
    return data.getAsJsonObject(name);
  }

  /** The first element of a list whose field holds the value (compared as text), or null. */
  public JsonObject find(String list, String field, Object value) {
    for (JsonElement element : list(list)) {
      JsonObject o = element.getAsJsonObject();
      if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
    }
    return null;
  }

  public synchronized Session signIn(String account, String authentication) {
    Session session = new Session(account, authentication);
    issue(session);
    byRefreshToken.put(session.refreshToken, session);
    return session;
  }

  /** New tokens for a session (sign-in and refresh). */
  public synchronized void issue(Session session) {
    if (session.accessToken != null) byAccessToken.remove(session.accessToken);
    if (session.refreshToken != null) byRefreshToken.remove(session.refreshToken);
    session.accessToken = "at-" + UUID.randomUUID();
    session.refreshToken = "rt-" + UUID.randomUUID();
    session.expired = false;
    byAccessToken.put(session.accessToken, session);
    byRefreshToken.put(session.refreshToken, session);
  }

  /** Ends a session (logout): neither of its tokens holds any more. */
  public synchronized void signOut(Session session) {
    if (session == null) return;
    byAccessToken.remove(session.accessToken);
    byRefreshToken.remove(session.refreshToken);
  }

  /** The session of an Authorization header (a raw token, or "Bearer token"), or null. */
  public synchronized Session session(String authorization) {
    if (authorization == null) return null;
    String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
    return byAccessToken.get(token.trim());
  }
}
