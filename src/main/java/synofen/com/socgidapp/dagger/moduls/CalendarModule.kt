/*
 * Provides one Calendar for the whole component and also exposes this module object as a binding.
 */
package synofen.com.socgidapp.dagger.moduls

import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Singleton

@Module
class CalendarModule {

    @Singleton
    @Provides
    fun provideCalendarInstance(): Calendar {
        // Created only once, so it keeps the time of the first injection until someone changes it,
        // and every injectee shares those changes.
        return Calendar.getInstance()
    }

    @Singleton
    @Provides
    fun providesAppContext(): CalendarModule {
        return this
    }
}
