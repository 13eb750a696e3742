/*
 * Dagger members injector that fills MainActivity's presenter field from a provider. Call
 * injectMembers on an existing activity before anything reads presenter. A null activity is
 * rejected with a NullPointerException rather than skipped.
 */
package synofen.com.socgidapp.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final Provider<MainPresenter> presenterProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
        return new MainActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is set directly, so it has to be visible from this package.
            instance.presenter = presenterProvider.get();
        }
    }
}
