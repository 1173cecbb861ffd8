/*
 * Builds one Android view for a content metadata item, choosing the view kind by the item's
 * runtime type. Icon items become a tinted ImageView. StringMetadata becomes a single-line
 * TextView, ImdbBadgeMetadata a TextView with a leading drawable, and TextBadgeMetadata a text
 * badge on a background drawable. Time-sensitive items are first narrowed to the icon valid at the
 * current clock time, then built by the same method recursively. Icon colors arrive as token names
 * that a switch maps to theme attributes, falling back to a default attribute and logging when a
 * name is unknown. Every built view gets margin layout params before it is returned.
 */
package app.errors2;

import app.content.model.IconMetaData;
import app.content.model.ImdbBadgeMetadata;
import app.content.model.StringMetadata;
import app.content.model.TextBadgeMetadata;
import app.content.model.TimeSensitiveIconMetaData;
import app.content.model.IconMetaDataBase;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import kotlin.NoWhenBranchMatchedException;

import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

import app.errors.IconTokenException;

import resources.ResourceTokens;
import resources.DrawableResolver;
import resources.ColorResolver;

import app.widget.CompatLayoutParams;

/**
 * Holds no state beyond its shared instance, so createView depends only on its arguments, the
 * context's theme and the current time.
 */
public final class MetadataViewFactory {
    /**
     * Single shared instance; since the class keeps no per-call state, one instance can serve
     * every caller.
     */
    public static final MetadataViewFactory instance = new MetadataViewFactory();

