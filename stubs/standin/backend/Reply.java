/*
 * Stand-in for the app's backend (not the real service): what the stand-in answers to one call.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  public final int status;
  public final String type;
  public final byte[] body;
  public final Map<String, String> headers = new LinkedHashMap<>();

  public Reply(int status, String type, byte[] body) {
    this.status = status;
    this.type = type;
    this.body = body;
  }

  public static Reply json(int status, Object body) {
    String text = body instanceof String ? (String) body : GSON.toJson(body);
    return new Reply(status, "application/json", text.getBytes(StandardCharsets.UTF_8));
  }

  public static Reply json(Object body) {
    return json(200, body);
  }

  public static Reply proto(byte[] body) {
    return new Reply(200, "application/x-protobuf", body);
  }

  /** The body the account APIs give with an error: {"error":{"code","internal_message","user_message"}}. */
  public static Reply error(int status, int code, String message) {
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("code", code);
    error.put("internal_message", message);
    error.put("user_message", message);
    error.put("message", message);
    return json(status, Map.of("error", error));
  }

  public Reply header(String name, String value) {
    headers.put(name, value);
    return this;
  }
}
