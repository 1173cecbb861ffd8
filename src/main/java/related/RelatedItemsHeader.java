package related;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The related items list's action for a poster's capabilities (the slot where the episode list
 * opens its capabilities sheet, gestures P_2 kind 24): related items have none, so it does nothing.
 */
public final class RelatedItemsHeader implements Function1<Object, Unit> {

    public static final RelatedItemsHeader INSTANCE = new RelatedItemsHeader();

    private RelatedItemsHeader() {
    }

    @Override
    public Unit invoke(final Object item) {
        return Unit.INSTANCE;
    }
}
