/*
 * Binds Context to the App passed in. Dagger cannot construct this module itself, so the component
 * builder must receive it.
 */
package synofen.com.socgidapp.dagger.moduls

import android.content.Context
import dagger.Module
import dagger.Provides
import synofen.com.socgidapp.App
import javax.inject.Singleton

@Module
class ContextModule(private val application: App) {

    @Singleton
    @Provides
    fun provideApplicationContext(): Context = application
}
