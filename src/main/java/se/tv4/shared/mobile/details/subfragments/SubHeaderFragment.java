/*
 * Fills a sub-header row of genre, year, seasons, duration, parental guidance and an IMDb rating
 * from a SubHeader. onCreateView looks up seven views once and keeps them in fields. bindSubHeader
 * writes each text into its field. For the IMDb part it passes U0 a flag for whether a rating
 * exists, sets the rating text and attaches a click handler built from the URL. bindSubHeader
 * therefore needs onCreateView to have run for the current view.
 */
package se.tv4.shared.mobile.details.subfragments;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.detail2.SubHeader;

import app.contentdetails.ServiceResolver;

import app.ui.listeners.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import se.tv4.shared.mobile.R;

public final class SubHeaderFragment extends Fragment {
    public static final int STABILITY = 0;
    public final Lazy viewModelDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 1));
    /**
     * All view fields are null until onCreateView assigns them; bindSubHeader checks each one and
     * stops if it runs first.
     */
    public TextView seasonsView;
    public TextView parentalGuidanceView;
    public TextView imdbTextView;
    public TextView durationView;
    public TextView genreView;
    public TextView yearView;
    public View imdbView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        // Inflated without attaching to container, since the fragment framework adds the returned
        // view itself.
        View view = inflater.inflate(2131624041, container, false);
        // Each lookup goes through a null check with a message naming that lookup before the cast,
        // so a layout without one of these ids is reported here rather than later in
        // bindSubHeader.
        View view2 = view.findViewById(R.id.genre);
        UiUtils.checkExpressionValueNotNull(view2, "view.findViewById(R.id.genre)");
        this.genreView = (TextView)view2;
        View view3 = view.findViewById(R.id.year);
        UiUtils.checkExpressionValueNotNull(view3, "view.findViewById(R.id.year)");
        this.yearView = (TextView)view3;
        View view4 = view.findViewById(R.id.seasons);
        UiUtils.checkExpressionValueNotNull(view4, "view.findViewById(R.id.seasons)");
        this.seasonsView = (TextView)view4;
        View view5 = view.findViewById(R.id.duration);
        UiUtils.checkExpressionValueNotNull(view5, "view.findViewById(R.id.duration)");
        this.durationView = (TextView)view5;
        View view6 = view.findViewById(R.id.parental_guidance);
        UiUtils.checkExpressionValueNotNull(view6, "view.findViewById(R.id.parental_guidance)");
        this.parentalGuidanceView = (TextView)view6;
        View view7 = view.findViewById(R.id.imdb_text);
        UiUtils.checkExpressionValueNotNull(view7, "view.findViewById(R.id.imdb_text)");
        this.imdbTextView = (TextView)view7;
        // imdb is kept as a plain View because only a click listener is set on it; the rating text
        // goes into imdb_text.
        View view8 = view.findViewById(R.id.imdb);
        UiUtils.checkExpressionValueNotNull(view8, "view.findViewById(R.id.imdb)");
        this.imdbView = view8;
        return view;
    }

    /**
     * Fields are checked in a fixed order: genre, year, seasons, duration, parental guidance,
     * imdb. Each text is written as soon as its view passes, so if a later field is null the
     * earlier views are already updated when the method stops. On a null field the
     * uninitialized-property helper is called, then throw null, which throws a
     * NullPointerException if the helper returns.
     */
    public final void bindSubHeader(SubHeader subHeader) {
        UiUtils.checkParameterNotNull(subHeader, "subHeader");
        TextView genreView = this.genreView;
        if (genreView != null) {
            l1_2.W0(genreView, subHeader.genre);
            TextView yearView = this.yearView;
            if (yearView != null) {
                l1_2.W0(yearView, subHeader.year);
                TextView seasonsView = this.seasonsView;
                if (seasonsView != null) {
                    l1_2.W0(seasonsView, subHeader.seasons);
                    TextView durationView = this.durationView;
                    if (durationView != null) {
                        l1_2.W0(durationView, subHeader.duration);
                        TextView parentalGuidanceView = this.parentalGuidanceView;
                        if (parentalGuidanceView != null) {
                            l1_2.W0(parentalGuidanceView, subHeader.parentalGuidanceRating);
                            View imdbView = this.imdbView;
                            if (imdbView != null) {
                                String imdbRating = subHeader.imdbRating;
                                // True only for a non-null, non-empty rating: "7.8" gives true,
                                // null or "" gives false.
                                l1_2.U0(imdbView, !(imdbRating == null || imdbRating.length() == 0));
                                // With no rating, neither the text nor a listener is touched, so
                                // both keep whatever an earlier bind set.
                                if (imdbRating != null && imdbRating.length() != 0) {
                                    TextView imdbTextView = this.imdbTextView;
                                    if (imdbTextView == null) {
                                        UiUtils.throwUninitializedProperty("imdbTextView");
                                        throw null;
                                    } else {
                                        imdbTextView.setText(imdbRating);
                                        final String imdbUrl = subHeader.imdbUrl;
                                        // A null URL attaches no listener, so the view keeps any
                                        // listener it already had; otherwise the handler receives
                                        // this fragment and the URL captured here.
                                        if (imdbUrl != null) {
                                            View imdbView2 = this.imdbView;
                                            if (imdbView2 != null) {
                                                imdbView2.setOnClickListener(new ClickHandler(9, this, imdbUrl));
                                            } else {
                                                UiUtils.throwUninitializedProperty("imdbView");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            } else {
                                UiUtils.throwUninitializedProperty("imdbView");
                                throw null;
                            }
                        } else {
                            UiUtils.throwUninitializedProperty("parentalGuidanceView");
                            throw null;
                        }
                    } else {
                        UiUtils.throwUninitializedProperty("durationView");
                        throw null;
                    }
                } else {
                    UiUtils.throwUninitializedProperty("seasonsView");
                    throw null;
                }
            } else {
                UiUtils.throwUninitializedProperty("yearView");
                throw null;
            }
        } else {
            UiUtils.throwUninitializedProperty("genreView");
            throw null;
        }
    }
}
