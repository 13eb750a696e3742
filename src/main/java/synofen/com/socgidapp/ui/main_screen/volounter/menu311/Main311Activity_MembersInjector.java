/*
 * Dagger members injector for Main311Activity. It assigns the presenter field from its provider
 * when injectMembers is called on an existing activity, and throws a NullPointerException for a
 * null one.
 */
package synofen.com.socgidapp.ui.main_screen.volounter.menu311;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main311Activity_MembersInjector implements MembersInjector<Main311Activity> {

    private final Provider<Main311Presenter> presenterProvider;

    public Main311Activity_MembersInjector(Provider<Main311Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main311Activity> create(Provider<Main311Presenter> presenterProvider) {
        return new Main311Activity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Main311Activity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Direct assignment needs the field to be reachable from this package.
            instance.presenter = presenterProvider.get();
        }
    }
}
