/*
 * Text view that shows a label chosen for the current time. setLabel resolves a DisplayLabel
 * against the current millisecond time, sets its text, and picks a text colour and a background
 * tint from theme attributes according to the label's type. The app configuration and time
 * provider are lazy, synchronized values built by DependencyResolver with this view as the Koin
 * provider. Koin itself comes from the global context. The constructor also applies the view's
 * styled attributes through a ContentDispatcher that gets both the view and the context.
 */
package se.tv4.shared.core.view;

import app.content.mapping.ContentDispatcher;

import app.ui.util.UiUtils;

import app.content.model.DisplayLabel;
import app.content.model.ViewData;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.animation.core.l_2;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.media.util.TimeUtils;

import components.LabelCompanion;

import kotlin.NoWhenBranchMatchedException;

import app.koin2.KoinProvider;

import org.koin.core.KoinApplication;

import se.tv4.shared.core.AttributeIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.di6.DependencyResolver;

import config.AppConfigSource;

import cast.media.ComposerSetHelper;

@Keep
public final class LabelView
        extends AppCompatTextView
        implements KoinProvider {
    public static final int $stable = 8;
    private static final int LOCATION_MIDDLE = 0;
    private static final int LOCATION_TOP_LEFT = 1;
    private static final int LOCATION_TOP_RIGHT = 2;

    public static final LabelCompanion Companion = new LabelCompanion();

    private final Lazy appConfiguration;
    private final Lazy timeProvider;

    public LabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiUtils.checkParameterNotNull(context, "context");
        // SYNCHRONIZED makes each lazy initializer run at most once, even when first accessed from
        // several threads.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.appConfiguration = u0_2.H(
                lazyMode,
                new DependencyResolver(this, 6));
        this.timeProvider = u0_2.H(
                lazyMode,
                new DependencyResolver(this, 7));

        l1_2.x0(this);

        Resources.Theme theme = context.getTheme();
        UiUtils.checkNotNullExpressionValue(theme, "context.theme");
        UiUtils.withStyledAttributes(theme, attributeSet, AttributeIds.tertiaryAttributeIds, new ContentDispatcher(23, this, context));
    }

    private final AppConfigSource getAppConfiguration() {
        return (AppConfigSource) this.appConfiguration.getValue();
    }

    private final TimeUtils getTimeProvider() {
        return (TimeUtils) this.timeProvider.getValue();
    }

    /**
     * Returns the globally started Koin application, or null when none has been started, so the
     * lazy dependencies need Koin to be running before first use.
     */
    @Override
    public KoinApplication getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }

    /**
     * A null model, or a model that resolves to no view data for the current time, returns early
     * and leaves the previous text and colours in place.
     */
    public final void setLabel(DisplayLabel labelModel) {
        ViewData labelView;
        l1_2.x0(this);
        getTimeProvider();
        // The time is taken once and passed to resolve, so which label shows depends on when
        // setLabel is called.
        long currentTime = TimeUtils.nowMillis();
        getAppConfiguration();

        if (labelModel == null || (labelView = labelModel.resolve(currentTime)) == null) {
            return;
        }

        String text = labelView.text;
        setText(text);

        int type = labelView.type;
        int textColorAttrRes;
        // The index from l_2.e(type) picks one of two text colour attributes: 1, 2, 3, 4 and 8 use
        // one, and 0, 5, 6, 7 and 9 use the other. Any other index throws
        // NoWhenBranchMatchedException.
        switch (l_2.e(type)) {
            case 1, 2, 3, 4, 8 -> {
                textColorAttrRes = 2130969070;
                int textColorAttrVal = ComposeHelpers.resolveThemeColor(
                        getContext(), ComposeHelpers.resolveThemeAttrResId(
                                getContext(),
                                textColorAttrRes));
                setTextColor(textColorAttrVal);
            }
            case 0, 5, 6, 7, 9 -> {
                textColorAttrRes = 2130969071;
                int textColorAttrVal = ComposeHelpers.resolveThemeColor(
                        getContext(), ComposeHelpers.resolveThemeAttrResId(
                                getContext(),
                                textColorAttrRes));
                setTextColor(textColorAttrVal);

            }
            default -> throw new NoWhenBranchMatchedException();
        }

        // Each index maps to its own tint attribute, except 3 and 4, which share 2130968968.
        int backgroundTintAttrRes = switch (l_2.e(type)) {
            case 0 -> 2130968967;
            case 1 -> 2130968971;
            case 2 -> 2130968974;
            case 3, 4 -> 2130968968;
            case 5 -> 2130968969;
            case 6 -> 2130968972;
            case 7 -> 2130968975;
            case 8 -> 2130968933;
            case 9 -> 2130968977;
            default -> throw new NoWhenBranchMatchedException();
        };
        // A single-colour ColorStateList gives the same tint in every view state.
        setBackgroundTintList(
                ColorStateList.valueOf(
                        ComposeHelpers.resolveThemeColor(getContext(),
                                ComposeHelpers.resolveThemeAttrResId(getContext(),
                                        backgroundTintAttrRes))));

        if (getText() != null) {
            l1_2.V0(this);
        }
    }
}
