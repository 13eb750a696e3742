/*
 * Dagger members injector for Main31Activity. injectMembers writes one value from the presenter
 * provider into the activity's presenter field and touches nothing else. A null activity ends in a
 * NullPointerException.
 */
package synofen.com.socgidapp.ui.main_screen.volounter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main31Activity_MembersInjector implements MembersInjector<Main31Activity> {

    private final Provider<Main31Presenter> presenterProvider;

    public Main31Activity_MembersInjector(Provider<Main31Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main31Activity> create(Provider<Main31Presenter> presenterProvider) {
        return new Main31Activity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Main31Activity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked on each call rather than once in the constructor.
            instance.presenter = presenterProvider.get();
        }
    }
}
