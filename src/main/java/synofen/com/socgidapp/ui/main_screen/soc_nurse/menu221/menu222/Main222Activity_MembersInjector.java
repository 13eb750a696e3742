/*
 * Gives a Main222Activity its presenter after the activity object exists. injectMembers rejects
 * null, then stores one value obtained from the provider that create or the constructor supplied.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main222Activity_MembersInjector implements MembersInjector<Main222Activity> {

    private final Provider<Main222Presenter> presenterProvider;

    public Main222Activity_MembersInjector(Provider<Main222Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main222Activity> create(Provider<Main222Presenter> presenterProvider) {
        return new Main222Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main222Activity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Direct field assignment, so presenter cannot be private in Main222Activity.
        instance.presenter = presenterProvider.get();
    }
}
