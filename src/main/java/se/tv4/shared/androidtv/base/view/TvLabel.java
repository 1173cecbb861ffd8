/*
 * Text label that shows the current state of a DisplayLabel and colors itself by its type. Time
 * and configuration services come from Koin through lazily resolved fields. setDynamicLabel
 * resolves the label at the current time and sets the text. It then maps the type to a category,
 * which picks one theme attribute for the text color and another for the background tint.
 */
package se.tv4.shared.androidtv.base.view;

import app.attrs.AttrIds;
import config.AppConfigSource;
import org.koin.core.KoinApplication;
import app.koin2.KoinProvider;
import app.content.mapping.ContentDispatcher;
import cast.media.ComposerSetHelper;
import app.di6.DependencyResolver;
import app.content.model.DisplayLabel;
import app.content.model.ViewData;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import app.ui4.ComposeHelpers;
import app.media.util.TimeUtils;
import app.ui.util.UiUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.animation.core.l_2;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import kotlin.NoWhenBranchMatchedException;

public final class TvLabel extends AppCompatTextView implements KoinProvider {
    public final kotlin.Lazy appConfiguration;
    public final kotlin.Lazy timeProvider;

    public TvLabel(final Context context, final AttributeSet attrs) {
        super(context, attrs, 2130970705);

        // Both are resolved on the first getValue, in SYNCHRONIZED mode, with this view passed as
        // the KoinProvider.
        appConfiguration = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver( this, 2));
        timeProvider = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver( this, 3));
        l1_2.x0(this);

        UiUtils.withStyledAttributes(context.getTheme(), attrs, AttrIds.shapeIds, new ContentDispatcher( 18, this, context));
    }

    @Override
    public KoinApplication getKoin() {
        // Returns the global Koin application, or null when Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }

    private AppConfigSource getAppConfiguration() {
        return (AppConfigSource)appConfiguration.getValue();
    }

    private TimeUtils getTimeProvider() {
        return (TimeUtils)timeProvider.getValue();
    }

    public final void setDynamicLabel(final DisplayLabel label) {
        l1_2.x0(this);
        // Calling the getters resolves both lazy dependencies, even when label is null.
        getTimeProvider().getClass();
        final long nowMillis = TimeUtils.nowMillis();
        getAppConfiguration().getClass();
        if (label == null) {
            return;
        }
        // A null label or a null resolution returns early and leaves the previous text and colors.
        final ViewData resolve = label.resolve(nowMillis);
        if (resolve == null) {
            return;
        }
        setText((CharSequence)resolve.text);
        final int type = resolve.type;
        int n = 0;
        // Text color has two groups: categories 0, 5, 6, 7 and 9 use one theme attribute,
        // categories 1, 2, 3, 4 and 8 the other; any other value throws.
        switch (l_2.e(type)) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0:
            case 5:
            case 6:
            case 7:
            case 9: {
                n = 2130969071;
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 8: {
                n = 2130969070;
                break;
            }
        }
        final Context context = getContext();
        UiUtils.checkExpressionValueIsNotNull(context, "context");
        setTextColor(ComposeHelpers.resolveThemeColor(context, ComposeHelpers.resolveThemeAttrResId(context, n)));
        // Background has one attribute per category, except 3 and 4, which share one. Example:
        // category 3 gives text attribute 2130969070 and background attribute 2130968968.
        final int categoryOf = l_2.e(type);
        int backgroundAttr = 0;
        switch (categoryOf) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: {
                backgroundAttr = 2130968967;
                break;
            }
            case 1: {
                backgroundAttr = 2130968971;
                break;
            }
            case 2: {
                backgroundAttr = 2130968974;
                break;
            }
            case 3:
            case 4: {
                backgroundAttr = 2130968968;
                break;
            }
            case 5: {
                backgroundAttr = 2130968969;
                break;
            }
            case 6: {
                backgroundAttr = 2130968972;
                break;
            }
            case 7: {
                backgroundAttr = 2130968975;
                break;
            }
            case 8: {
                backgroundAttr = 2130968933;
                break;
            }
            case 9: {
                backgroundAttr = 2130968977;
                break;
            }
        }
        final Context context2 = getContext();
        UiUtils.checkExpressionValueIsNotNull(context2, "context");
        final Context context3 = getContext();
        UiUtils.checkExpressionValueIsNotNull(context3, "context");
        // Tinting instead of replacing the background keeps the drawable's shape and changes only
        // its color.
        setBackgroundTintList(ColorStateList.valueOf(ComposeHelpers.resolveThemeColor(context2, ComposeHelpers.resolveThemeAttrResId(context3, backgroundAttr))));
        if (getText() != null) {
            l1_2.V0(this);
        }
    }
}
