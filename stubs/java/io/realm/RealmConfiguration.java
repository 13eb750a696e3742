// Stand-in for Realm (io.realm.RealmConfiguration, a Realm's settings): holds the file name, schema version and the model classes of the given @RealmModule modules, made with its Builder.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RealmConfiguration {
    private final String name;
    private final long schemaVersion;
    private final Set<Class<?>> classes;

    private RealmConfiguration(String name, long schemaVersion, Set<Class<?>> classes) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.classes = Collections.unmodifiableSet(classes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration other = (RealmConfiguration) o;
        return name.equals(other.name) && schemaVersion == other.schemaVersion
                && classes.equals(other.classes);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Long.hashCode(schemaVersion)) * 31 + classes.hashCode();
    }

    @Override
    public String toString() {
        return "RealmConfiguration(name=" + name + ", schemaVersion=" + schemaVersion
                + ", classes=" + classes + ")";
    }

    public static final class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private final Set<Class<?>> classes = new LinkedHashSet<>();

        public Builder() {
        }

        /** Replaces the schema with the classes named by the given @RealmModule-annotated modules. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            classes.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("Module must not be null");
            }
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getName()
                        + " is not annotated with @RealmModule");
            }
            for (Class<?> modelClass : annotation.classes()) {
                if (!RealmObject.class.isAssignableFrom(modelClass)) {
                    throw new IllegalArgumentException(modelClass.getName()
                            + " does not extend RealmObject");
                }
            }
            classes.addAll(Arrays.asList(annotation.classes()));
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                        + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, schemaVersion, new LinkedHashSet<>(classes));
        }
    }
}
