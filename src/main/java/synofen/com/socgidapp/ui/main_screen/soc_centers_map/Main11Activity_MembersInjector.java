/*
 * Supplies a Main11Activity with its presenter after construction. The provider is kept from
 * create or the constructor, and injectMembers copies one instance from it into the activity's
 * presenter field.
 */
package synofen.com.socgidapp.ui.main_screen.soc_centers_map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main11Activity_MembersInjector implements MembersInjector<Main11Activity> {

    private final Provider<Main11Presenter> presenterProvider;

    public Main11Activity_MembersInjector(Provider<Main11Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Main11Activity> create(Provider<Main11Presenter> presenterProvider) {
        return new Main11Activity_MembersInjector(presenterProvider);
    }


    @Override
    public void injectMembers(Main11Activity instance) {
        // A null target fails fast with NullPointerException instead of reaching the assignment
        // below.
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
