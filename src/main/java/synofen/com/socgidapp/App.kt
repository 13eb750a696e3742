/*
 * Builds the app-wide dependency graph at startup and gives access to the running application
 * object. onCreate first stores the static instance, then builds the component from four modules,
 * injects this object's fields and finally initialises Realm. The injected context field can only
 * be read after component.inject has run.
 */
package synofen.com.socgidapp

import android.content.Context

import androidx.multidex.MultiDexApplication

import synofen.com.socgidapp.dagger.components.DaggerIDaggerComponent
import synofen.com.socgidapp.dagger.components.IDaggerComponent
import synofen.com.socgidapp.dagger.moduls.ApiModule
import synofen.com.socgidapp.dagger.moduls.CalendarModule
import synofen.com.socgidapp.dagger.moduls.ContextModule
import synofen.com.socgidapp.dagger.moduls.RealmModule

import io.realm.Realm

import javax.inject.Inject

class App : MultiDexApplication() {

    @Inject
    lateinit var context: Context

    lateinit var component: IDaggerComponent

    override fun onCreate() {
        instance = this
        super.onCreate()
        component = DaggerIDaggerComponent
                .builder()
                .contextModule(ContextModule(this))
                .realmModule(RealmModule())
                .apiModule(ApiModule())
                .calendarModule(CalendarModule())
                .build()
        // Fills the @Inject field context, so anything reading it before this line finds it
        // uninitialised.
        component.inject(this)
        Realm.init(this)
    }

    companion object {

        lateinit var instance: App
        /**
         * The cast succeeds only when the manifest's application class is App; for any other
         * application object it throws ClassCastException.
         */
        operator fun get(context: Context): App {
            return context.applicationContext as App
        }
    }
}
