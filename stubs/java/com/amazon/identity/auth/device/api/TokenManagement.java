// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Hands out the registered account's tokens and web cookies, issued and
// kept by the stand-in's AccountStore.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class TokenManagement {
    static final String OPTION_FORCE_REFRESH = "com.amazon.identity.auth.device.api.cookiekeys.options.forcerefresh";
    static final String KEY_ALL_COOKIES = "com.amazon.identity.auth.device.api.cookiekeys.all";
    static final String OPTION_SCOPES = "lwa-scopes";

    private final AccountStore store;

    public TokenManagement(Context context) {
        store = AccountStore.get(context);
    }

    /** The token under tokenKey, in the result's "value_key". Options may list "lwa-scopes". */
    public void getToken(String account, String tokenKey, Bundle options, Callback callback) {
        ArrayList<String> scopes = options == null ? null : options.getStringArrayList(OPTION_SCOPES);
        store.submit(callback, () -> {
            if (tokenKey == null || tokenKey.isEmpty()) {
                throw AccountStore.tokenError("BAD_REQUEST", "No token key given");
            }
            String token = store.token(account, tokenKey,
                    scopes == null ? null : scopes.toArray(new String[0]), false);
            Bundle result = new Bundle();
            result.putString(AccountStore.KEY_VALUE, token);
            return result;
        });
    }

    /** Session cookies of the registered account for a web domain, as Set-Cookie strings. */
    public void getCookies(String account, String domain, Bundle options, Callback callback) {
        boolean refresh = options != null && options.getBoolean(OPTION_FORCE_REFRESH, false);
        store.submit(callback, () -> {
            if (domain == null || domain.isEmpty()) {
                throw AccountStore.tokenError("BAD_REQUEST", "No cookie domain given");
            }
            String token = store.token(account, "cookie:" + domain, null, refresh);
            String attributes = "; Domain=" + domain + "; Path=/; Secure; HttpOnly";
            Bundle result = new Bundle();
            result.putStringArray(KEY_ALL_COOKIES, new String[] {
                    "map-account=" + account + attributes,
                    "map-token=" + token + attributes,
            });
            return result;
        });
    }
}
