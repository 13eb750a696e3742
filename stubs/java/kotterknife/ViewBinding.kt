/*
 * Stand-in for kotterknife (never published to a registry): binds an activity's view by id,
 * looked up with findViewById on first access and kept after that.
 */
package kotterknife

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = object : ReadOnlyProperty<Activity, V> {
    private var view: V? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): V =
            view ?: (thisRef.findViewById<V>(id) ?: error("View ID $id for '${property.name}' not found."))
                    .also { view = it }
}
