/*
 * Fills the presenter field of an existing Main323Activity from a Provider kept since
 * construction. create is only a static shortcut for the constructor, and injectMembers does the
 * work each time it is called.
 */
package synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main323Activity_MembersInjector implements MembersInjector<Main323Activity> {

    private final Provider<Main323Presenter> presenterProvider;

    public Main323Activity_MembersInjector(Provider<Main323Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main323Activity> create(Provider<Main323Presenter> presenterProvider) {
        return new Main323Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main323Activity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Each call asks the provider again, and the field must be reachable from this package.
        instance.presenter = presenterProvider.get();
    }
}
