package synofen.com.socgidapp.data.local

import synofen.com.socgidapp.data.models.realm.RealmCity
import io.realm.annotations.RealmModule

// Use the @RealmModule annotation to specify the class that you want to include in the generated Realm.
@RealmModule(classes = [RealmCity::class])
class AppRealmModule
