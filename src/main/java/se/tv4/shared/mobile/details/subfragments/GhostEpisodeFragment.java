/*
 * Shows a placeholder card for an upcoming episode. onCreateView inflates the layout and keeps the
 * root and four child views in fields, and bindEpisode fills those views from a GhostEpisode. The
 * fields are only assigned in onCreateView, so bindEpisode must run after it; an earlier call
 * reaches throwUninitializedProperty and throws. A null episode leaves the text untouched and only
 * changes the root's visibility.
 */
package se.tv4.shared.mobile.details.subfragments;

import viewbindings.ViewBindings;

import app.ui.util.UiUtils;

import app.image2.ImageLoader3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.l1_2;

import app.detail2.GhostEpisode;

import kotlin.Lazy;

public final class GhostEpisodeFragment extends Fragment {
    /**
     * These view fields are null until onCreateView assigns them, and every bind call checks each
     * one again before using it.
     */
    public TextView topicTitleText;
    public TextView nextEpisodeTitle;
    public TextView availableText;
    public ImageView imageView;
    public View rootView;
    /**
     * The image loader comes from ViewBindings and is created on its first use in bindEpisode.
     */
    public final Lazy requestManager = ViewBindings.lazyImageLoader(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        UiUtils.checkParameterNotNull(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false, so the returned view is attached by the
        // fragment machinery and not by this call.
        View inflate = layoutInflater.inflate(2131624034, viewGroup, false);
        UiUtils.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_ghost, container, false)");
        this.rootView = inflate;
        View findViewById = inflate.findViewById(2131428416);
        UiUtils.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.next_episode_title)");
        this.nextEpisodeTitle = (TextView) findViewById;
        View view = this.rootView;
        // rootView was assigned a checked non-null value just above, so these nested checks always
        // pass and their throw branches are not reached on this path.
        if (view != null) {
            View findViewById2 = view.findViewById(2131429130);
            UiUtils.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.topic_title)");
            this.topicTitleText = (TextView) findViewById2;
            View view2 = this.rootView;
            if (view2 != null) {
                View findViewById3 = view2.findViewById(2131427464);
                UiUtils.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.available_text)");
                this.availableText = (TextView) findViewById3;
                View view3 = this.rootView;
                if (view3 != null) {
                    View findViewById4 = view3.findViewById(2131428035);
                    UiUtils.checkNotNullExpressionValue(findViewById4, "rootView.findViewById(R.id.image)");
                    this.imageView = (ImageView) findViewById4;
                    View view4 = this.rootView;
                    if (view4 != null) {
                        return view4;
                    }
                    UiUtils.throwUninitializedProperty("rootView");
                    throw null;
                }
                UiUtils.throwUninitializedProperty("rootView");
                throw null;
            }
            UiUtils.throwUninitializedProperty("rootView");
            throw null;
        }
        UiUtils.throwUninitializedProperty("rootView");
        throw null;
    }

    public final void bindEpisode(GhostEpisode ghostEpisode) {
        if (ghostEpisode != null) {
            TextView textView = this.topicTitleText;
            if (textView != null) {
                // Topic and availability are set with setText directly, while the episode title is
                // passed to l1_2.W0.
                textView.setText(ghostEpisode.topicTitle);
                TextView textView2 = this.nextEpisodeTitle;
                if (textView2 != null) {
                    l1_2.W0(textView2, ghostEpisode.episodeTitle);
                    TextView textView3 = this.availableText;
                    if (textView3 != null) {
                        textView3.setText(ghostEpisode.dateAvailability);
                        ImageView imageView2 = this.imageView;
                        if (imageView2 != null) {
                            // The same drawable resource id fills both of the last two parameters
                            // of loadImage, after the episode's image URL.
                            ViewBindings.loadImage(imageView2, (ImageLoader3) this.requestManager.getValue(), ghostEpisode.imageUrl, 2131231958, 2131231958);
                        } else {
                            UiUtils.throwUninitializedProperty("imageView");
                            throw null;
                        }
                    } else {
                        UiUtils.throwUninitializedProperty("availableText");
                        throw null;
                    }
                } else {
                    UiUtils.throwUninitializedProperty("nextEpisodeTitle");
                    throw null;
                }
            } else {
                UiUtils.throwUninitializedProperty("topicTitleText");
                throw null;
            }
        } else {
            // With a null episode no text is bound, so any text from an earlier episode stays in
            // the views while the root's visibility is set.
            View view = this.rootView;
            if (view != null) {
                view.setVisibility(8);
            } else {
                UiUtils.throwUninitializedProperty("rootView");
                throw null;
            }
        }
    }
}
