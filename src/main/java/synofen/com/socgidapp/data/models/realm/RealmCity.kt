/*
 * Realm-persisted city record keyed by id, with a city name.
 */
package synofen.com.socgidapp.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCity(
    @PrimaryKey
    var id: String = "",
    var city_name: String = ""
) : RealmObject()
