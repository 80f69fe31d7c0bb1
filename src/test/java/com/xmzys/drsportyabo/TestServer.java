package com.xmzys.drsportyabo;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The tests' own answers on the loopback port that rap_url2 and rap_url name: each request is
 * answered by the body kept under its serviceName, or under "GET" for a GET.
 */
public class TestServer implements AutoCloseable {
    public final List<Uri> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public TestServer(Map<String, String> answers) throws IOException {
        int port = Uri.parse(YaboApplication.mContext.getString(R.string.rap_url2)).getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            boolean get = "GET".equals(exchange.getRequestMethod());
            Uri request = Uri.parse("?" + (get ? exchange.getRequestURI().getRawQuery() : read(exchange.getRequestBody())));
            requests.add(request);
            String key = get ? "GET" : request.getQueryParameter("serviceName");
            byte[] body = answers.getOrDefault(key, "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answers.containsKey(key) ? 200 : 500, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Runs the main looper, where xUtils calls back, until done holds or 10 s have passed. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
