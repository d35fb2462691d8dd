/*
 * Stand-in for the LAN card terminal (not the real device): a plain HTTP server on 127.0.0.1:9980
 * answering the terminal API the app calls (feature/gobizedc/service/GobizEdcService: GET api/ping,
 * POST api/sale, GET api/sale/{order_id}). It keeps each sale sent to it; a sale stays "on process"
 * until a test or try calls approve() or decline(), as the customer at the terminal would.
 */
package standin.terminal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CardTerminalStandIn {
  private static final String KEY = "standin.terminal.server";
  private static final Gson GSON = new Gson();
  /** The sales sent to the terminal by order id, in the order they came: amount, status, card. */
  private static final Map<String, JsonObject> SALES = new LinkedHashMap<>();

  private CardTerminalStandIn() {}

  /** Starts the terminal (or restarts it with no sales) on 127.0.0.1:9980. */
  public static synchronized void start() {
    stop();
    SALES.clear();
    try {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9980), 16);
      server.createContext("/api/", CardTerminalStandIn::serve);
      server.start();
      System.getProperties().put(KEY, server);
    } catch (IOException e) {
      throw new IllegalStateException("card terminal stand-in: can't listen on 127.0.0.1:9980", e);
    }
  }

  public static synchronized void stop() {
    Object server = System.getProperties().remove(KEY);
    if (server instanceof HttpServer) ((HttpServer) server).stop(0);
  }

  // Calls for tests and tries only: what the customer does at the terminal.

  /** The customer pays the latest sale still waiting, with a debit card. */
  public static void approve() {
    settle("success");
  }

  /** The customer's card is declined for the latest sale still waiting. */
  public static void decline() {
    settle("failed");
  }

  /** The sales sent so far, as the terminal keeps them. */
  public static synchronized List<JsonObject> sales() {
    return new ArrayList<>(SALES.values());
  }

  private static synchronized void settle(String status) {
    JsonObject waiting = null;
    for (JsonObject sale : SALES.values()) if (sale.get("status").getAsString().equals("on process")) waiting = sale;
    if (waiting == null) throw new IllegalStateException("card terminal stand-in: no sale is waiting");
    waiting.addProperty("status", status);
  }

  private static void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String method = exchange.getRequestMethod();
    int code;
    Object body;
    synchronized (CardTerminalStandIn.class) {
      if (method.equals("GET") && path.equals("/api/ping")) {
        code = 200;
        body = Map.of("message", "pong");
      } else if (method.equals("POST") && path.equals("/api/sale")) {
        JsonObject sale = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
            .getAsJsonObject().getAsJsonObject("sale");
        if (sale == null || !sale.has("order_id") || !sale.has("amount") || sale.get("amount").getAsLong() <= 0) {
          code = 422;
          body = Map.of("status", "failed", "message", "invalid sale");
        } else {
          sale.addProperty("status", "on process");
          SALES.put(sale.get("order_id").getAsString(), sale);
          code = 200;
          body = Map.of("status", "success", "message", "sale is initiated");
        }
      } else if (method.equals("GET") && path.startsWith("/api/sale/")) {
        JsonObject sale = SALES.get(path.substring("/api/sale/".length()));
        String status = sale == null ? "missing" : sale.get("status").getAsString();
        switch (status) {
          case "success":
            code = 200;
            body = Map.of("status", "success", "message", "payment successful", "data", Map.of("transaction", Map.of(
                "card_type", Map.of("id", 1, "name", "Debit"), "batch_number", "000001", "masked_pan", "4111-xxxxx-1111")));
            break;
          case "failed":
            code = 422;
            body = Map.of("status", "failed", "message", "payment rejected");
            break;
          case "on process":
            code = 200;
            body = Map.of("status", "on process", "message", "waiting for the card");
            break;
          default:
            code = 404;
            body = Map.of("status", "failed", "message", "sale not found");
        }
      } else {
        code = 404;
        body = Map.of("status", "failed", "message", "not found");
      }
    }
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
