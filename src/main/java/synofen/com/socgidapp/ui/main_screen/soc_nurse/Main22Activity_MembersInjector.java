/*
 * Assigns a presenter to a Main22Activity that already exists, taking it from the Provider stored
 * at construction; create simply wraps the constructor.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main22Activity_MembersInjector implements MembersInjector<Main22Activity> {

    private final Provider<Main22Presenter> presenterProvider;

    public Main22Activity_MembersInjector(Provider<Main22Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main22Activity> create(Provider<Main22Presenter> presenterProvider) {
        return new Main22Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main22Activity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Runs only after the null check, and replaces whatever presenter the activity held
        // before.
        instance.presenter = presenterProvider.get();
    }
}
