// Part of the backend stand-in: the WebSocket endpoints. Chat ("wss://chat-sessions.../connect",
// presigned with the participant session's access key) gets every event of the participant's rooms
// that someone else created, in the messaging envelope the app reads. Video signalling
// ("wss://signaling.../sessions/<contact id>", with the contact's bearer token) relays each text
// message to the other parties connected to the same session.
package standin.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Sockets {
    private static final class Peer {
        final String channel;
        final String who;
        final OutputStream out;

        Peer(String channel, String who, OutputStream out) {
            this.channel = channel;
            this.who = who;
            this.out = out;
        }
    }

    private static final List<Peer> PEERS = new CopyOnWriteArrayList<>();

    private Sockets() {
    }

    static void serve(Backend.Req req, InputStream in, OutputStream out, State s) throws IOException {
        String channel = null;
        String who = null;
        synchronized (s) {
            if (req.host.startsWith("chat-sessions.") && req.path.equals("/connect")) {
                // The credential parameter has the form access key id, slash, then date, region
                // and service, so the regex keeps the text before the first slash. Only that key's
                // session and its expiry are checked; X-Amz-Signature and the other presign
                // parameters are ignored here, whereas AWS rejects a presigned URL whose signature
                // does not match.
                Matcher m = Pattern.compile("([^/]+)/").matcher(String.valueOf(req.query.get("X-Amz-Credential")));
                Map<String, Object> session = m.find() ? s.chatSessions.get(m.group(1)) : null;
                if (session != null && ((Number) session.get("expires")).longValue() > System.currentTimeMillis()) {
                    who = (String) session.get("participantId");
                    channel = "chat";
                }
            } else if (req.host.startsWith("signaling.") && req.path.startsWith("/sessions/")) {
                Map<String, Object> contact = s.contacts.get(req.path.substring(10));
                String token = String.valueOf(req.header("Authorization")).replaceFirst("^Bearer ", "");
                if (contact != null && token.equals(contact.get("signalingToken"))) {
                    who = (String) contact.get("customerId");
                    channel = "signal:" + contact.get("contactId");
                } else if (contact != null && token.equals(contact.get("clinicianId"))) {
                    who = (String) contact.get("clinicianId");
                    channel = "signal:" + contact.get("contactId");
                }
            }
        }
        if (channel == null) {
            out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (req.header("Sec-WebSocket-Key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept
                + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Peer peer = new Peer(channel, who, out);
        PEERS.add(peer);
        try {
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                int b1 = in.read();
                long len = b1 & 0x7F;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] data = in.readNBytes((int) len);
                if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 0x0F;
                if (op == 8) {
                    send(peer, 8, data);
                    return;
                }
                if (op == 9) send(peer, 10, data);
                // Only frames with opcode 1 are relayed, and the FIN bit in b0 is never read.
                // Continuation frames (opcode 0) of a fragmented text message are therefore
                // dropped, and each first fragment goes out as a complete message. RFC 6455
                // instead treats the fragments as parts of one message.
                if (op == 1 && channel.startsWith("signal:")) {
                    for (Peer other : PEERS) if (other != peer && other.channel.equals(channel)) send(other, 1, data);
                }
            }
        } finally {
            PEERS.remove(peer);
        }
    }

    private static void send(Peer peer, int op, byte[] data) {
        try {
            synchronized (peer.out) {
                peer.out.write(0x80 | op);
                if (data.length < 126) peer.out.write(data.length);
                else if (data.length < 65536) {
                    peer.out.write(126);
                    peer.out.write(data.length >> 8);
                    peer.out.write(data.length & 0xFF);
                } else {
                    peer.out.write(127);
                    for (int i = 7; i >= 0; i--) peer.out.write((int) ((long) data.length >> (8 * i)) & 0xFF);
                }
                peer.out.write(data);
                peer.out.flush();
            }
        } catch (IOException e) {
            PEERS.remove(peer);
        }
    }

    /** Sends a text message on a channel to the connected parties other than its sender; returns how many got it. */
    static int relay(String channel, String from, String message) {
        int sent = 0;
        for (Peer peer : PEERS) {
            if (peer.channel.equals(channel) && !peer.who.equals(from)) {
                send(peer, 1, message.getBytes(StandardCharsets.UTF_8));
                sent++;
            }
        }
        return sent;
    }

    /** Sends a new chat event to the room's other participants that are connected. */
    @SuppressWarnings("unchecked")
    static void chatEvent(Map<String, Object> room, Map<String, Object> event) {
        String from = String.valueOf(((Map<String, Object>) event.get("participant")).get("id"));
        List<String> to = new ArrayList<>();
        for (Object p : (List<Object>) room.get("participants")) to.add(String.valueOf(((Map<String, Object>) p).get("id")));
        String content = Json.GSON.toJson(Json.obj("roomId", room.get("roomId"), "event", event));
        String message = Json.GSON.toJson(Json.obj("Headers", Json.obj("x-amz-chime-event-type", "CREATE_CHANNEL_MESSAGE",
                "x-amz-chime-message-type", "STANDARD"), "Payload", Json.GSON.toJson(Json.obj("Content", content))));
        for (Peer peer : PEERS) {
            if (peer.channel.equals("chat") && !peer.who.equals(from) && to.contains(peer.who)) {
                send(peer, 1, message.getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
