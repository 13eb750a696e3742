/*
 * Dagger members injector for SentGoodMenuActivity. It sets the activity's presenter field from a
 * SentGoodMenuPresenter provider whenever injectMembers is called, and refuses a null activity
 * with a NullPointerException.
 */
package synofen.com.socgidapp.ui.sent_good_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentGoodMenuActivity_MembersInjector implements MembersInjector<SentGoodMenuActivity> {

    private final Provider<SentGoodMenuPresenter> presenterProvider;

    public SentGoodMenuActivity_MembersInjector(Provider<SentGoodMenuPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SentGoodMenuActivity> create(Provider<SentGoodMenuPresenter> presenterProvider) {
        return new SentGoodMenuActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SentGoodMenuActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A new get per injection; nothing is remembered here between activities.
            instance.presenter = presenterProvider.get();
        }
    }
}
