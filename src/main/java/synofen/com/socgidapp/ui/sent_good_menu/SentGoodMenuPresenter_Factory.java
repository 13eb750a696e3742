/*
 * Dagger factory for SentGoodMenuPresenter. Every get constructs a new presenter with the
 * DataManager its provider returns, runs the members injector over it and hands back that same
 * object. It stores only the two collaborators it was created with.
 */
package synofen.com.socgidapp.ui.sent_good_menu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import synofen.com.socgidapp.data.DataManager;

import javax.inject.Provider;

public final class SentGoodMenuPresenter_Factory implements Factory<SentGoodMenuPresenter> {

    /**
     * Applied after the constructor, so anything it injects cannot be used inside the constructor.
     */
    private final MembersInjector<SentGoodMenuPresenter> sentGoodMenuPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public SentGoodMenuPresenter_Factory(
            MembersInjector<SentGoodMenuPresenter> sentGoodMenuPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.sentGoodMenuPresenterMembersInjector = sentGoodMenuPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SentGoodMenuPresenter get() {
        return MembersInjectors.injectMembers(
                sentGoodMenuPresenterMembersInjector,
                new SentGoodMenuPresenter(dataManagerProvider.get()));
    }

    /**
     * Builds the same factory as the constructor.
     */
    public static Factory<SentGoodMenuPresenter> create(
            MembersInjector<SentGoodMenuPresenter> sentGoodMenuPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new SentGoodMenuPresenter_Factory(sentGoodMenuPresenterMembersInjector, dataManagerProvider);
    }
}
