/*
 * A fallback that provides exactly one key, taken from entry and matched by reference. o0 returns
 * entry's value for that key and throws for any other, and entry must be set before either method
 * is called.
 */
package modifierlocal;

import com.google.android.gms.internal.measurement.l1_2;

public final class SingleEntryElement extends l1_2 {
    public KeyValueEntry entry;

    @Override
    public final boolean f0(final ModifierLocalHolder modifierLocalHolder) {
        return modifierLocalHolder == this.entry.getKey();
    }

    @Override
    public final Object o0(final DefaultModifierLocalKey normalizedKey) {
        if (normalizedKey == this.entry.getKey()) {
            return this.entry.getValue();
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
