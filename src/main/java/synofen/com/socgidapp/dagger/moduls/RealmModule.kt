/*
 * Builds one Realm configuration and opens one Realm from it. The Realm binding depends on the
 * configuration binding, which Dagger resolves first.
 */
package synofen.com.socgidapp.dagger.moduls

import dagger.Module
import dagger.Provides
import synofen.com.socgidapp.data.local.AppRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Module
class RealmModule {

    @Singleton
    @Provides
    fun providesRealmInstance(realmConfiguration: RealmConfiguration): Realm{
        return Realm.getInstance(realmConfiguration)
    }

    @Singleton
    @Provides
    fun providesRealmConfiguration():RealmConfiguration{
        // Limits the schema to AppRealmModule's classes in the named file. The schemaVersion must
        // rise whenever those stored classes change.
        return RealmConfiguration.Builder()
                .modules(AppRealmModule())
                .name("realmsocgid.realm")
                .schemaVersion(1L)
                .build()
    }
}
