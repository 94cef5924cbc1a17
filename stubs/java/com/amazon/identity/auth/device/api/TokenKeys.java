// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Names the access-token key for a login-with-Amazon client id.
package com.amazon.identity.auth.device.api;

public final class TokenKeys {
    static final String ATZ_ACCESS_TOKEN_PREFIX = "com.amazon.dcp.sso.token.oauth.atz.access_token.";

    private TokenKeys() {
    }

    public static String getAtzTokenKeyForPackage(String clientId) {
        if (clientId == null || clientId.trim().isEmpty()) {
            throw new IllegalArgumentException("clientId is empty");
        }
        return ATZ_ACCESS_TOKEN_PREFIX + clientId;
    }
}
