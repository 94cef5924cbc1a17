/*
 * Stand-in for the device's AndroidKeyStore, which Robolectric (the host) lacks: a JCA provider named
 * "AndroidKeyStore" with an in-memory KeyStore, an AES key generator that honours the alias, key size and validity
 * of the KeyGenParameterSpec it is given, and an AES key factory that describes a stored key as a KeyInfo (alias,
 * size, validity from the KeyGenParameterSpec or the KeyProtection it was stored with). Keys live as long as the install (HostRunner starts a new, empty one between tests). The test JVM loads it through
 * stubs/host/java.security (-Djava.security.properties); the app's own code is unchanged.
 */
package standin.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.security.spec.KeySpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    /** The keys of one install of the app. A keystore, generator or key factory keeps the install it was opened in. */
    static final class Install {
        final Map<String, Key> keys = new ConcurrentHashMap<>();
        /** Validity of each alias: start, end for origination, end for consumption (any may be null). */
        final Map<String, Date[]> validity = new ConcurrentHashMap<>();
    }

    private static volatile Install current = new Install();

    /** The app's data is wiped, as for a new install: keystores opened from now on start empty, and those opened
     * before (by the previous install's code that still runs) keep the previous keys, apart from the new ones. */
    public static void reinstall() {
        current = new Install();
    }

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("SecretKeyFactory.AES", AesKeyFactory.class.getName());
    }

    /** Reads the validity dates of a KeyGenParameterSpec or KeyProtection (the app's classes, read by reflection). */
    static Date[] validityOf(Object spec) {
        return new Date[] {call(spec, "getKeyValidityStart"), call(spec, "getKeyValidityForOriginationEnd"),
            call(spec, "getKeyValidityForConsumptionEnd")};
    }

    private static Date call(Object target, String method) {
        try {
            return (Date) target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The keystore: aliases to keys, nothing persisted. */
    public static final class Store extends KeyStoreSpi {
        private final Install install = current;
        @Override public Key engineGetKey(String alias, char[] password) { return install.keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return install.keys.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { install.keys.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { install.keys.put(alias, new SecretKeySpec(key, "AES")); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { install.keys.remove(alias); install.validity.remove(alias); }
        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) {
            if (!(entry instanceof KeyStore.SecretKeyEntry)) throw new UnsupportedOperationException("secret keys only");
            install.keys.put(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
            install.validity.put(alias, protection == null ? new Date[3] : validityOf(protection));
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Key key = install.keys.get(alias);
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(install.keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return install.keys.containsKey(alias); }
        @Override public int engineSize() { return install.keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return install.keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** AES keys of the spec's size, stored under the spec's alias (read by reflection: the spec is the app's). */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private final Install install = current;
        private String alias;
        private Date[] validity = new Date[3];
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { if (random != null) this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; engineInit(random); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            engineInit(random);
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) bits = size;
                validity = validityOf(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
        }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                install.keys.put(alias, key);
                install.validity.put(alias, validity);
            }
            return key;
        }
    }

    /** Describes a stored key as the KeyInfo the caller asks for (its fields set directly, as the platform does). */
    public static final class AesKeyFactory extends SecretKeyFactorySpi {
        private final Install install = current;
        @Override protected SecretKey engineGenerateSecret(KeySpec spec) {
            if (spec instanceof SecretKeySpec) return (SecretKeySpec) spec;
            throw new IllegalArgumentException("unsupported key spec: " + spec);
        }

        @Override protected KeySpec engineGetKeySpec(SecretKey key, Class<?> specClass) {
            String alias = null;
            for (Map.Entry<String, Key> entry : install.keys.entrySet()) {
                if (entry.getValue().equals(key)) alias = entry.getKey();
            }
            if (alias == null) throw new IllegalArgumentException("not a key of this keystore");
            try {
                Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                Object unsafe = unsafeField.get(null);
                Object info = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, specClass);
                Date[] validity = install.validity.getOrDefault(alias, new Date[3]);
                set(info, "mKeystoreAlias", alias);
                set(info, "mKeySize", key.getEncoded().length * 8);
                set(info, "mKeyValidityStart", validity[0]);
                set(info, "mKeyValidityForOriginationEnd", validity[1]);
                set(info, "mKeyValidityForConsumptionEnd", validity[2]);
                return (KeySpec) info;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("can't describe the key as " + specClass, e);
            }
        }

        @Override protected SecretKey engineTranslateKey(SecretKey key) { return key; }

        private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        }
    }
}
