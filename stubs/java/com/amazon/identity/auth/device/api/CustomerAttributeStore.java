// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Reads the registered customer's attributes from the stand-in's
// AccountStore: its email and account id; names it never learnt come back without a value.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

public class CustomerAttributeStore {
    private static CustomerAttributeStore instance;

    private final AccountStore store;

    private CustomerAttributeStore(Context context) {
        store = AccountStore.get(context);
    }

    public static synchronized CustomerAttributeStore getInstance(Context context) {
        if (instance == null) {
            instance = new CustomerAttributeStore(context);
        }
        return instance;
    }

    /** The attribute's value in the result's "value_key", absent when the customer has none. */
    public void getAttribute(String account, String key, Callback callback) {
        store.submit(callback, () -> {
            store.requireRegistered(account);
            Bundle result = new Bundle();
            if (AccountStore.ATTRIBUTE_EMAIL.equals(key)) {
                result.putString(AccountStore.KEY_VALUE, store.emailOf(account));
            } else if (AccountStore.ATTRIBUTE_ACCOUNT_ID.equals(key)) {
                result.putString(AccountStore.KEY_VALUE, account);
            }
            return result;
        });
    }

    public static String getValueOrAttributeDefault(Bundle result) {
        return result == null ? null : result.getString(AccountStore.KEY_VALUE);
    }
}
