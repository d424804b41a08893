// Stand-in for the app's servers (JDK HTTP server): answers /HOST/PATH with <data>/HOST/PATH.json (/HOST/ with <data>/HOST.json; the Nth request of a path with PATH.N.json when there is one), 404 when none, and keeps each request.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** A request as it arrived: /HOST/PATH?QUERY split up, and the body as text. */
    public static class Req {
        public final String method, host, path, query, body;

        Req(String method, String host, String path, String query, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + "/" + path + (query != null ? "?" + query : "");
        }
    }

    private final File data;
    private final List<Req> requests = new ArrayList<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private HttpServer server;

    public StandInServer(File dataDir) {
        data = dataDir.getAbsoluteFile();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The value for the exam.server property, e.g. http://127.0.0.1:8089. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, oldest first. */
    public synchronized List<Req> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        String full = ex.getRequestURI().getRawPath().substring(1);
        int slash = full.indexOf('/');
        String host = slash < 0 ? full : full.substring(0, slash);
        String path = slash < 0 ? "" : full.substring(slash + 1);
        String key = path.isEmpty() ? host : host + "/" + path; // a host's root: <data>/HOST.json
        int n;
        synchronized (this) {
            requests.add(new Req(ex.getRequestMethod(), host, path, ex.getRequestURI().getRawQuery(), read(ex.getRequestBody())));
            n = counts.merge(key, 1, Integer::sum);
        }
        File nth = new File(data, key + "." + n + ".json");
        File file = (nth.isFile() ? nth : new File(data, key + ".json")).getCanonicalFile();
        byte[] out = file.toPath().startsWith(data.getCanonicalFile().toPath()) && file.isFile()
                ? Files.readAllBytes(file.toPath()) : null;
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(out != null ? 200 : 404, out != null ? out.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    /** java -cp target/classes standin.StandInServer PORT DATA_DIR */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(new File(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("stand-in server on " + s.url() + " serving " + s.data);
    }
}
