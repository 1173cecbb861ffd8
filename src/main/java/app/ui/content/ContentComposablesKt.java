package app.ui.content;

/**
 * The program's merged helper class: it is the empty base of the navigation requests (ActivityUi,
 * FragmentUi, PlayerUi...) and of the card sizes (ImplicitSize, ExplicitSize), and holds helpers
 * that the content screens call.
 */
public abstract class ContentComposablesKt {

    /** The packed value of Offset.Unspecified (both coordinates NaN). */
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    public ContentComposablesKt() {
    }

    /** Whether the packed offset is Offset.Unspecified. */
    public static boolean isUnspecified(long packedOffset) {
        return packedOffset == UNSPECIFIED_OFFSET;
    }

    /**
     * Subscribes to the Single with Kotlin callbacks, the error callback first (RxKotlin's
     * subscribeBy): onSuccess gets the value, onError the failure. Returns the subscription.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static io.reactivex.disposables.Disposable subscribe(io.reactivex.Single single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        return single.subscribe(value -> onSuccess.invoke(value), error -> onError.invoke(error));
    }

    /** A label and its value on one line, the label in bold (ContentLabels draws it). */
    public static void LabelPair(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        ContentLabels.LabelPair(label, value, composer, changed);
    }

    /** A small text in the secondary colour; ContentLabels draws it. */
    public static void SmallLabel(int changed, androidx.compose.runtime.Composer composer, String text) {
        ContentLabels.SmallLabel(changed, composer, text);
    }

    /** A text in the body style; ContentLabels draws it. */
    public static void MediumLabel(int changed, androidx.compose.runtime.Composer composer, String text) {
        ContentLabels.MediumLabel(changed, composer, text);
    }

    /** A body text shown only when it is not blank; ContentLabels draws it. */
    public static void NonBlankText(int changed, androidx.compose.runtime.Composer composer, String text) {
        ContentLabels.NonBlankText(changed, composer, text);
    }

    /** A large text in the title style; ContentLabels draws it. */
    public static void LargeLabel(int changed, androidx.compose.runtime.Composer composer, String text) {
        ContentLabels.LargeLabel(changed, composer, text);
    }

    /** A hint in the secondary colour; ContentLabels draws it. */
    public static void HintText(int changed, androidx.compose.runtime.Composer composer, String text) {
        ContentLabels.HintText(changed, composer, text);
    }

    /** An action as a chip (text, description, modifier, click, enabled, focused, selected); app.ui.compose.ComposeHelpers draws it. */
    public static void ActionChip(String text, String description, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled, boolean focused, boolean selected,
            androidx.compose.runtime.Composer composer, int changed, int extra) {
        app.ui.compose.ComposeHelpers.ActionChip(text, description, modifier, onClick, enabled, focused, selected, composer, changed, extra);
    }

    /**
     * Whether the list item lies wholly inside the list's viewport: it starts at or after the
     * viewport's start and ends at or before the viewport's end.
     */
    public static boolean isFullyVisible(androidx.compose.foundation.lazy.LazyListItemInfo item, androidx.compose.foundation.lazy.LazyListState state) {
        androidx.compose.foundation.lazy.LazyListLayoutInfo info = state.getLayoutInfo();
        return item.getOffset() >= info.getViewportStartOffset()
                && item.getOffset() + item.getSize() <= info.getViewportEndOffset();
    }

    /** The linear episodes among the playables, in their order (the player's own filter). */
    public static java.util.ArrayList<app.content.model.LinearContent> activeEpisodes(java.util.List<?> playables) {
        return playback.PlayerConfigurationsKt.activeEpisodes(playables);
    }
}
