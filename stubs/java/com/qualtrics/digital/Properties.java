// Stand-in for the Qualtrics survey SDK, which no registry serves: only the members this app calls.
// Values that Qualtrics sends along with a displayed survey.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, String> strings = new HashMap<>();

    public synchronized void setString(String key, String value) {
        strings.put(key, value);
    }

    synchronized Map<String, String> snapshot() {
        return new HashMap<>(strings);
    }
}
