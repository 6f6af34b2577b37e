// Stand-in for the local download and play server library: downloads m3u8 videos into app storage and serves them on 127.0.0.1.
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET /download_control?resource={m3u8 url}&type=2 queues a download and answers {resource, status}
 * with the task's resource id; type=5 with resource={id} stops and deletes it.
 * GET /control?msg=download_info lists the tasks: [{resource, download_percent, download_size,
 * download_time}]. GET /resource.m3u8?src={m3u8 url} plays the local copy when one was
 * downloaded, else the source with its segments addressed at the source.
 */
public class LocalServer {

    private final HttpServer server;
    private volatile File dir;
    private final Gson gson = new Gson();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final ExecutorService downloader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "local-server-download");
        t.setDaemon(true);
        return t;
    });

    /** One download, in the shape download_info reports. */
    static class Task {
        String resource;
        int download_percent;
        long download_size;
        String download_time;
        transient String src;
        transient volatile boolean deleted;
    }

    private LocalServer(HttpServer server, File dir) {
        this.server = server;
        this.dir = dir;
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at the port, keeping downloads under dir; fails if the port is taken. */
    public static LocalServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer local = new LocalServer(server, dir);
        server.start();
        return local;
    }

    /** Keeps later downloads under dir (the storage of the app that now runs). */
    public void setDir(File dir) {
        this.dir = dir;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        downloader.shutdownNow();
    }

    /** The resource id of a source URL. */
    public static String resourceId(String src) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(src.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            switch (path) {
                case "/control":
                    if (!"download_info".equals(q.get("msg"))) {
                        send(ex, 400, "text/plain", "unknown msg".getBytes(StandardCharsets.UTF_8));
                    } else {
                        synchronized (tasks) {
                            sendJson(ex, new ArrayList<>(tasks.values()));
                        }
                    }
                    break;
                case "/download_control":
                    control(ex, q.get("resource"), q.get("type"));
                    break;
                case "/resource.m3u8":
                    play(ex, q.get("src"));
                    break;
                default:
                    if (path.startsWith("/local/") && !path.contains("..")) {
                        File file = new File(dir, path.substring(7));
                        if (file.isFile()) {
                            send(ex, 200, "video/mp2t", Files.readAllBytes(file.toPath()));
                            break;
                        }
                    }
                    send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (IOException | RuntimeException e) {
            send(ex, 502, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void control(HttpExchange ex, String resource, String type) throws IOException {
        if (resource == null || resource.isEmpty()) {
            send(ex, 400, "text/plain", "no resource".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> answer = new HashMap<>();
        if ("2".equals(type)) {
            Task task;
            synchronized (tasks) {
                task = tasks.get(resourceId(resource));
                if (task == null) {
                    task = new Task();
                    task.src = resource;
                    task.resource = resourceId(resource);
                    task.download_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                    tasks.put(task.resource, task);
                    Task queued = task;
                    downloader.execute(() -> download(queued));
                }
            }
            answer.put("resource", task.resource);
            answer.put("status", 1);
        } else if ("5".equals(type)) {
            // by id, or by the source URL it was queued with
            String id = resource.contains("://") ? resourceId(resource) : resource;
            synchronized (tasks) {
                Task task = tasks.remove(id);
                if (task != null) {
                    task.deleted = true;
                }
            }
            delete(new File(dir, id));
            answer.put("resource", id);
            answer.put("status", 0);
        } else {
            send(ex, 400, "text/plain", ("unknown type " + type).getBytes(StandardCharsets.UTF_8));
            return;
        }
        sendJson(ex, answer);
    }

    private void play(HttpExchange ex, String src) throws IOException {
        if (src == null || src.isEmpty()) {
            send(ex, 400, "text/plain", "no src".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id = resourceId(src);
        File local = new File(new File(dir, id), "index.m3u8");
        byte[] playlist;
        if (local.isFile()) {
            playlist = Files.readAllBytes(local.toPath());
        } else {
            StringBuilder sb = new StringBuilder();
            URI base = URI.create(src);
            for (String line : new String(fetch(src), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                sb.append(line.isEmpty() || line.startsWith("#") ? line : base.resolve(line).toString()).append('\n');
            }
            playlist = sb.toString().getBytes(StandardCharsets.UTF_8);
        }
        send(ex, 200, "application/vnd.apple.mpegurl", playlist);
    }

    /** Fetches the playlist and each segment into dir/{id}/, then writes the local playlist. */
    private void download(Task task) {
        File target = new File(dir, task.resource);
        try {
            URI base = URI.create(task.src);
            String[] lines = new String(fetch(task.src), StandardCharsets.UTF_8).split("\n");
            List<String> segments = new ArrayList<>();
            for (String line : lines) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                    segments.add(base.resolve(line.trim()).toString());
                }
            }
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            StringBuilder playlist = new StringBuilder();
            int seg = 0;
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    playlist.append(line).append('\n');
                    continue;
                }
                if (task.deleted) {
                    return;
                }
                byte[] data = fetch(segments.get(seg));
                String name = "seg" + seg + ".ts";
                try (OutputStream out = new FileOutputStream(new File(target, name))) {
                    out.write(data);
                }
                seg++;
                playlist.append("http://127.0.0.1:").append(getPort()).append("/local/").append(task.resource)
                        .append('/').append(name).append('\n');
                synchronized (tasks) {
                    task.download_size += data.length;
                    task.download_percent = segments.size() == seg ? 99 : seg * 100 / segments.size();
                }
            }
            try (OutputStream out = new FileOutputStream(new File(target, "index.m3u8"))) {
                out.write(playlist.toString().getBytes(StandardCharsets.UTF_8));
            }
            synchronized (tasks) {
                task.download_percent = 100;
            }
        } catch (IOException | RuntimeException e) {
            // the task stays below 100; deleting it clears what was fetched
        } finally {
            if (task.deleted) {
                delete(target);
            }
        }
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(java.net.Proxy.NO_PROXY);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                return ContentServer.readAll(in);
            }
        } finally {
            conn.disconnect();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return q;
    }

    private void sendJson(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
