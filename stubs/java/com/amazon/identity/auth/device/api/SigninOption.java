// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. The sign-in pages the app asks MAPAccountManager to show.
package com.amazon.identity.auth.device.api;

public enum SigninOption {
    WebviewSignin,
    WebviewCreateAccount,
    WebviewForgotPassword,
    WebviewConfirmCredentials
}
