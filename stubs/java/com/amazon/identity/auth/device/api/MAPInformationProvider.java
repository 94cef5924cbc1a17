// Stand-in for the Amazon device identity (MAP) sign-in SDK, which no registry serves: only the
// members this app calls. The app subclasses it without adding anything; it carries no behaviour.
package com.amazon.identity.auth.device.api;

public class MAPInformationProvider {
    public MAPInformationProvider() {
    }
}
