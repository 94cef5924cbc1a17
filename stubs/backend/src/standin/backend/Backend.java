// Stand-in for the app's backend, which can't be had: one small HTTPS server, in memory, for every
// host the app calls (the services under <service>.prod.api.phseven.test, the address hosts, and the
// AWS hosts: Cognito Identity, STS, CloudWatch, CloudWatch Logs, Evidently, Pinpoint). It keeps
// state and computes each answer from the requests it got. HTTP/1.1 with keep-alive and WebSocket
// upgrades (chat and video signalling), over TLS with the certificate that scripts/backend-setup.sh
// made. The JVM reaches it through a hosts file (-Djdk.net.hosts.file) and a trust store
// (-Djavax.net.ssl.trustStore); the app's URLs stay as they are.
package standin.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class Backend {
    /** Where scripts/backend-setup.sh writes the key store, trust store and hosts file. */
    public static final String DIR = System.getProperty("backend.dir", "target/backend");
    public static final String PASSWORD = "changeit";

    private static SSLServerSocket server;
    private static ExecutorService pool;
    private static final State STATE = new State();
    private static final Router ROUTER = new Router(STATE);

    private Backend() {
    }

    /** The server's state, for tests that act as a clinician or look at what the app sent. */
    public static State state() {
        return STATE;
    }

    /** What the app uploaded as the object, opened (objects are kept sealed, as the app uploads them). */
    public static byte[] uploaded(String objectId) throws Exception {
        Map<String, Object> o = STATE.objects.get(objectId);
        return Crypto.object(javax.crypto.Cipher.DECRYPT_MODE, java.util.Base64.getDecoder().decode((String) o.get("key")), (byte[]) o.get("content"));
    }

    /** Acting as the service: the customer's chat or video contact ("CHAT"/"VIDEO") ended; returns its visit, with the invoice. */
    public static Map<String, Object> endedContact(String customerId, String modality) {
        return ROUTER.endedContact(customerId, modality);
    }

    /** Acting as the service: a care coordinator books the customer's open in-person-care invitation; returns the appointment. */
    public static Map<String, Object> bookedInvitation(String customerId) {
        return ROUTER.bookedInvitation(customerId);
    }

    /** Starts the server once (address from -Dbackend.address, 127.0.0.1 by default, the one the hosts file names;
     * port from -Dbackend.port, 443 by default) and returns its port. */
    public static synchronized int start() throws Exception {
        if (server != null) return server.getLocalPort();
        int port = Integer.getInteger("backend.port", 443);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR + "/server.p12")) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        SSLServerSocket socket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")), port), 64);
        server = socket;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        pool.execute(Backend::acceptLoop);
        return socket.getLocalPort();
    }

    public static synchronized void stop() throws IOException {
        if (server == null) return;
        server.close();
        pool.shutdownNow();
        server = null;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend listening on 127.0.0.1:" + start());
        Thread.currentThread().join();
    }

    private static void acceptLoop() {
        SSLServerSocket socket = server;
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException | RuntimeException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    /** One request from the wire. Header names are lower case. */
    public static final class Req {
        public String method;
        public String host;
        public String path;
        public String rawQuery = "";
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new TreeMap<>();
        public byte[] body = new byte[0];

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One answer. */
    public static final class Res {
        public final int status;
        public final String type;
        public byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public Res(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serve(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                Req req = read(in);
                if (req == null) return;
                if ("websocket".equalsIgnoreCase(req.header("upgrade"))) {
                    Sockets.serve(req, in, out, STATE);
                    return;
                }
                Res res;
                try {
                    res = ROUTER.handle(req);
                } catch (Router.Fail f) {
                    res = f.res;
                } catch (Exception e) {
                    res = Json.error(500, "InternalFailure", String.valueOf(e));
                }
                write(out, res);
                if ("close".equalsIgnoreCase(req.header("connection"))) return;
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') buf.write(c);
        }
        if (c == -1 && buf.size() == 0) return null;
        return buf.toString(StandardCharsets.ISO_8859_1);
    }

    static Req read(InputStream in) throws IOException {
        String start = line(in);
        while (start != null && start.isEmpty()) start = line(in);
        if (start == null) return null;
        String[] parts = start.split(" ");
        if (parts.length < 2) throw new IOException("bad request line " + start);
        Req req = new Req();
        req.method = parts[0];
        String target = parts[1];
        for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
            int colon = h.indexOf(':');
            if (colon > 0) req.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
        }
        String host = req.header("host") == null ? "" : req.header("host");
        req.host = host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        int q = target.indexOf('?');
        req.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            req.rawQuery = target.substring(q + 1);
            for (String pair : req.rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                req.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(req.header("transfer-encoding"))) {
            while (true) {
                String size = line(in);
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    while (true) {
                        String trailer = line(in);
                        if (trailer == null || trailer.isEmpty()) break;
                    }
                    break;
                }
                body.write(in.readNBytes(n));
                line(in);
            }
        } else if (req.header("content-length") != null) {
            body.write(in.readNBytes(Integer.parseInt(req.header("content-length"))));
        }
        req.body = body.toByteArray();
        return req;
    }

    private static void write(OutputStream out, Res res) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(res.status).append(' ').append(reason(res.status)).append("\r\n");
        if (res.type != null) head.append("Content-Type: ").append(res.type).append("\r\n");
        head.append("Content-Length: ").append(res.body.length).append("\r\n");
        head.append("x-amzn-RequestId: ").append(java.util.UUID.randomUUID()).append("\r\n");
        for (Map.Entry<String, String> h : res.headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(res.body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            default: return status < 400 ? "OK" : "Error";
        }
    }
}
