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
}
