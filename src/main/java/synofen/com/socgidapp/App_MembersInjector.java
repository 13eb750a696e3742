/*
 * Sets the context field of an App instance from the Context provider given to create or the
 * constructor. Each injectMembers call asks that provider again, and a null target throws
 * NullPointerException before the provider is read.
 */
package synofen.com.socgidapp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {

    private final Provider<Context> contextProvider;

    public App_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<App> create(Provider<Context> contextProvider) {
        return new App_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(App instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.context = contextProvider.get();
        }
    }
}
