/*
 * Tracks whether the app bar is fully collapsed, and on each change pauses or resumes header
 * playback on the fragment that owns the header. onOffsetChanged turns every scroll offset into
 * state 2 or 1. setState acts only when that differs from the stored state. The
 * PlayerFragmentState subclass supplies a screen id and a fragment; the id picks which fragment
 * class to cast to. For the movie screen, the collapsing toolbar title is switched as well.
 */
package details.header;

import parcel.ParcelIntWriter;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import app.detail.ContentDetailFragment;

import app.episode.DetailsFragment;

import app.episode.PlayerFragmentState;

import app.details2.MovieContentDetailFragment;


import app.ui.util.UiUtils;

import androidx.compose.animation.core.l_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.tv4.shared.mobile.details.subfragments.header.HeaderFragment;

/**
 * Concrete subclasses must also be PlayerFragmentState, because setState casts this to that type
 * to read its screen id and fragment.
 */
public abstract class HeaderScrollListener implements OnOffsetChangedListener {
    /**
     * Last applied state. It starts at 0, which onOffsetChanged never produces, so the first
     * callback always counts as a change.
     */
    public int state;
    /**
     * Fraction of the total scroll range that the offset must reach to count as collapsed. At 1.0
     * only a fully collapsed bar qualifies.
     */
    public final float threshold = 1.0f;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero or negative as the bar collapses, so its magnitude is compared. With
        // a range of 300, offset -300 gives state 2 and -299 gives state 1. A null layout yields
        // range 0, so any offset gives state 2.
        if (((float) Math.abs(i)) >= ((float) (appBarLayout != null ? appBarLayout.getTotalScrollRange() : 0)) * this.threshold) {
            setState(2);
        } else {
            setState(1);
        }
    }

    public final void setState(int i) {
        // Work runs only on a change, so the many offset callbacks during one scroll pause or
        // resume playback at most once per transition.
        if (this.state != i) {
            PlayerFragmentState listener = (PlayerFragmentState) this;
            int classId = listener.offset;
            ContentDetailFragment fragment = listener.fragment;
            // The concrete listener's id selects which details screen owns the header.
            switch (classId) {
                // This case and the next differ only in the fragment class cast to; a fragment of
                // another class fails the cast.
                case 0:
                    {
                        ParcelIntWriter.requireNotUnknown(i, "state");
                        // The value from l_2.e picks the action: 0 resumes header playback, 1
                        // pauses it, and any other value does nothing.
                        int ordinal = l_2.e(i);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                break;
                            }
                            HeaderFragment headerFragment = ((DetailsFragment) fragment).headerFragment;
                            if (headerFragment == null) {
                                // A header fragment that is not yet set ends in an exception
                                // instead of a skipped call.
                                UiUtils.throwUninitializedProperty("headerFragment");
                                throw null;
                            }
                            headerFragment.pausePlayback();
                            break;
                        }
                        HeaderFragment headerFragment = ((DetailsFragment) fragment).headerFragment;
                        if (headerFragment == null) {
                            UiUtils.throwUninitializedProperty("headerFragment");
                            throw null;
                        }
                        headerFragment.resumePlayback();
                        break;
                    }
                case 1:
                    {
                        ParcelIntWriter.requireNotUnknown(i, "state");
                        int ordinal = l_2.e(i);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                break;
                            }
                            HeaderFragment headerFragment = ((app.details.ContentDetailFragment) fragment).headerFragment;
                            if (headerFragment == null) {
                                UiUtils.throwUninitializedProperty("headerFragment");
                                throw null;
                            }
                            headerFragment.pausePlayback();
                            break;
                        }
                        HeaderFragment headerFragment = ((app.details.ContentDetailFragment) fragment).headerFragment;
                        if (headerFragment == null) {
                            UiUtils.throwUninitializedProperty("headerFragment");
                            throw null;
                        }
                        headerFragment.resumePlayback();
                        break;
                    }
                // Every id other than 0 and 1 treats the fragment as a MovieContentDetailFragment,
                // which also drives the collapsing toolbar title.
                default:
                    {
                        ParcelIntWriter.requireNotUnknown(i, "state");
                        int ordinal = l_2.e(i);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                break;
                            }
                            MovieContentDetailFragment contentDetailFragment = (MovieContentDetailFragment) fragment;
                            HeaderFragment headerFragment = contentDetailFragment.headerFragment;
                            if (headerFragment == null) {
                                UiUtils.throwUninitializedProperty("headerFragment");
                                throw null;
                            }
                            headerFragment.pausePlayback();
                            CollapsingToolbarLayout collapsingToolbarLayout = contentDetailFragment.collapsingToolbar;
                            if (collapsingToolbarLayout == null) {
                                UiUtils.throwUninitializedProperty("collapsingToolbar");
                                throw null;
                            }
                            // Pausing goes together with showing the content title in the toolbar.
                            collapsingToolbarLayout.setTitle(contentDetailFragment.getContentTitle());
                            break;
                        }
                        MovieContentDetailFragment contentDetailFragment = (MovieContentDetailFragment) fragment;
                        HeaderFragment headerFragment = contentDetailFragment.headerFragment;
                        if (headerFragment == null) {
                            UiUtils.throwUninitializedProperty("headerFragment");
                            throw null;
                        }
                        headerFragment.resumePlayback();
                        CollapsingToolbarLayout collapsingToolbarLayout = contentDetailFragment.collapsingToolbar;
                        if (collapsingToolbarLayout == null) {
                            UiUtils.throwUninitializedProperty("collapsingToolbar");
                            throw null;
                        }
                        // Resuming blanks the title with a single space rather than an empty
                        // string.
                        collapsingToolbarLayout.setTitle(" ");
                        break;
                    }
            }
        }
        // Saved after the actions run, so the next callback compares against the state just
        // applied.
        this.state = i;
    }
}
