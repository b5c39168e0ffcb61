/*
 * Checks CacheControlHttpsConnectionPerformer against a JDK HttpServer on the loopback address.
 * The server answers 200 with body "config" and ETag v1, unless the request's If-None-Match is v1,
 * in which case it answers 304. The Client keeps the last ETag it received and hands it back as
 * the old one. The three requests therefore see, in turn, a fresh body, a not-modified answer and,
 * for an unregistered path, an error.
 */
package com.yandex.metrica.networktasks.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CacheControlHttpsConnectionPerformerTest {

    @Test
    public void freshBodyKeepsItsETagAndAnUnchangedOneIsNotModified() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            if ("v1".equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                // A length of -1 sends the 304 with no body.
                exchange.sendResponseHeaders(304, -1);
            } else {
                byte[] body = "config".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("ETag", "v1");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
            List<String> calls = new ArrayList<>();
            // A one-element array lets the anonymous Client store the ETag, because a captured
            // local must be effectively final.
            String[] eTag = {null};
            CacheControlHttpsConnectionPerformer.Client client = new CacheControlHttpsConnectionPerformer.Client() {
                @Override public String getOldETag() { return eTag[0]; }
                @Override public void onError() { calls.add("error"); }
                @Override public void onNotModified() { calls.add("not modified"); }
                @Override public void onResponse(String s, byte[] data) {
                    eTag[0] = s;
                    calls.add(s + ":" + new String(data, StandardCharsets.UTF_8));
                }
            };

            CacheControlHttpsConnectionPerformer performer = new CacheControlHttpsConnectionPerformer();
            performer.performRequest(url, client);
            performer.performRequest(url, client);
            // No context is registered for /missing, so the JDK server answers it with 404, which
            // the performer reports through onError.
            performer.performRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/missing", client);

            // "not modified" in second place shows that the second request sent the v1 ETag taken
            // from the first response.
            assertEquals(List.of("v1:config", "not modified", "error"), calls);
        } finally {
            server.stop(0);
        }
    }
}
