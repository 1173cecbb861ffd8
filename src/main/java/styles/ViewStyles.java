package styles;

/** The attribute set of AppCompat's text views (its R.styleable.AppCompatTextView), as edit text helpers read it. */
public final class ViewStyles {
    private ViewStyles() {
    }

    public static final int[] textViewAttributes = androidx.appcompat.R.styleable.AppCompatTextView;
}
