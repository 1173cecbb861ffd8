// Stand-in for leanback's BackgroundFragment as the shrunk build holds it: the headless fragment
// that keeps an activity's backdrop (i_2, field v) under the tag "androidx.leanback.app.i", which
// app.image2.BackdropImageLoader looks up to reuse it.
package androidx.leanback.app;

public final class a_2 extends android.app.Fragment {
    /** The activity's backdrop. */
    public i_2 v;
}
