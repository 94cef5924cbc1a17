// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: the
// stand-in's own account store, shared by MAPAccountManager, TokenManagement and
// CustomerAttributeStore. Customers (email, salted password hash, account id), the registered
// account and issued tokens live in this app's SharedPreferences. The first sign-in with an email
// creates its customer; later sign-ins must give the same password. Callbacks run on one
// background thread, after the call that asked for them has returned.
package com.amazon.identity.auth.device.api;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class AccountStore {
    static final String KEY_VALUE = "value_key";
    static final String KEY_MAP_ERROR_CODE = "com.amazon.dcp.sso.ErrorCode";
    static final String KEY_ERROR_MESSAGE = "errorMessage";
    static final String ATTRIBUTE_EMAIL = "com.amazon.dcp.sso.property.deviceemail";
    static final String ATTRIBUTE_ACCOUNT_ID = "com.amazon.dcp.sso.property.account.acctId";
    static final long TOKEN_LIFETIME_MILLIS = 60L * 60L * 1000L;

    private static final String PREFS = "com.amazon.identity.standin";
    private static final String REGISTERED = "registered_account";
    private static final String LAST_ACCOUNT = "last_account";

    private static AccountStore instance;

    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "map-standin");
        thread.setDaemon(true);
        return thread;
    });

    private AccountStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static synchronized AccountStore get(Context context) {
        if (instance == null) {
            instance = new AccountStore(context);
        }
        return instance;
    }

    /** A request that either returns its result bundle or throws [Failure] with its error bundle. */
    interface Task {
        Bundle run() throws Failure;
    }

    static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;

        final transient Bundle error;

        Failure(Bundle error) {
            super(error.getString(KEY_ERROR_MESSAGE));
            this.error = error;
        }
    }

    /** Runs the task on the stand-in's thread and hands its outcome to the callback. */
    void submit(Callback callback, Task task) {
        executor.execute(() -> {
            Bundle result;
            try {
                result = task.run();
            } catch (Failure failure) {
                if (callback != null) callback.onError(failure.error);
                return;
            }
            if (callback != null) callback.onSuccess(result);
        });
    }

    /** Error of an account request, in the keys of android.accounts.AccountManager plus MAP's code. */
    static Failure accountError(int accountManagerCode, MAPAccountManager.RegistrationError mapError, String message) {
        Bundle error = new Bundle();
        error.putInt(AccountManager.KEY_ERROR_CODE, accountManagerCode);
        if (mapError != null) error.putInt(KEY_MAP_ERROR_CODE, mapError.value());
        error.putString(KEY_ERROR_MESSAGE, message);
        return new Failure(error);
    }

    /** Error of a token or cookie request, with a named code. */
    static Failure tokenError(String code, String message) {
        Bundle error = new Bundle();
        error.putString(AccountManager.KEY_ERROR_CODE, code);
        error.putString(KEY_ERROR_MESSAGE, message);
        return new Failure(error);
    }

    synchronized String registeredAccount() {
        return prefs.getString(REGISTERED, null);
    }

    /** The account last registered on this device, kept after it deregisters. */
    synchronized String lastAccount() {
        return prefs.getString(LAST_ACCOUNT, null);
    }

    synchronized String emailOf(String account) {
        return account == null ? null : prefs.getString("account:" + account, null);
    }

    /**
     * Signs a customer in by email and password and registers the account on this device. An email
     * seen for the first time creates its customer with that password.
     */
    synchronized Bundle signIn(String email, String password) throws Failure {
        String normalized = email == null ? "" : email.trim().toLowerCase(Locale.US);
        int at = normalized.indexOf('@');
        if (at <= 0 || at == normalized.length() - 1 || password == null || password.isEmpty()) {
            throw accountError(AccountManager.ERROR_CODE_BAD_AUTHENTICATION,
                    MAPAccountManager.RegistrationError.CUSTOMER_NOT_FOUND, "Email or password is not valid");
        }
        JSONObject customer = readJson("customer:" + normalized);
        String account;
        try {
            if (customer == null) {
                String salt = randomHex(16);
                account = "amzn1.account." + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
                customer = new JSONObject()
                        .put("account", account)
                        .put("email", email.trim())
                        .put("salt", salt)
                        .put("hash", hash(salt, password));
                prefs.edit()
                        .putString("customer:" + normalized, customer.toString())
                        .putString("account:" + account, email.trim())
                        .commit();
            } else {
                if (!customer.getString("hash").equals(hash(customer.getString("salt"), password))) {
                    throw accountError(AccountManager.ERROR_CODE_BAD_AUTHENTICATION,
                            MAPAccountManager.RegistrationError.CUSTOMER_NOT_FOUND, "Email or password is not valid");
                }
                account = customer.getString("account");
            }
        } catch (JSONException e) {
            throw accountError(AccountManager.ERROR_CODE_BAD_REQUEST, null, "Customer record unreadable: " + e.getMessage());
        }
        return register(account);
    }

    /** Registers an existing customer's account on this device. */
    synchronized Bundle register(String account) throws Failure {
        String email = emailOf(account);
        if (email == null) {
            throw accountError(AccountManager.ERROR_CODE_BAD_ARGUMENTS,
                    MAPAccountManager.RegistrationError.CUSTOMER_NOT_FOUND, "No customer for account " + account);
        }
        String registered = registeredAccount();
        if (registered != null && !registered.equals(account)) {
            throw accountError(AccountManager.ERROR_CODE_BAD_REQUEST, null, "Another account is registered on this device");
        }
        prefs.edit().putString(REGISTERED, account).putString(LAST_ACCOUNT, account).commit();
        Bundle result = new Bundle();
        result.putString(ATTRIBUTE_ACCOUNT_ID, account);
        result.putString(AccountManager.KEY_ACCOUNT_NAME, email);
        return result;
    }

    synchronized Bundle deregister(String account) throws Failure {
        String registered = registeredAccount();
        if (registered == null || !registered.equals(account)) {
            throw accountError(AccountManager.ERROR_CODE_BAD_ARGUMENTS, null, "Account " + account + " is not registered");
        }
        SharedPreferences.Editor editor = prefs.edit().remove(REGISTERED);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("token:" + account + ":")) editor.remove(key);
        }
        editor.commit();
        Bundle result = new Bundle();
        result.putString(ATTRIBUTE_ACCOUNT_ID, account);
        return result;
    }

    /** Checks that the account is the one registered on this device. */
    synchronized void requireRegistered(String account) throws Failure {
        String registered = registeredAccount();
        if (account == null || !account.equals(registered)) {
            throw tokenError("ACCOUNT_NOT_REGISTERED", "Account " + account + " is not registered on this device");
        }
    }

    /**
     * The token of the registered account under the key, issued anew when missing, expired or
     * refresh is asked. It reads "Atza|" + base64url(JSON of account, email, key, scopes, issue and
     * expiry times) + "." + a random nonce.
     */
    synchronized String token(String account, String key, String[] scopes, boolean refresh) throws Failure {
        requireRegistered(account);
        String prefKey = "token:" + account + ":" + key;
        JSONObject stored = readJson(prefKey);
        long now = System.currentTimeMillis();
        try {
            if (!refresh && stored != null && stored.getLong("expires") > now) {
                return stored.getString("value");
            }
            JSONObject claims = new JSONObject()
                    .put("account", account)
                    .put("email", emailOf(account))
                    .put("key", key)
                    .put("issued_at", now)
                    .put("expires_at", now + TOKEN_LIFETIME_MILLIS);
            if (scopes != null && scopes.length > 0) {
                claims.put("scopes", new org.json.JSONArray(java.util.Arrays.asList(scopes)));
            }
            String value = "Atza|" + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "." + randomHex(16);
            prefs.edit().putString(prefKey, new JSONObject()
                    .put("value", value)
                    .put("expires", now + TOKEN_LIFETIME_MILLIS).toString()).commit();
            return value;
        } catch (JSONException e) {
            throw tokenError("INTERNAL_ERROR", e.getMessage());
        }
    }

    private JSONObject readJson(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null) return null;
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        return hex(buffer);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return hex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) builder.append(String.format(Locale.US, "%02x", b));
        return builder.toString();
    }
}
