// Stand-in for the AWS remote configuration client (mobileconnectors.remoteconfiguration), which
// no registry serves: only the members this app calls. There is no configuration service here:
// sync reads the document of the app id from the app's assets, at
// "remote-configuration/<appId>.json", and reports it modified when its text differs from the
// last one this manager delivered. A missing or unreadable document ends in onFailure with the
// IOException. Callbacks run on a background thread.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteConfigurationManager {
    static final String ASSET_FOLDER = "remote-configuration/";

    private static final Map<String, RemoteConfigurationManager> MANAGERS = new HashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-configuration-standin");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final String appId;
    private String lastDelivered;

    private RemoteConfigurationManager(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static Builder forAppId(Context context, String appId) {
        return new Builder(context, appId);
    }

    public static final class Builder {
        private final Context context;
        private final String appId;

        Builder(Context context, String appId) {
            if (context == null) throw new IllegalArgumentException("context is null");
            if (appId == null || appId.trim().isEmpty()) throw new IllegalArgumentException("appId is empty");
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appId = appId;
        }

        /** The one manager of this app id, created on first use. */
        public RemoteConfigurationManager createOrGet() {
            synchronized (MANAGERS) {
                RemoteConfigurationManager manager = MANAGERS.get(appId);
                if (manager == null) {
                    manager = new RemoteConfigurationManager(context, appId);
                    MANAGERS.put(appId, manager);
                }
                return manager;
            }
        }
    }

    public void sync(ConfigurationSyncCallback callback) {
        EXECUTOR.execute(() -> {
            String json;
            try {
                json = read(ASSET_FOLDER + appId + ".json");
            } catch (IOException e) {
                callback.onFailure(e);
                return;
            }
            Configuration configuration = new Configuration(json, new Date());
            boolean modified;
            synchronized (this) {
                modified = !json.equals(lastDelivered);
                lastDelivered = json;
            }
            if (modified) {
                callback.onConfigurationModified(configuration);
            } else {
                callback.onConfigurationUnmodified(configuration);
            }
        });
    }

    private String read(String path) throws IOException {
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) output.write(buffer, 0, count);
            return output.toString(StandardCharsets.UTF_8.name());
        }
    }
}
