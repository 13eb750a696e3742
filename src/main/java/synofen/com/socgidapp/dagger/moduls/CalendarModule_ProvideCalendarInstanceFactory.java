/*
 * Wraps CalendarModule.provideCalendarInstance as a factory that calls the module method again on
 * each get. A null result is turned into a NullPointerException.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class CalendarModule_ProvideCalendarInstanceFactory implements Factory<Calendar> {

    private final CalendarModule module;

    public CalendarModule_ProvideCalendarInstanceFactory(CalendarModule module) {
        this.module = module;
    }

    @Override
    public Calendar get() {
        // Whether callers share one Calendar or get separate ones depends on the module method,
        // not on this factory.
        return Preconditions.checkNotNull(
                module.provideCalendarInstance(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Calendar> create(CalendarModule module) {
        return new CalendarModule_ProvideCalendarInstanceFactory(module);
    }
}
