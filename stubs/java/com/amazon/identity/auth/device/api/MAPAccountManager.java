// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Registers (signs in) and deregisters the device's account in the
// stand-in's AccountStore. It has no sign-in pages: a page request ends as the user cancelling it,
// except re-signing in the customer last signed in on this device and confirming the credentials
// of the registered account.
package com.amazon.identity.auth.device.api;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class MAPAccountManager {
    /** MAP error codes, put under "com.amazon.dcp.sso.ErrorCode" of an error bundle. */
    public enum RegistrationError {
        CUSTOMER_NOT_FOUND(1);

        private final int value;

        RegistrationError(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    private final AccountStore store;

    public MAPAccountManager(Context context) {
        store = AccountStore.get(context);
    }

    /** The account registered on this device, or null. */
    public String getAccount() {
        return store.registeredAccount();
    }

    /** Signs in with "authAccount" (email) and "password" from the auth parameters. */
    public void registerAccount(Activity activity, Bundle authParameters, Bundle options, Callback callback) {
        String email = authParameters == null ? null : authParameters.getString(AccountManager.KEY_ACCOUNT_NAME);
        String password = authParameters == null ? null : authParameters.getString(AccountManager.KEY_PASSWORD);
        store.submit(callback, () -> store.signIn(email, password));
    }

    public void registerAccountWithUI(Activity activity, SigninOption option, Bundle options, Callback callback) {
        store.submit(callback, () -> {
            if (option == SigninOption.WebviewSignin) {
                String account = store.registeredAccount() != null ? store.registeredAccount() : store.lastAccount();
                if (account != null) {
                    return store.register(account);
                }
            }
            throw AccountStore.accountError(AccountManager.ERROR_CODE_CANCELED, null,
                    "The " + option + " page is not available in this stand-in");
        });
    }

    /** Confirms the credentials of the registered account named under "...account.acctId". */
    public void authenticateAccountWithUI(Activity activity, SigninOption option, Bundle options, Callback callback) {
        String account = options == null ? null : options.getString(AccountStore.ATTRIBUTE_ACCOUNT_ID);
        store.submit(callback, () -> {
            String registered = store.registeredAccount();
            if (option != SigninOption.WebviewConfirmCredentials) {
                throw AccountStore.accountError(AccountManager.ERROR_CODE_CANCELED, null,
                        "The " + option + " page is not available in this stand-in");
            }
            if (registered == null || (account != null && !account.equals(registered))) {
                throw AccountStore.accountError(AccountManager.ERROR_CODE_BAD_ARGUMENTS,
                        RegistrationError.CUSTOMER_NOT_FOUND, "Account " + account + " is not registered");
            }
            Bundle result = new Bundle();
            result.putString(AccountStore.ATTRIBUTE_ACCOUNT_ID, registered);
            return result;
        });
    }

    public void deregisterAccount(String account, Callback callback) {
        store.submit(callback, () -> store.deregister(account));
    }
}
