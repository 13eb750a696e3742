/*
 * Dagger members injector for LogoActivity. Given an activity, it sets its presenter field to what
 * the LogoPresenter provider returns; given null, it throws a NullPointerException with the
 * message below.
 */
package synofen.com.socgidapp.ui.preloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoActivity_MembersInjector implements MembersInjector<LogoActivity> {

    private final Provider<LogoPresenter> presenterProvider;

    public LogoActivity_MembersInjector(Provider<LogoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LogoActivity> create(Provider<LogoPresenter> presenterProvider) {
        return new LogoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LogoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Runs on an existing activity, so the presenter is not yet set while its field
            // initialisers run.
            instance.presenter = presenterProvider.get();
        }
    }
}
