/*
 * Stand-in for the app's backend (not the real service): an HTTPS server on 127.0.0.1:443 in the
 * app's JVM. A JVM hosts file (-Djdk.net.hosts.file=stubs/standin/hosts) points the app's host names
 * here and a trust store holds this server's certificate (both in surefire's argLine); the app's
 * URLs stay as they are. It answers the calls the app makes, from the state in Store: the seed
 * (stubs/standin/seed/*.json) plus what the app uploads. Routes are grouped by area (AccountRoutes, ...).
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {
  /** What a route does with a call. */
  public interface Handler {
    Reply handle(Call call, Store store) throws Exception;
  }

  private static final class Route {
    final String method;
    final Pattern path;
    final boolean signedIn;
    final Handler handler;

    Route(String method, String path, boolean signedIn, Handler handler) {
      this.method = method;
      this.path = Pattern.compile(path);
      this.signedIn = signedIn;
      this.handler = handler;
    }
  }

  private static final String KEY = "standin.backend.server";
  private static BackendStandIn running;

  public final Store store;
  private final List<Route> routes = new ArrayList<>();

  private BackendStandIn() {
    store = new Store(System.getProperty("standin.seed", "stubs/standin/seed"));
    AccountRoutes.register(this);
    PaymentRoutes.register(this);
    ShiftRoutes.register(this);
    ReportRoutes.register(this);
    ReceiptRoutes.register(this);
    InventoryRoutes.register(this);
    CartRoutes.register(this);
    UploadRoutes.register(this);
    KybRoutes.register(this);
    CustomerRoutes.register(this);
    BillRoutes.register(this);
    OnlineOrderRoutes.register(this);
    CustomerDisplayRoutes.register(this);
    SettingRoutes.register(this);
    // The first download's reads come last: an area's own route for the same path answers first.
    SyncRoutes.register(this);
  }

  /** Starts the stand-in (or restarts it with the seed's state), listening on 127.0.0.1:443. */
  public static synchronized BackendStandIn start() {
    stop();
    running = new BackendStandIn();
    listen();
    return running;
  }

  /** Stops answering, keeping what was stored, as a backend that is down for a while. */
  public static synchronized void pause() {
    Object server = System.getProperties().remove(KEY);
    if (server instanceof HttpServer) ((HttpServer) server).stop(0);
  }

  /** Answers again after {@link #pause()}, from the state kept. */
  public static synchronized void resume() {
    get();
    listen();
  }

  private static void listen() {
    try {
      // It listens where the hosts file points the app's host names: 127.0.0.1 by default.
      InetAddress address;
      try {
        address = InetAddress.getByName("service-goauth.pos-app.example");
      } catch (UnknownHostException e) {
        address = InetAddress.getByName("127.0.0.1");
      }
      HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 64);
      server.setHttpsConfigurator(new HttpsConfigurator(tls()));
      server.setExecutor(Executors.newCachedThreadPool());
      BackendStandIn self = running;
      server.createContext("/", self::serve);
      server.start();
      // A JDK class, so a later class loader (another Robolectric sandbox) can stop it.
      System.getProperties().put(KEY, server);
    } catch (Exception e) {
      throw new IllegalStateException("backend stand-in: can't listen on 127.0.0.1:443", e);
    }
  }

  public static synchronized void stop() {
    Object server = System.getProperties().remove(KEY);
    if (server instanceof HttpServer) ((HttpServer) server).stop(0);
    running = null;
  }

  public static BackendStandIn get() {
    if (running == null) throw new IllegalStateException("backend stand-in not started");
    return running;
  }

  // Calls for tests and tries only: what a customer, a back-office user or time would do.

  /** Marks the shop's subscription active, as paying for it in the back office would. */
  public static void markSubscriptionActive() {
    get().store.subscriptionActive = true;
  }

  /** Lets every access token issued so far expire. */
  public static void expireSessions() {
    synchronized (get().store) {
      for (Store.Session session : get().store.byAccessToken.values()) session.expired = true;
    }
  }

  /** Refuses every refresh from now on, as when the refresh token has expired. */
  public static void refuseRefresh() {
    get().store.refuseRefresh = true;
  }

  /** Calls of this path (a regular expression), in the order they came. */
  public static List<Call> calls(String path) {
    List<Call> found = new ArrayList<>();
    synchronized (get().store) {
      for (Call call : get().store.calls) if (call.path.matches(path)) found.add(call);
    }
    return found;
  }

  /** A route that needs a signed-in session; path is a regular expression over the whole path. */
  public void on(String method, String path, Handler handler) {
    routes.add(new Route(method, path, true, handler));
  }

  /** A route open without a session (sign-in, refresh, password reset). */
  public void open(String method, String path, Handler handler) {
    routes.add(new Route(method, path, false, handler));
  }

  private void serve(HttpExchange exchange) throws IOException {
    Reply reply;
    try (InputStream in = exchange.getRequestBody()) {
      Call call = new Call(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Host"),
          exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery(),
          exchange.getRequestHeaders(), in.readAllBytes());
      synchronized (store) {
        store.calls.add(call);
        reply = answer(call);
      }
    } catch (Exception e) {
      e.printStackTrace();
      reply = Reply.error(500, 500, String.valueOf(e));
    }
    for (var header : reply.headers.entrySet()) exchange.getResponseHeaders().add(header.getKey(), header.getValue());
    exchange.getResponseHeaders().set("Content-Type", reply.type);
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  private Reply answer(Call call) throws Exception {
    for (Route route : routes) {
      Matcher match = route.path.matcher(call.path);
      if (!route.method.equals(call.method) || !match.matches()) continue;
      call.match = match;
      if (route.signedIn) {
        Store.Session session = store.session(call.header("Authorization"));
        if (session == null) return Reply.error(401, 401, "Unauthorized");
        if (session.expired) {
          return session.authentication.startsWith("GoAuth")
              ? Reply.json(401, "{\"errors\":[{\"code\":\"401\",\"message_title\":\"Session Expired\",\"message\":\"Session Expired\"}]}")
              : Reply.error(403, 11, "Session Expired");
        }
      }
      return route.handler.handle(call, store);
    }
    System.err.println("backend stand-in: no route for " + call);
    return Reply.error(404, 404, "Not found: " + call.method + " " + call.path);
  }

  /** TLS with the stand-in's own certificate (target/standin/server.p12, made by the build with keytool). */
  private static SSLContext tls() throws Exception {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    char[] password = "standin".toCharArray();
    try (FileInputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
      keys.load(in, password);
    }
    KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    factory.init(keys, password);
    // Under Robolectric, Conscrypt is the first provider and SunJSSE's server side fails there.
    SSLContext context;
    try {
      context = SSLContext.getInstance("TLS", "Conscrypt");
    } catch (java.security.NoSuchProviderException e) {
      context = SSLContext.getInstance("TLS");
    }
    context.init(factory.getKeyManagers(), null, null);
    return context;
  }
}
