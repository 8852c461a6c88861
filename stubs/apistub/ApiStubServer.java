package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.net.ApiSettings;

/**
 * Stands in for the idiom API and the feedback API that MainApi calls (getSearch, feedback): a
 * small HTTP server on 127.0.0.1. Every body is JSON encrypted with DESede (key
 * ApiSettings.des3Key()) and sent as Base64 text, as Des3ConverterFactory expects.
 * GET /idioms/query?key=..&wd=NAME answers the idiom of that name from idioms.json (beside this
 * file, on the class path) as {code:0, data:{result:{...}}}, an unknown name as {code:10001, msg}
 * with no data. POST /api/browser/feedback records the description and contact and answers
 * {code:0}. Other paths answer 404.
 */
public final class ApiStubServer {
    private static final int NOT_FOUND_CODE = 10001;

    /** Each feedback received: its decrypted JSON (description, contact). */
    public final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();

    private final Map<String, JsonObject> idioms = new HashMap<>();
    private final HttpServer server;

    private ApiStubServer(int port) throws IOException {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("idioms.json")) {
            JsonArray list = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement idiom : list) {
                idioms.put(idiom.getAsJsonObject().get("name").getAsString(), idiom.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/idioms/query", this::query);
        server.createContext("/api/browser/feedback", this::feedback);
    }

    /** Starts on the port (0: a free one). */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer stub = new ApiStubServer(port);
        stub.server.start();
        return stub;
    }

    /** The base URL to give the app (ApiSettings.BASE_URL_PROPERTY). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void query(HttpExchange exchange) throws IOException {
        String wd = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("wd=")) {
                wd = URLDecoder.decode(pair.substring(3), "UTF-8");
            }
        }
        JsonObject answer = new JsonObject();
        JsonObject idiom = wd == null ? null : idioms.get(wd);
        if (idiom == null) {
            answer.addProperty("code", NOT_FOUND_CODE);
            answer.addProperty("msg", "未查到该成语");
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("errorCode", 0);
            data.add("result", idiom);
            answer.addProperty("code", 0);
            answer.addProperty("msg", "");
            answer.add("data", data);
        }
        send(exchange, answer);
    }

    private void feedback(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
        }
        byte[] plain = crypt(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(body.toByteArray()));
        feedbacks.add(JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "success");
        send(exchange, answer);
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] text = Base64.getEncoder().encode(crypt(Cipher.ENCRYPT_MODE,
                new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8)));
        exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, text.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(text);
        }
    }

    private static byte[] crypt(int mode, byte[] input) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(ApiSettings.des3Key().getBytes(StandardCharsets.UTF_8), "DESede"));
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
