// Stand-in for Realm (io.realm.RealmConfiguration, a Realm's settings): holds the file name, schema version and modules given to its Builder.
package io.realm;

public final class RealmConfiguration {
    private final String name;
    private final long schemaVersion;
    private final Object[] modules;

    private RealmConfiguration(String name, long schemaVersion, Object[] modules) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.modules = modules;
    }

    public static final class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private Object[] modules = new Object[0];

        public Builder modules(Object... modules) {
            this.modules = modules;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Any value is accepted here, unlike Realm, which throws IllegalArgumentException for a
         * negative schema version.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, schemaVersion, modules);
        }
    }
}
