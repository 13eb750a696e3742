/*
 * Dagger factory that returns ContextModule.provideApplicationContext on each get and fails with a
 * NullPointerException if that method yields null. It holds only the module and caches nothing.
 */
package synofen.com.socgidapp.dagger.moduls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextModule_ProvideApplicationContextFactory implements Factory<Context> {

    private final ContextModule module;

    public ContextModule_ProvideApplicationContextFactory(ContextModule module) {
        this.module = module;
    }

    /**
     * Each call reaches the module again, so identity across calls is whatever the module returns.
     */
    @Override
    public Context get() {
        return Preconditions.checkNotNull(
                module.provideApplicationContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(ContextModule module) {
        return new ContextModule_ProvideApplicationContextFactory(module);
    }
}
