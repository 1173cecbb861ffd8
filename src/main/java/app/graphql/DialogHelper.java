package app.graphql;

/**
 * The shared holder of an operation number that picks the document in PlaySuggestionsQuery (0),
 * RemoveListFromContinueWatchingMutation (1) and UnscheduleRecordingMutation (2); each of those
 * operations switches on it to return its own text.
 */
public final class DialogHelper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int value;
    public final int variant;

    /**
     * @param number the operation number
     * @param unused always 0 at the callers
     */
    public DialogHelper(int number, int unused) {
        this.value = number;
        this.variant = number;
        this.items = null;
    }

    /** The picker's list rows (number 3): each row shows its item's text. */
    public final java.util.List<?> items;

    public DialogHelper(int number, java.util.List<?> items) {
        this.value = number;
        this.variant = number;
        this.items = items;
    }

    /** A row of the picker's lazy list, as LazyListScope.items calls it: scope, index, composer, changed. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        composeutil.ListCalls.ItemText(String.valueOf(items.get((Integer) index)), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
