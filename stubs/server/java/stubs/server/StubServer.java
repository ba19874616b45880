/*
 * Stand-in for the app's data server (not the real one), for runs and tests on this machine. It
 * speaks what com.solroro.libs.net sends, on loopback:
 *   GET  /<data object>?params          and  POST /<data object> with a JSON object (or form)
 *        -> {"Head":{"DataObjects","Method"},"Summary":{"Success","Message"},"DataSource":{"Tables":[{"Datas":[...]}]}}
 *        each data object answered as declared in stubs/server/data/*.json (see DataStore)
 *   POST /WebApi/Upload/Post?SerialKey=K   multipart files, stored, one row each in table Attachment
 *        (SerialKey, Title, Descript, Url = stored file name, ContentType)
 *   GET  /Common/FileStream.aspx?src=/uploadfiles/<name>   a stored (or stubs/server/files) file, typed by
 *        its name's extension; data answers name it by this address (DataStore: "@file/")
 *   WS   /ws?clientId=<userID>*<app>*<device>   the push channel: answers heartbeats (type 0) and
 *        sends pushed messages {"msg":{...},"from","to","type":1,"timestamp"}
 *   POST /Push/Send?to=<userID>   with a message JSON object: pushes it to that user's sockets
 * Start: StubServer.start(port) in-process (0 = a free port; returns the port) and close(), or
 *   java stubs.server.StubServer [port] [data dir] [upload dir]
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

public final class StubServer extends Dispatcher {
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static StubServer running;

    private final MockWebServer web = new MockWebServer();
    private final DataStore store = new DataStore();
    private final File uploadDir;
    private final File filesDir;
    private boolean tempUploads;
    private final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();

    private StubServer(File dataDir, File uploadDir) throws IOException {
        store.load(dataDir);
        this.uploadDir = uploadDir;
        this.filesDir = new File(dataDir.getParentFile(), "files");
        uploadDir.mkdirs();
    }

    /** Starts the server on loopback (port 0: a free one) with the default data; returns its port. */
    public static int start(int port) throws IOException {
        return start(port, null, null);
    }

    public static synchronized int start(int port, File dataDir, File uploadDir) throws IOException {
        close();
        MOCK_LOG.setLevel(Level.WARNING);
        StubServer server = new StubServer(dataDir != null ? dataDir : defaultDataDir(),
                uploadDir != null ? uploadDir : Files.createTempDirectory("stub-server-uploads").toFile());
        server.tempUploads = uploadDir == null;
        server.web.setDispatcher(server);
        server.web.start(InetAddress.getByName("127.0.0.1"), port);
        running = server;
        return server.web.getPort();
    }

    public static synchronized void close() throws IOException {
        if (running != null) {
            for (WebSocket socket : running.sockets.keySet()) {
                socket.close(1001, "server closed");
            }
            running.web.shutdown();
            if (running.tempUploads) {
                for (File file : running.uploadDir.listFiles()) {
                    file.delete();
                }
                running.uploadDir.delete();
            }
            running = null;
        }
    }

    /** The rows now in a table (copies). */
    public static List<JsonObject> rows(String table) {
        return running.store.rows(table);
    }

    /** Pushes a message to the sockets of a user (all sockets when userId is null); returns how many. */
    public static int push(String userId, JsonObject message) {
        return running.pushTo(userId, message);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? new File(args[1]) : null, args.length > 2 ? new File(args[2]) : null);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/ (push ws://127.0.0.1:" + port
                + "/ws), uploads in " + running.uploadDir);
    }

    private static File defaultDataDir() throws FileNotFoundException {
        String given = System.getProperty("stub.server.data");
        if (given != null) {
            return new File(given);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/server/data");
            if (data.isDirectory()) {
                return data;
            }
        }
        throw new FileNotFoundException("stubs/server/data not found above " + new File("").getAbsolutePath());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // the mock server keeps every request; this one keeps none
        while (web.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
        }
        HttpUrl url = request.getRequestUrl();
        String path = String.join("/", url.pathSegments());
        try {
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().withWebSocketUpgrade(new PushSocket(url.queryParameter("clientId")));
            }
            switch (path) {
                case "WebApi/Upload/Post":
                    return json(upload(url.queryParameter("SerialKey"), request));
                case "Common/FileStream.aspx":
                    return download(url.queryParameter("src"));
                case "Push/Send": {
                    int sent = pushTo(url.queryParameter("to"), JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
                    return json(DataStore.response(path, "POST", true, "已推送" + sent + "个连接", new ArrayList<>()));
                }
                default:
                    return addressed(store.answer(path, params(url, request)), request);
            }
        } catch (RuntimeException | IOException e) {
            return json(DataStore.response(path, request.getMethod(), false, "请求错误：" + e, new ArrayList<>()));
        }
    }

    private static JsonObject params(HttpUrl url, RecordedRequest request) {
        JsonObject params = new JsonObject();
        for (String name : url.queryParameterNames()) {
            params.addProperty(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        } else if (!body.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) {
                throw new IllegalArgumentException("请求体不是 JSON 对象");
            }
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static MockResponse json(JsonObject body) {
        return json(body.toString());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    // ---- files

    /** A data answer with each "@file/NAME" (see DataStore) made the file's address where the request reached this server. */
    private static MockResponse addressed(JsonObject answer, RecordedRequest request) {
        String host = request.getHeader("Host") != null ? request.getHeader("Host")
                : request.getRequestUrl().host() + ":" + request.getRequestUrl().port();
        return json(answer.toString().replace("\"@file/", "\"http://" + host + "/Common/FileStream.aspx?src=/uploadfiles/"));
    }

    private JsonObject upload(String serialKey, RecordedRequest request) throws IOException {
        if (serialKey == null || serialKey.isEmpty()) {
            return DataStore.response("WebApi/Upload/Post", "POST", false, "缺少 SerialKey", new ArrayList<>());
        }
        JsonArray stored = new JsonArray();
        for (Multipart.Part part : Multipart.parse(request.getHeader("Content-Type"), request.getBody().readByteArray())) {
            if (part.fileName == null) {
                continue;
            }
            String fileName = new File(part.fileName).getName();
            Files.write(new File(uploadDir, fileName).toPath(), part.content);
            String[] info = part.name == null ? new String[]{""} : part.name.split("や", 2);
            JsonObject row = new JsonObject();
            row.addProperty("SerialKey", serialKey);
            row.addProperty("Title", info[0]);
            row.addProperty("Descript", info.length > 1 ? info[1] : "");
            row.addProperty("Url", fileName);
            row.addProperty("ContentType", part.contentType);
            store.add("Attachment", row);
            stored.add(row);
        }
        if (stored.size() == 0) {
            return DataStore.response("WebApi/Upload/Post", "POST", false, "没有上传文件", new ArrayList<>());
        }
        return DataStore.response("WebApi/Upload/Post", "POST", true, "上传成功", List.of(stored));
    }

    private MockResponse download(String src) throws IOException {
        String name = src == null ? "" : new File(src).getName();
        for (File dir : new File[]{uploadDir, filesDir}) {
            File file = new File(dir, name);
            if (!name.isEmpty() && file.isFile()) {
                String type = URLConnection.guessContentTypeFromName(name);
                return new MockResponse().setHeader("Content-Type", type != null ? type : "application/octet-stream")
                        .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
            }
        }
        return new MockResponse().setResponseCode(404).setBody("文件不存在：" + src);
    }

    // ---- push channel

    private int pushTo(String userId, JsonObject message) {
        int sent = 0;
        for (Map.Entry<WebSocket, String> e : sockets.entrySet()) {
            String clientId = e.getValue();
            if (userId == null || clientId.equals(userId) || clientId.startsWith(userId + "*")) {
                JsonObject envelope = new JsonObject();
                envelope.add("msg", message);
                envelope.addProperty("from", "server");
                envelope.addProperty("to", clientId);
                envelope.addProperty("type", 1);
                envelope.addProperty("timestamp", System.currentTimeMillis());
                if (e.getKey().send(envelope.toString())) {
                    sent++;
                }
            }
        }
        return sent;
    }

    private final class PushSocket extends WebSocketListener {
        private final String clientId;

        PushSocket(String clientId) {
            this.clientId = clientId == null ? "" : clientId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.put(webSocket, clientId);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                if (message.has("type") && message.get("type").getAsInt() == 0) {
                    JsonObject pong = new JsonObject();
                    pong.addProperty("msg", "pong");
                    pong.addProperty("from", "server");
                    pong.addProperty("to", clientId);
                    pong.addProperty("type", 0);
                    pong.addProperty("timestamp", System.currentTimeMillis());
                    webSocket.send(pong.toString());
                }
            } catch (RuntimeException ignored) {
                // not a message of the channel
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }
}
