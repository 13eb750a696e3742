// Stand-in for Realm (io.realm.Realm, the mobile database): Realm.init records the application context and getInstance hands out one Realm per configuration; nothing is stored, as the app stores nothing.
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Realm {
    private static Context applicationContext;
    private static final Map<RealmConfiguration, Realm> instances = new HashMap<>();

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    /** The Realm for this configuration, the same instance each time. Realm.init must have run. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return instances.computeIfAbsent(configuration, Realm::new);
    }

    @Override
    public String toString() {
        return "Realm(" + configuration + ")";
    }
}
