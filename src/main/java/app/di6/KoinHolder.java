/*
 * Koin component whose mode, chosen at construction, picks which DependencyResolver variant backs
 * its lazily resolved value. getKoin hands back the global Koin context whatever the mode.
 */
package app.di6;

import com.google.common.collect.u0_2;

import cast.media.ComposerSetHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import app.koin2.KoinProvider;

public final class KoinHolder implements org.koin.core.component.KoinComponent {
    public final Lazy koinLazy;
    public final int mode;

    /**
     * Mode 1 passes 1 to DependencyResolver, and mode 2 passes 11. Any other value, including 0 or
     * a negative number, passes 0. Each branch passes LazyThreadSafetyMode.SYNCHRONIZED and stores
     * the result in koinLazy exactly once.
     */
    public KoinHolder(int i) {
        this.mode = i;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        if (i != 1) {
            if (i != 2) {
                this.koinLazy = u0_2.H(lazyMode, new DependencyResolver(this, 0));
                return;
            }
            this.koinLazy = u0_2.H(lazyMode, new DependencyResolver(this, 11));
            return;
        }
        this.koinLazy = u0_2.H(lazyMode, new DependencyResolver(this, 1));
    }

    @Override
    public final Koin getKoin() {
        // Every mode resolves against the same global Koin instance
        switch (mode) {
            case 0:
                return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 1:
                return org.koin.core.context.GlobalContext.INSTANCE.get();
            default:
                return org.koin.core.context.GlobalContext.INSTANCE.get();
        }
    }
}
