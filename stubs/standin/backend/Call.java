/*
 * Stand-in for the app's backend (not the real service): one HTTP call as the stand-in received it.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class Call {
  public final String method;
  public final String host;
  public final String path;
  public final Map<String, String> query = new LinkedHashMap<>();
  public final Map<String, List<String>> headers;
  public final byte[] body;
  Matcher match;

  Call(String method, String host, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
    this.method = method;
    this.host = host;
    this.path = path;
    this.headers = headers;
    this.body = body;
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }
  }

  /** A group of the route's pattern: the id in {@code /outlets/(\d+)}. */
  public String part(int group) {
    return match.group(group);
  }

  public String header(String name) {
    for (Map.Entry<String, List<String>> e : headers.entrySet()) {
      if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
    }
    return null;
  }

  public String query(String name, String otherwise) {
    String value = query.get(name);
    return value == null ? otherwise : value;
  }

  public String text() {
    return new String(body, StandardCharsets.UTF_8);
  }

  /** The body as JSON, or an empty object when there is none. */
  public JsonObject json() {
    if (body.length == 0) return new JsonObject();
    JsonElement element = JsonParser.parseString(text());
    return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
  }

  @Override
  public String toString() {
    return method + " " + host + path + (query.isEmpty() ? "" : "?" + query);
  }
}
