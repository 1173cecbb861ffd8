package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.TextView;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The program's own view and number helpers under this name (no Play services class has it):
 * show, hide and fade views, set texts, and the range and rounding steps of the standard library.
 */
public abstract class l1_2 {

    protected l1_2() {
    }

    /** Shows the view. */
    public static void V0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view (gone, taking no room). */
    public static void x0(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view when the flag is set, else hides it. */
    public static void U0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the view's text. */
    public static void W0(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Fades the view in over the duration. */
    public static void l0(View view, long durationMs) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMs).setListener(null);
    }

    /** Fades the view out over the duration, then hides it. */
    public static void m0(View view, long durationMs) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /** Rethrows an error that must not be caught (RxJava's rule for fatal throwables). */
    public static void a1(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static int R0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int R0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long W(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static long Y(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float V(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int b0(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long d0(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double a0(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float Z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to, not including, end. */
    public static IntRange g1(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Adds element to list only when condition answers true (a list with optional entries). */
    @SuppressWarnings("unchecked")
    public static void P(java.util.List list, kotlin.jvm.functions.Function0 condition, Object element) {
        if ((Boolean) condition.invoke()) {
            list.add(element);
        }
    }

    public static float X(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Whether the character is an ASCII digit (Data Matrix encoding). */
    public static boolean z0(char c) {
        return c >= '0' && c <= '9';
    }

    /** Whether the character is in the extended ASCII range 128..255 (Data Matrix encoding). */
    public static boolean A0(char c) {
        return c >= 128 && c <= 255;
    }

    /** Rejects a character that the Data Matrix encodation cannot hold. */
    public static void y0(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hex.length()) + hex + ")");
    }

    /**
     * The Data Matrix encodation that suits the message best from startpos on, given the current
     * one (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256): ZXing's own look-ahead test of
     * its HighLevelEncoder, which it does not make public.
     */
    public static int I0(String msg, int startpos, int currentMode) {
        try {
            java.lang.reflect.Method lookAhead = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (Integer) lookAhead.invoke(null, msg, startpos, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A card over the modifier holding the content (a composable lambda of its box's scope), which
     * shows the press and focus of the interaction source; composeutil.CardCalls draws it.
     */
    public static void v(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.CardCalls.Card(modifier, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The TV guide's navigation host (gestures P_2 kind 25): the graph that the builder registers,
     * starting at the guide ("tvGuide"), with the route the guide was opened on (a channel or a
     * program sheet; none when null) opened on top of it.
     */
    public static void j(androidx.navigation.NavHostController navController,
            kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, ?> builder, String route,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.NavHostCalls.NavHost(navController, "tvGuide", route, builder, composer);
    }

    /**
     * The window width class of the composition's screen (LocalConfiguration's width in dp): compact
     * up to the compact class's last width, medium up to the medium class's, expanded above.
     */
    public static app.buttons.SizePair O0(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int width = configuration.screenWidthDp;
        if (width <= app.buttons.CompactWidthClass.INSTANCE.height) {
            return app.buttons.CompactWidthClass.INSTANCE;
        }
        if (width <= app.buttons.MediumWidthClass.INSTANCE.height) {
            return app.buttons.MediumWidthClass.INSTANCE;
        }
        return app.buttons.ExpandedWidthClass.INSTANCE;
    }

    /** A poster card's picture (the source through the image provider, else the placeholder); composeutil.PosterCardCalls draws it. */
    public static void w(String source, app.image.ImageProvider imageProvider, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composeutil.PosterCardCalls.PosterImage(source, imageProvider, placeholder, modifier, composer, changed);
    }

    /** A poster card's header in its box, shaded when the card is dimmed; composeutil.PosterCardCalls draws it. */
    public static void L(androidx.compose.foundation.layout.BoxScope scope, boolean dimmed, String header,
            androidx.compose.runtime.Composer composer, int changed) {
        composeutil.PosterCardCalls.Header(scope, dimmed, header, composer, changed);
    }

    /** A poster card's icon in its box (bit 0 of defaults: no modifier); composeutil.PosterCardCalls draws it. */
    public static void K(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.ui.Modifier modifier, int iconId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.PosterCardCalls.CornerIcon(scope, modifier, iconId, composer, changed, defaults);
    }

    /** A label in the theme's label style (changed flags, composer, text); app.ui.content.ContentLabels draws it. */
    public static void l(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.ui.content.ContentLabels.Label(changed, composer, text);
    }

    /** A card's title and subtitle within the box's measured bounds; composeutil.PosterCardCalls draws it. */
    public static void A(androidx.compose.foundation.layout.BoxScope scope, float maxWidth, float maxHeight, String title,
            String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        composeutil.PosterCardCalls.CardText(scope, maxWidth, maxHeight, title, subtitle, composer, changed);
    }

    /** A poster card's metadata control over the modifier, calling onClick; composeutil.PosterCardCalls draws it. */
    public static void d(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<?> onClick) {
        composeutil.PosterCardCalls.MetadataButton(modifier, onClick, composer, changed);
    }

    /**
     * A settings row with a title and a switch (title, onCheckedChange, modifier, description,
     * checked): bit 2 of defaults leaves the modifier empty, bit 3 the description out.
     */
    public static void z(String title, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange,
            androidx.compose.ui.Modifier modifier, String description, boolean checked,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.bumptech.glide.DataUsageViewsKt.SettingsToggleRow(title, onCheckedChange,
                (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : description, checked, composer, changed, defaults);
    }

    /**
     * Registers one super property of Mixpanel, which it adds to every event that follows (a
     * later value under the same name replaces the earlier one).
     */
    public static void h1(com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel, String name, String value) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put(name, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        mixpanel.registerSuperProperties(properties);
    }

    /**
     * Of a modifier-local map (the modifierlocal elements that extend this class): whether it
     * serves the given key.
     */
    public abstract boolean f0(modifierlocal.ModifierLocalHolder key);

    /** Of a modifier-local map: the value that it holds for the given key. */
    public abstract Object o0(modifierlocal.DefaultModifierLocalKey key);
}
