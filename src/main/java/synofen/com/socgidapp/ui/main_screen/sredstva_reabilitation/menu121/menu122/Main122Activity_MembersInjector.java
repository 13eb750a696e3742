/*
 * Dagger members injector for Main122Activity. injectMembers takes a value from the presenter
 * provider and writes it straight into the activity's presenter field, throwing a
 * NullPointerException when handed a null activity.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main122Activity_MembersInjector implements MembersInjector<Main122Activity> {

    private final Provider<Main122Presenter> presenterProvider;

    public Main122Activity_MembersInjector(Provider<Main122Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main122Activity> create(Provider<Main122Presenter> presenterProvider) {
        return new Main122Activity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Main122Activity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so whether repeated injection gives the same
            // presenter depends on the provider.
            instance.presenter = presenterProvider.get();
        }
    }
}
