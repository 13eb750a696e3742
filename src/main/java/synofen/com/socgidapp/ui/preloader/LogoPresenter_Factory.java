/*
 * Dagger factory that creates a LogoPresenter on each get from a DataManager supplied by its
 * provider. It then applies the members injector to the new instance and returns it, keeping no
 * instance between calls.
 */
package synofen.com.socgidapp.ui.preloader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class LogoPresenter_Factory implements Factory<LogoPresenter> {

    private final MembersInjector<LogoPresenter> logoPresenterMembersInjector;

    /**
     * Asked once per get.
     */
    private final Provider<DataManager> dataManagerProvider;

    public LogoPresenter_Factory(
            MembersInjector<LogoPresenter> logoPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.logoPresenterMembersInjector = logoPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LogoPresenter get() {
        // The constructed presenter itself is returned once the injector has run over it.
        return MembersInjectors.injectMembers(
                logoPresenterMembersInjector,
                new LogoPresenter(dataManagerProvider.get()));
    }

    public static Factory<LogoPresenter> create(
            MembersInjector<LogoPresenter> logoPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new LogoPresenter_Factory(logoPresenterMembersInjector, dataManagerProvider);
    }
}
