package app.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The equivalence under which OfflineCollectCoroutine drops a value repeating the one before it: equality. */
public final class CollectorBase implements Function2<Object, Object, Boolean> {
    public static final CollectorBase INSTANCE = new CollectorBase();

    @Override
    public Boolean invoke(Object previous, Object value) {
        return Intrinsics.areEqual(previous, value);
    }
}
