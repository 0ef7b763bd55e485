package com.umeng.net;

import com.intellij.idea.Main;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StatsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private volatile String query;
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(gzipped);
        gzip.write("hello".getBytes(StandardCharsets.UTF_8));
        gzip.close();
        byte[] body = gzipped.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18765), 0);
        server.createContext("/sdkplugin", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private List<String> run(String action, String input) throws Exception {
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            Main.main(new String[]{folder.getRoot().getPath(), action});
        } finally {
            System.setIn(in);
        }
        List<String> params = new ArrayList<String>();
        for (String param : query.split("&")) {
            params.add(URLDecoder.decode(param, "UTF-8"));
        }
        return params;
    }

    @Test
    public void checkReportsClick() throws Exception {
        assertEquals(Arrays.asList("stats_type=click", "button=check"), run("Umeng.Check", ""));
    }

    @Test
    public void feedbackSendsAnswers() throws Exception {
        assertEquals(Arrays.asList("stats_type=click", "button=feedback", "satisfy=yes", "context=不错 & 好用"),
                run("Umeng.Feedback", "y\n不错 & 好用\n"));
        assertEquals(Arrays.asList("stats_type=click", "button=feedback", "satisfy=no"),
                run("Umeng.Feedback", "n\n"));
    }

    @Test
    public void executeReadsGzipBodyOnlyFromOkAnswer() throws Exception {
        assertEquals("hello\n", new UClient().execute(new ClickRequest(UClient.BASE_URL, "check")).result);
        status = 500;
        assertNull(new UClient().execute(new ClickRequest(UClient.BASE_URL, "check")));
    }
}
