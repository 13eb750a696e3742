// Stand-in for Realm (io.realm.Realm, the mobile database, whose native library can't load on the JVM): init keeps the application context, getInstance gives a Realm for a configuration; nothing is stored, as the app stores nothing.
package io.realm;

import android.content.Context;

public final class Realm {
    private static Context applicationContext;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }
}
