// Stand-in for Realm (io.realm.RealmObject, the base class of stored models): an empty base class the app's models extend.
package io.realm;

public abstract class RealmObject {
    public RealmObject() {
    }
}
