/*
 * Hands a Main223Activity the presenter obtained from the stored Provider; the static create
 * method and the constructor only keep that provider for later injectMembers calls.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main223Activity_MembersInjector implements MembersInjector<Main223Activity> {

    private final Provider<Main223Presenter> presenterProvider;

    public Main223Activity_MembersInjector(Provider<Main223Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main223Activity> create(Provider<Main223Presenter> presenterProvider) {
        return new Main223Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main223Activity instance) {
        // Checked first so a null activity ends in a clear NullPointerException rather than a
        // provider call.
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
