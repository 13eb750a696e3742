/*
 * Injects the presenter dependency into a Main221Activity instance using the Provider captured by
 * create or the constructor, with one provider lookup per injectMembers call.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main221Activity_MembersInjector implements MembersInjector<Main221Activity> {

    private final Provider<Main221Presenter> presenterProvider;

    public Main221Activity_MembersInjector(Provider<Main221Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main221Activity> create(Provider<Main221Presenter> presenterProvider) {
        return new Main221Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main221Activity instance) {
        // Null input throws NullPointerException, so a caller must pass a real activity object.
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
