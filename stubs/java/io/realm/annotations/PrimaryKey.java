// Stand-in for Realm (io.realm.annotations.PrimaryKey, the primary-key field marker): marks the field that uniquely identifies a RealmObject.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
