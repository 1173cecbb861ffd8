/*
 * Channel tile built from a TV-guide text view and an image whose colours switch between black and
 * white. It finds its containers in the constructor and hands them to
 * ChannelRelatedAssetsLeanbackBase, which handles margins, selection and the focus zoom. Colours
 * are set on bind from changeBackground and then follow each focus change, after the base class
 * has reported focus and started the zoom.
 */
package se.dalnodex.player.ui.components.adapter.relatedassets;

import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.FocusFixFrameLayout;

public final class ChannelRelatedAssetsTVGuideVHLeanback extends ChannelRelatedAssetsLeanbackBase {
    private final TextView textView;
    private ImageView imageView;
    private View baseContainer;
    private final FocusFixFrameLayout focusContainer;

    public ChannelRelatedAssetsTVGuideVHLeanback(RelatedAssetsAdapter.PlayClickCallback clickCallback, View view) {
        super(clickCallback, view);
        View findViewById = getV().findViewById(R.id.related_assets_container);
        checkNotNullExpressionValue(findViewById, "v.findViewById(R.id.related_assets_container)");
        this.baseContainer = findViewById;
        View findViewById2 = getV().findViewById(R.id.focus_fix_framelayout);
        checkNotNullExpressionValue(findViewById2, "v.findViewById(R.id.focus_fix_framelayout)");
        this.focusContainer = (FocusFixFrameLayout) findViewById2;
        // This lookup is cast without the check used for the other views. The layout must contain
        // it, because the colour update uses it on every bind and every focus change.
        this.textView = (TextView) getV().findViewById(R.id.related_assets_channel_tv_guide_text_view);
        View findViewById3 = getV().findViewById(R.id.related_assets_channel_tv_guide_image_view);
        checkNotNullExpressionValue(findViewById3, "v.findViewById(R.id.rela…nnel_tv_guide_image_view)");
        this.imageView = (ImageView) findViewById3;
    }

    /**
     * True gives black and false gives white. The image gets the colour as a colour filter and the
     * text as its text colour, each resolved against its own view's context.
     */
    private final void updateViewColorsBasedOnFocus(boolean z) {
        int color = z ? R.color.black : R.color.white;
        this.imageView.setColorFilter(ContextCompat.getColor(this.imageView.getContext(), color));
        this.textView.setTextColor(ContextCompat.getColor(this.textView.getContext(), color));
    }

    @Override
    public void bindView(int playableIndex, PresentableItem presentableItem, boolean isCurrent, String subtitleBinder,
                         int progressFromBinder, boolean changeBackgroundFromBinder, boolean requestFocus,
                         RelatedAssetsAdapter.ViewHolderLoadImageCallback viewHolderLoadImageCallbackFromBinder,
                         int countFromBinder) {
        checkParameterNotNull(presentableItem, "presentableItem");
        checkParameterNotNull(subtitleBinder, "subtitle");
        checkParameterNotNull(viewHolderLoadImageCallbackFromBinder, "viewHolderLoadImageCallback");
        // Kept on the base class so it can be read back through getViewHolderLoadImageCallback.
        setViewHolderLoadImageCallback(viewHolderLoadImageCallbackFromBinder);
        super.bindView(playableIndex, presentableItem, isCurrent, subtitleBinder, progressFromBinder, changeBackgroundFromBinder,
                requestFocus, viewHolderLoadImageCallbackFromBinder, countFromBinder);
        // Here the colours follow changeBackground rather than focus; the next focus change
        // overrides them through onFocusChange.
        updateViewColorsBasedOnFocus(changeBackgroundFromBinder);
    }

    @Override
    public View getBaseContainer() {
        return this.baseContainer;
    }

    @Override
    public FocusFixFrameLayout getFocusContainer() {
        return this.focusContainer;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        super.onFocusChange(view, hasFocus);
        // Runs after the base class has set selection and started the scale, so the colours match
        // the new focus state.
        updateViewColorsBasedOnFocus(hasFocus);
    }

    /**
     * Replaces the container whose margins setInset adjusts; only later setInset calls use it.
     */
    public void setBaseContainer(View view) {
        checkParameterNotNull(view, "<set-?>");
        this.baseContainer = view;
    }
}
