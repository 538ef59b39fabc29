/*
 * Stand-in for the app's server: a small HTTP server on loopback that answers the waybill list and
 * detail requests from the waybills in stubs/server/waybills.json.
 */
package com.lanvalor.wuche_shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WaybillServer {

    private static final int PAGE_SIZE = 10;

    /** How many requests the server has answered. */
    public static final AtomicInteger requests = new AtomicInteger();

    /** While set, the list gets an error reply, as from a server that is down. */
    public static volatile boolean failing;

    private static HttpServer server;

    /**
     * Starts the server once, on a free loopback port, and points the app's base address setting
     * ("wuche.base_url") at it.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        final JsonArray waybills = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/server/waybills.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/waybill/list", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, failing ? 500 : 200, failing ? null : list(waybills, query(exchange)));
            }
        });
        server.createContext("/waybill/info", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String code = query(exchange).get("code");
                for (JsonElement waybill : waybills) {
                    if (waybill.getAsJsonObject().get("code").getAsString().equals(code)) {
                        reply(exchange, 200, waybill);
                        return;
                    }
                }
                reply(exchange, 404, null);
            }
        });
        server.start();
        System.setProperty("wuche.base_url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }

    /**
     * One page of the waybills that match status, the inclusive date bounds and the search on the
     * code (an empty param leaves that filter out), newest first, with the sum of all their
     * freight.
     */
    private static JsonObject list(JsonArray waybills, Map<String, String> params) {
        String status = params.getOrDefault("status", "");
        String start = params.getOrDefault("gmtCreatedStart", "");
        String end = params.getOrDefault("gmtCreatedEnd", "");
        String search = params.getOrDefault("searchInfo", "");
        List<JsonObject> matching = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement element : waybills) {
            JsonObject waybill = element.getAsJsonObject();
            String created = waybill.get("gmtCreated").getAsString();
            if ((status.isEmpty() || status.equals(waybill.get("status").getAsString()))
                    && (start.isEmpty() || created.compareTo(start) >= 0)
                    && (end.isEmpty() || created.compareTo(end) <= 0)
                    && waybill.get("code").getAsString().contains(search)) {
                matching.add(waybill);
                sum = sum.add(new BigDecimal(waybill.get("shipperDeliveryFee").getAsString()));
            }
        }
        matching.sort(Comparator.comparing((JsonObject waybill) -> waybill.get("gmtCreated").getAsString()).reversed());
        int page = Integer.parseInt(params.getOrDefault("pageNum", "1"));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            records.add(matching.get(i));
        }
        JsonObject sumObject = new JsonObject();
        sumObject.addProperty("shipperDeliveryFee", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.add("sumObject", sumObject);
        return data;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, JsonElement data) throws IOException {
        requests.incrementAndGet();
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("msg", status == 200 ? "success" : status == 404 ? "no such waybill" : "server error");
        body.add("data", data);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
