// Backend replacement: a small HTTP server on the JDK's com.sun.net.httpserver standing in for the app's
// JSON backend (envelope {code, msg, data}, 2000000 is success). Every answer is computed from the
// in-memory Store, seeded from seed.json beside this file. Run: Backend [port] (default 8765); tests
// and the launcher start it in-process on a free port with startLocal().
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    public static final int OK = 2000000;
    public static final int PARAMS_ERROR = 3000000;
    public static final int TOKEN_EXPIRED = 3000001;

    /** One route: computes the envelope's data from the call, or throws ApiError. */
    public interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** An answer sent as it is, without the envelope (another JSON format, or a file). */
    public static final class Raw {
        final byte[] body;

        public Raw(byte[] body) {
            this.body = body;
        }

        public Raw(String json) {
            this(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An answer with a code other than success, with the data that goes with it, if any. */
    public static final class ApiError extends Exception {
        final int code;
        final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        public ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private static Backend local;

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    private Backend() {
        CoreApi.routes(this);
        VideoApi.routes(this);
        PublishApi.routes(this);
        MessageApi.routes(this);
        ShopApi.routes(this);
        UserApi.routes(this);
        UserMoneyApi.routes(this);
        UserSocialApi.routes(this);
        MainApi.routes(this);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        backend.listen(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend replacement on http://127.0.0.1:" + backend.port());
    }

    /**
     * The in-process server of this JVM, started on a free port the first time. Points the app at it
     * through the alvatia.base.url setting (and the search suggestions through alvatia.suggest.url).
     */
    public static synchronized Backend startLocal() {
        if (local == null) {
            local = new Backend();
            try {
                local.listen(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("alvatia.base.url", local.baseUrl());
            System.setProperty("alvatia.suggest.url", local.baseUrl());
        }
        return local;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    public void get(String path, Route route) {
        add("GET " + path, route);
    }

    public void post(String path, Route route) {
        add("POST " + path, route);
    }

    public void put(String path, Route route) {
        add("PUT " + path, route);
    }

    public void delete(String path, Route route) {
        add("DELETE " + path, route);
    }

    // One endpoint, one route: a second registration is a mistake of the areas' route files.
    private void add(String key, Route route) {
        if (routes.put(key, route) != null) {
            throw new IllegalStateException("route registered twice: " + key);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(this, exchange);
            byte[] file = store.file(call.path);
            if (file != null || call.path.startsWith(Store.FILES)) {
                reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
                return;
            }
            Route route = routes.get(exchange.getRequestMethod() + " " + call.path);
            if (route == null) {
                // a path ending in an id, e.g. /api/shop/taoke/getItemsByPlate/5: the route registered as .../*
                route = routes.get(exchange.getRequestMethod() + " " + call.path.substring(0, call.path.lastIndexOf('/') + 1) + "*");
            }
            JSONObject envelope = new JSONObject(true);
            if (route == null) {
                reply(exchange, 404, ("no route " + exchange.getRequestMethod() + " " + call.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(call);
                }
                if (data instanceof Raw) {
                    reply(exchange, 200, ((Raw) data).body);
                    return;
                }
                envelope.put("code", OK);
                envelope.put("msg", "success");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                if (e.data != null) envelope.put("data", e.data);
            }
            // the seed's picture paths (/img/...) go out as full addresses of this server
            reply(exchange, 200, JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue)
                    .replace("\"/img/", "\"" + baseUrl() + "/img/").getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", status == 200 && body.length > 0 && body[0] == '{'
                ? "application/json; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
