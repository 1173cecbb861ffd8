/*
 * A shared default fallback that provides no key. f0 is always false, so searches pass over it,
 * and o0 always throws, so callers must check f0 first.
 */
package modifierlocal;

import com.google.android.gms.internal.measurement.l1_2;

public final class EmptyElement extends l1_2 {
    public static final EmptyElement EMPTY;

    static {
        EMPTY = new EmptyElement();
    }

    @Override
    public final boolean f0(final ModifierLocalHolder modifierLocalHolder) {
        return false;
    }

    @Override
    public final Object o0(final DefaultModifierLocalKey modifierLocal) {
        throw new IllegalStateException("".toString());
    }
}
