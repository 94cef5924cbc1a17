// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. Result or error of an account, attribute or token request.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle error);
}