    /**
     * Returns a view with the given margins applied, or null when a time-sensitive item has no
     * icon for the current time or d_2.s1 yields nothing for an icon name. iconSize is passed
     * straight to the layout params, so it is in pixels, and it applies only to icon views. Throws
     * NoWhenBranchMatchedException when metadataItem is null or of a type none of the branches
     * handle.
     */
    public final View createView(IconMetaDataBase metadataItem, Context context, int marginEnd, int marginBottom, int styleAttr, Integer iconSize) {
        // Views are constructed with this wrapper, so they take the theme resource that
        // ComposeHelpers resolves from styleAttr; the attribute lookups further down still use the
        // plain context's theme.
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, ComposeHelpers.resolveThemeAttrResId(context, styleAttr));
        // Read once, so the time-sensitive lookup works against a single instant.
        long currentTimeMillis = System.currentTimeMillis();
        View view = null;
        if (metadataItem instanceof TimeSensitiveIconMetaData) {
            // iconMetaDataAt picks the icon for this instant; a null result means nothing is shown
            // and the method returns null.
            IconMetaData iconMetaDataAt = ((TimeSensitiveIconMetaData) metadataItem).iconMetaDataAt(currentTimeMillis);
            if (iconMetaDataAt != null) {
                // Recurses with the original context and the same sizes and margins, so the chosen
                // icon is built exactly like a plain icon item.
                view = createView(iconMetaDataAt, context, marginEnd, marginBottom, styleAttr, iconSize);
            }
        } else if (metadataItem instanceof IconMetaData) {
            IconMetaData iconMetaData = (IconMetaData) metadataItem;
            // d_2.s1 maps the icon name to a Number that is later resolved as a theme attribute
            // id; a null result skips the icon and leaves view null.
            Number iconAttr = d_2.s1(iconMetaData.name);
            if (iconAttr != null) {
                int iconAttrId = iconAttr.intValue();
                String color = iconMetaData.color;
                // Fallback attribute for unknown color tokens; it is the same value the
                // "colorTextPrimary" case maps to.
                int defaultColorAttr = 2130969070;
                // Maps the color token name to its theme attribute.
                Integer colorAttr;
                // color must not be null, because a switch on a null String throws
                // NullPointerException. Matching is exact and case-sensitive, so a token such as
                // "colortextprimary" falls through to default.
                switch (color) {
                    case "colorBackgroundPrimary":
                        colorAttr = 2130968929;
                        break;
                    case "colorAccentIconEpgTimeIndicator":
                        colorAttr = 2130968923;
                        break;
                    case "colorButtonPayDefault":
                        colorAttr = 2130968950;
                        break;
                    case "colorInfoDialogueImportantBackgroundDefault":
                        colorAttr = 2130969002;
                        break;
                    case "colorContentLabelQuality":
                        colorAttr = 2130968973;
                        break;
                    case "colorRemoteFocusSoft":
                        colorAttr = 2130969043;
                        break;
                    case "colorAccentIconRecording":
                        colorAttr = 2130968924;
                        break;
                    case "colorContentLabelUnavailable":
                        colorAttr = 2130968977;
                        break;
                    case "colorRemoteHint":
                        colorAttr = 2130969046;
                        break;
                    case "colorBorderButtonSecondaryFocus":
                        colorAttr = 2130968940;
                        break;
                    case "colorBorderButtonGhostFocus":
                        colorAttr = 2130968937;
                        break;
                    case "colorContentLabelFreeview":
                        colorAttr = 2130968970;
                        break;
                    case "colorInfoDialogueSuccessBackgroundDefault":
                        colorAttr = 2130969004;
                        break;
                    case "colorBorderButtonPayFocus":
                        colorAttr = 2130968938;
                        break;
                    case "colorButtonPrimaryPressed":
                        colorAttr = 2130968959;
                        break;
                    case "colorRemoteFocusSoftOpaque":
                        colorAttr = 2130969044;
                        break;
                    case "colorContentLabelPrice":
                        colorAttr = 2130968972;
                        break;
                    case "colorGradientContentOverlayEnd":
                        colorAttr = 2130968993;
                        break;
                    case "colorInfoDialogueHelpfulBackgroundDefault":
                        colorAttr = 2130969001;
                        break;
                    case "colorTextSecondary":
                        colorAttr = 2130969072;
                        break;
                    case "colorTextTertiary":
                        colorAttr = 2130969075;
                        break;
                    case "colorButtonGhostFocus":
                        colorAttr = 2130968946;
                        break;
                    case "colorButtonGhostHover":
                        colorAttr = 2130968947;
                        break;
                    case "colorIndicatorSpinner":
                        colorAttr = 2130968999;
                        break;
                    case "colorButtonPayFocus":
                        colorAttr = 2130968952;
                        break;
                    case "colorButtonPayHover":
                        colorAttr = 2130968953;
                        break;
                    case "colorButtonSecondaryDefault":
                        colorAttr = 2130968960;
                        break;
                    case "colorBackgroundSurfaceDark":
                        colorAttr = 2130968932;
                        break;
                    case "colorButtonGhostPressed":
                        colorAttr = 2130968948;
                        break;
                    case "colorBorderBackgroundSurface":
                        colorAttr = 2130968936;
                        break;
                    case "colorButtonFloatingDefault":
                        colorAttr = 2130968943;
                        break;
                    case "colorButtonPrimaryDisabled":
                        colorAttr = 2130968956;
                        break;
                    case "colorBorderSeparator":
                        colorAttr = 2130968941;
                        break;
                    case "colorTextSecondaryDark":
                        colorAttr = 2130969073;
                        break;
                    case "colorButtonPayDisabled":
                        colorAttr = 2130968951;
                        break;
                    case "colorBorderButtonPrimaryFocus":
                        colorAttr = 2130968939;
                        break;
                    case "colorButtonSecondaryFocus":
                        colorAttr = 2130968962;
                        break;
                    case "colorButtonSecondaryHover":
                        colorAttr = 2130968963;
                        break;
                    case "colorButtonSecondaryDisabled":
                        colorAttr = 2130968961;
                        break;
                    case "colorContentLabelRented":
                        colorAttr = 2130968975;
                        break;
                    case "colorGradientContentOverlayStart":
                        colorAttr = 2130968994;
                        break;
                    case "colorNavigationDefaultGhost":
                        colorAttr = 2130969008;
                        break;
                    case "colorNavigationCurrentSecondary":
                        colorAttr = 2130969006;
                        break;
                    case "colorContentLabelRecurring":
                        colorAttr = 2130968974;
                        break;
                    case "colorContentLabelAge":
                        colorAttr = 2130968966;
                        break;
                    case "colorContentProgressElapsed":
                        colorAttr = 2130968982;
                        break;
                    case "colorInfoDialogueErrorBackgroundDefault":
                        colorAttr = 2130969000;
                        break;
                    case "colorButtonPrimaryFocus":
                        colorAttr = 2130968957;
                        break;
                    case "colorButtonPrimaryHover":
                        colorAttr = 2130968958;
                        break;
                    case "colorContentProgressDuration":
                        colorAttr = 2130968981;
                        break;
                    case "colorGradientNavbarStart":
                        colorAttr = 2130968996;
                        break;
                    case "colorContentProgressCurrentLiveDiff":
                        colorAttr = 2130968980;
                        break;
                    case "colorTextSuccess":
                        colorAttr = 2130969074;
                        break;
                    case "colorTextDisabled":
                        colorAttr = 2130969068;
                        break;
                    case "colorButtonPayPressed":
                        colorAttr = 2130968954;
                        break;
                    case "colorGradientContentCardEnd":
                        colorAttr = 2130968991;
                        break;
                    case "colorContentProgressAd":
                        colorAttr = 2130968978;
                        break;
                    case "colorGradientNavbarEnd":
                        colorAttr = 2130968995;
                        break;
                    case "colorContentProgressBuffered":
                        colorAttr = 2130968979;
                        break;
                    case "colorButtonPrimaryDefault":
                        colorAttr = 2130968955;
                        break;
                    case "colorIndicatorDotDefault":
                        colorAttr = 2130968998;
                        break;
                    case "colorContentLabelTrailer":
                        colorAttr = 2130968976;
                        break;
                    case "colorBackgroundSurface":
                        colorAttr = 2130968931;
                        break;
                    case "colorTextPrimaryDark":
                        colorAttr = 2130969071;
                        break;
                    case "colorContentLabelAirtime":
                        colorAttr = 2130968967;
                        break;
                    case "colorButtonGhostDefault":
                        colorAttr = 2130968944;
                        break;
                    case "colorRemoteFocus":
                        colorAttr = 2130969042;
                        break;
                    case "colorRemoteGhost":
                        colorAttr = 2130969045;
                        break;
                    case "colorNavigationDefault":
                        colorAttr = 2130969007;
                        break;
                    case "colorGradientAvatarStrokeEnd":
                        colorAttr = 2130968989;
                        break;
                    case "colorRemoteCurrent":
                        colorAttr = 2130969040;
                        break;
                    case "colorTextTertiaryDark":
                        colorAttr = 2130969076;
                        break;
                    case "colorBackgroundSecondary":
                        colorAttr = 2130968930;
                        break;
                    case "colorNavigationCurrentPrimary":
                        colorAttr = 2130969005;
                        break;
                    case "colorContentLabelAnnouncement":
                        colorAttr = 2130968968;
                        break;
                    case "colorBackgroundOverlay40":
                        colorAttr = 2130968926;
                        break;
                    case "colorBackgroundOverlay60":
                        colorAttr = 2130968927;
                        break;
                    case "colorBackgroundOverlay80":
                        colorAttr = 2130968928;
                        break;
                    case "colorButtonSecondaryPressed":
                        colorAttr = 2130968964;
                        break;
                    case "colorRemoteDefault":
                        colorAttr = 2130969041;
                        break;
                    case "colorContentProgressPoints":
                        colorAttr = 2130968983;
                        break;
                    case "colorInfoDialogueNeutralBackgroundDefault":
                        colorAttr = 2130969003;
                        break;
                    case "colorContentLabelLive":
                        colorAttr = 2130968971;
                        break;
                    case "colorBorderSubtle":
                        colorAttr = 2130968942;
                        break;
                    case "colorIndicatorDotActive":
                        colorAttr = 2130968997;
                        break;
                    case "colorAccentBrand":
                        colorAttr = 2130968922;
                        break;
                    case "colorTextPrimary":
                        colorAttr = 2130969070;
                        break;
                    case "colorTextDisabledDark":
                        colorAttr = 2130969069;
                        break;
                    case "colorContentLabelDisappears":
                        colorAttr = 2130968969;
                        break;
                    case "colorButtonGhostDisabled":
                        colorAttr = 2130968945;
                        break;
                    case "colorGradientContentCardStart":
                        colorAttr = 2130968992;
                        break;
                    case "colorGradientAvatarStrokeStart":
                        colorAttr = 2130968990;
                        break;
                    case "colorBackgroundTertiary":
                        colorAttr = 2130968933;
                        break;
                    default:
                        {
                            // Unknown tokens are logged, with an IconTokenException passed as the
                            // throwable to carry a stack trace, and are not thrown. Rendering
                            // continues with the fallback color. For example, token "colorFoo"
                            // logs "No color found for token: colorFoo".
                            Log.e("OneDesignSystem", "OneAppColors: Could not resolve token name",
                                    new IconTokenException("No color found for token: ".concat(color)));
                            colorAttr = null;
                            break;
                        }
                }
                int colorAttrId;
                // Example: "colorTextSecondary" gives 2130969072 here, while an unknown token
                // arrives as null and takes defaultColorAttr, 2130969070.
                if (colorAttr != null) {
                    colorAttrId = colorAttr.intValue();
                } else {
                    colorAttrId = defaultColorAttr;
                }
                TypedValue colorValue = new TypedValue();
                // Lookup uses the caller's context theme, not contextWrapper, so the styleAttr
                // overlay does not change which color a token resolves to. Passing true follows
                // references to the final resource. If the theme lacks the attribute, resourceId
                // keeps its initial 0.
                context.getTheme().resolveAttribute(colorAttrId, colorValue, true);
                int colorResId = colorValue.resourceId;
                Object companion = ResourceTokens.Companion;
                // ColorResolver turns the color resource id into the packed color int used as the
                // tint.
                int tint = ColorResolver.resolve(context, colorResId);
                ImageView imageView = new ImageView(contextWrapper);
                TypedValue iconValue = new TypedValue();
                // The icon attribute is resolved the same way as the color, through the context
                // theme, to a drawable resource id.
                context.getTheme().resolveAttribute(iconAttrId, iconValue, true);
                imageView.setImageDrawable(DrawableResolver.resolve(context, iconValue.resourceId));
                // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint,
                // so the icon shows in one flat color.
                imageView.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                view = imageView;
            }
        } else if (metadataItem instanceof StringMetadata) {
            // Plain text item: held to one line and cut with a trailing ellipsis when too long.
            TextView textView = new TextView(contextWrapper);
            textView.setText(((StringMetadata) metadataItem).text);
            // 16 is Gravity.CENTER_VERTICAL, centring the text vertically within the view's
            // height.
            textView.setGravity(16);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Attribute 2130969072 is the same value the "colorTextSecondary" token maps to;
            // resolveThemeAttrResId turns it into a color resource id for getColor.
            textView.setTextColor(context.getColor(ComposeHelpers.resolveThemeAttrResId(context, 2130969072)));
            view = textView;
        } else if (metadataItem instanceof ImdbBadgeMetadata) {
            // Unlike plain text, this badge has no line limit or ellipsis, and it carries a
            // leading drawable.
            TextView textView2 = new TextView(contextWrapper);
            textView2.setText(((ImdbBadgeMetadata) metadataItem).text);
            textView2.setGravity(16);
            textView2.setTextColor(context.getColor(ComposeHelpers.resolveThemeAttrResId(context, 2130969072)));
            // Dimension 2131166197 sets the gap in pixels between the leading drawable and the
            // text.
            textView2.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(2131166197));
            // c_2.C supplies the drawable for the left slot while the other three slots stay
            // empty; intrinsic bounds keep the drawable at its own size.
            textView2.setCompoundDrawablesWithIntrinsicBounds(c_2.C(context, 2131231223), (Drawable) null, (Drawable) null, (Drawable) null);
            view = textView2;
        } else if (metadataItem instanceof TextBadgeMetadata) {
            TextView textView3 = new TextView(contextWrapper);
            TextBadgeMetadata textBadgeMetadata = (TextBadgeMetadata) metadataItem;
            textView3.setText(textBadgeMetadata.text);
            textView3.setGravity(16);
            textView3.setTextColor(context.getColor(ComposeHelpers.resolveThemeAttrResId(context, 2130969072)));
            // badgeType must not be null, since switching on a null enum throws
            // NullPointerException.
            MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType badgeType = textBadgeMetadata.textBadgeType;
            Drawable background;
            // Only AGE_RATING gets its own background drawable; every other badge type shares the
            // one in default.
            switch (badgeType) {
                case AGE_RATING:
                    {
                        Object companion = ResourceTokens.Companion;
                        background = DrawableResolver.resolve(context, 2131230938);
                        break;
                    }
                default:
                    {
                        Object companion = ResourceTokens.Companion;
                        background = DrawableResolver.resolve(context, 2131230940);
                        break;
                    }
            }
            textView3.setBackground(background);
            // Turning off font padding, with zero top and bottom padding, removes the extra space
            // above and below the glyphs. Horizontal padding uses the same dimension on both
            // sides.
            textView3.setIncludeFontPadding(false);
            textView3.setPadding(context.getResources().getDimensionPixelSize(2131166194), 0, context.getResources().getDimensionPixelSize(2131166194), 0);
            // 4 is View.TEXT_ALIGNMENT_CENTER, centring the text horizontally inside its padded
            // background.
            textView3.setTextAlignment(4);
            view = textView3;
        } else {
            // Reached for a null metadataItem too, since instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        // view is null only when the time-sensitive or icon branch resolved nothing, and that null
        // is returned unchanged.
        if (view != null) {
            // Icons take the given size, everything else wraps its content.
            int size;
            // Example: iconSize 48 with an ImageView gives 48 by 48. The same iconSize with a
            // TextView, or a null iconSize, gives -2, ViewGroup.LayoutParams.WRAP_CONTENT, for
            // both width and height.
            if (iconSize != null && (view instanceof ImageView)) {
                size = iconSize;
            } else {
                size = -2;
            }
            // Width and height get the same value, so icons sized here come out square.
            ViewGroup.MarginLayoutParams marginLayoutParams = new CompatLayoutParams(size, size);
            // setMargins takes left, top, right and bottom in that order, so only the right and
            // bottom margins are set and left and top stay 0.
            marginLayoutParams.setMargins(0, 0, marginEnd, marginBottom);
            view.setLayoutParams(marginLayoutParams);
            return view;
        }
        return null;
    }
}
