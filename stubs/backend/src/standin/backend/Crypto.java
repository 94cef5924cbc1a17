// Part of the backend stand-in: the sessions service's key agreement (ECDH on secp384r1, HKDF-SHA256
// to a 256-bit AES key), the AES-GCM envelopes of the secure session, and the tokens it issues:
// JWTs signed with the server's own HMAC key (Cognito OpenID tokens and the app's authorization
// tokens), and the sign-in stand-in's "Atza|" tokens, read back into their claims.
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] JWT_KEY = new byte[32];

    static {
        RANDOM.nextBytes(JWT_KEY);
    }

    private Crypto() {
    }

    /** The host's half of the key agreement: its public key (X.509, base64) and the derived AES key. */
    static final class Agreement {
        final String hostPublicKey;
        final SecretKey key;

        Agreement(String hostPublicKey, SecretKey key) {
            this.hostPublicKey = hostPublicKey;
            this.key = key;
        }
    }

    static Agreement agree(String clientPublicKeyBase64) throws Exception {
        PublicKey client = KeyFactory.getInstance("EC")
                .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(clientPublicKeyBase64)));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp384r1"));
        KeyPair host = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(host.getPrivate());
        agreement.doPhase(client, true);
        byte[] secret = agreement.generateSecret();
        byte[] key = hkdf(secret, new byte[0], 32);
        return new Agreement(Base64.getEncoder().encodeToString(host.getPublic().getEncoded()), new SecretKeySpec(key, "AES"));
    }

    /** RFC 5869 with SHA-256 and an all-zero salt. */
    static byte[] hkdf(byte[] ikm, byte[] info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[length];
        byte[] t = new byte[0];
        for (int i = 1, done = 0; done < length; i++) {
            mac.update(t);
            mac.update(info);
            mac.update((byte) i);
            t = mac.doFinal();
            int n = Math.min(t.length, length - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }

    /** Opens an envelope {cipherParameters: {iv}, envelope} sealed with the session key. */
    static byte[] open(SecretKey key, JsonObject envelope) throws Exception {
        byte[] iv = Base64.getMimeDecoder().decode(Json.str(Json.objAt(envelope, "cipherParameters"), "iv"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return cipher.doFinal(Base64.getMimeDecoder().decode(Json.str(envelope, "envelope")));
    }

    static Map<String, Object> seal(SecretKey key, byte[] plain) throws Exception {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        return Json.obj("cipherParameters", Json.obj("iv", Base64.getEncoder().encodeToString(iv), "version", 0),
                "envelope", Base64.getEncoder().encodeToString(sealed));
    }

    /** A stored object's content sealed ({@link Cipher#ENCRYPT_MODE}) or opened ({@link Cipher#DECRYPT_MODE}) as the
     * app does it: AES-GCM under the object's own key with a zero IV. */
    static byte[] object(int mode, byte[] key, byte[] content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(content);
    }

    static String id(String prefix) {
        byte[] b = new byte[8];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix);
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A JWT (HS256 with the server's key) holding the claims. */
    static String jwt(Map<String, Object> claims) {
        try {
            String head = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String body = b64url(Json.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
            return head + "." + body + "." + b64url(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a JWT this server issued and that has not expired, else null. */
    static JsonObject verify(String token) {
        if (token == null) return null;
        if (token.startsWith("Bearer ")) token = token.substring(7);
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
            String expected = b64url(mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII)));
            if (!expected.equals(parts[2])) return null;
            JsonObject claims = Json.parse(Base64.getUrlDecoder().decode(parts[1]));
            if (Json.num(claims, "exp", 0) * 1000 < System.currentTimeMillis()) return null;
            return claims;
        } catch (Exception e) {
            return null;
        }
    }

    /** The claims of a sign-in token ("Atza|" + base64url(JSON) + "." + nonce) that has not expired. */
    static JsonObject signIn(String token) {
        if (token == null || !token.startsWith("Atza|")) return null;
        String body = token.substring(5);
        int dot = body.indexOf('.');
        if (dot >= 0) body = body.substring(0, dot);
        try {
            JsonObject claims = Json.parse(Base64.getUrlDecoder().decode(body));
            if (Json.str(claims, "account") == null) return null;
            if (Json.num(claims, "expires_at", Long.MAX_VALUE) < System.currentTimeMillis()) return null;
            return claims;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
