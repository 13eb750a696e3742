/*
 * Injectable singleton that holds the Realm supplied through its @Inject constructor.
 */
package synofen.com.socgidapp.data.local

import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DataBaseLocalHelper
@Inject
constructor(var realm: Realm) : IDataBaseLocalHelper {
}
