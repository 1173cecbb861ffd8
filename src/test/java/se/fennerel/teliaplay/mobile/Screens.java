package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on the screens under test: read the texts shown (views and Compose) and tap one. */
final class Screens {
    private Screens() {
    }

    /** Starts the program's navigation activity and lets it settle. */
    static NavigationActivity start() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper for two seconds of its clock, so launched work and recompositions settle. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Waits, in real time as the program's background work runs, until the activity shows the text, or an icon with it as
     * its description (twenty seconds at most); fails, naming the texts shown, if it never does.
     */
    static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; !texts(activity).contains(text) && node(activity.getWindow().getDecorView(), text) == null; i++) {
            if (i == 100) {
                throw new AssertionError("\"" + text + "\" never shown; shown: " + texts(activity));
            }
            Thread.sleep(200);
            settle();
        }
    }

    /** The texts of the activity's window: the visible text views and Compose texts. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * The texts of the window once it has been drawn: Robolectric runs no draw pass of its own, and Compose measures a
     * lazy list's new items only in the pass before drawing, so the window is drawn (into a bitmap) as a device would.
     */
    static List<String> drawnTexts(Activity activity) {
        try {
            drawn(activity);
        } catch (IllegalArgumentException e) {
            // Items still leaving a lazy list that a bitmap's canvas can't draw (see drawn): the window was measured
            // before its drawing, which is what its texts need.
        }
        settle();
        return texts(activity);
    }

    /**
     * Waits, drawing the window as a device does (drawnTexts), until it shows the text, or an icon with it as its
     * description (twenty seconds at most); fails, naming the texts shown, if it never does.
     */
    static void waitForDrawn(Activity activity, String text) throws InterruptedException {
        for (int i = 0; !drawnTexts(activity).contains(text) && node(activity.getWindow().getDecorView(), text) == null; i++) {
            if (i == 100) {
                throw new AssertionError("\"" + text + "\" never drawn; shown: " + texts(activity));
            }
            Thread.sleep(200);
        }
    }

    /** The activity's window drawn into a bitmap, as a device draws it. */
    static Bitmap drawn(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        try {
            window.draw(new Canvas(bitmap));
        } catch (IllegalArgumentException e) {
            // A lazy list's items that leave it while it draws animate in a render node, which a device draws but a bitmap's
            // canvas can't: once their animation has ended (on the looper's clock), the window is drawn again.
            settle();
            window.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /**
     * How many pixels of the drawn window's upper part (the share of its height) are light, red, green and blue each
     * above 200: its text, as the theme's window is dark.
     */
    static int lightPixels(Activity activity, double share) {
        Bitmap bitmap = drawn(activity);
        int light = 0;
        for (int y = 0; y < bitmap.getHeight() * share; y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (((c >> 16) & 0xff) > 200 && ((c >> 8) & 0xff) > 200 && (c & 0xff) > 200) {
                    light++;
                }
            }
        }
        return light;
    }

    /** How many pixels of the drawn window within the bounds (in the window) are light, red, green and blue each above 200. */
    static int lightPixels(Bitmap drawn, androidx.compose.ui.geometry.Rect bounds) {
        int light = 0;
        for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
            for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
                int colour = drawn.getPixel(x, y);
                if ((colour >> 16 & 0xff) > 200 && (colour >> 8 & 0xff) > 200 && (colour & 0xff) > 200) {
                    light++;
                }
            }
        }
        return light;
    }

    /**
     * Waits until the pictures that the screens load have ended (Glide on the IO dispatcher: the servers' replacement
     * answers each, or Glide logs its failure) and runs what they queued on Compose's main dispatcher, one for the
     * whole JVM: a resumption left queued when Robolectric empties the main looper between tests would keep the
     * JVM's later tests from composing anything.
     */
    static void endImageLoads() throws InterruptedException {
        int ended = -1;
        for (int i = 0; i < 50 && imageLoads() != ended; i++) {
            ended = imageLoads();
            Thread.sleep(500);
            settle();
        }
    }

    private static int imageLoads() {
        int loads = ShadowLog.getLogsForTag("Glide").size();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReplacementServer")) {
            if (item.msg.startsWith("image ")) {
                loads++;
            }
        }
        return loads;
    }

    /** Opens the app link as the browser hands it on: the link activity, the navigation activity, then the page it starts. */
    static ContentDetailPageActivity openLink(String link) throws Exception {
        openAppLink(link);
        Intent details = nextStarted();
        assertEquals(ContentDetailPageActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(ContentDetailPageActivity.class, details).setup().get();
    }

    /** Opens the app link as the browser does: the link activity hands it to the navigation activity, which is started. */
    static NavigationActivity openAppLink(String link) throws Exception {
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(linkActivity(link)).getNextStartedActivity()).setup().get();
        settle();
        return navigation;
    }

    /** The activity that takes the link opened from the browser, as the manifest's link filters name it, started with it. */
    static Activity linkActivity(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
    }

    /** The next activity that the program starts (waits twenty seconds at most). */
    static Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(200);
            settle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("an activity was started", intent);
        return intent;
    }

    /**
     * The intent as Android hands it to the activity it starts: written to a parcel and read back (Robolectric hands
     * over the sender's object), its extras read with the program's class loader.
     */
    static Intent handedOver(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        read.setExtrasClassLoader(Screens.class.getClassLoader());
        return read;
    }

    /**
     * The activity as Android makes it again when the user comes back after the system ended the program in the
     * background: a new one, handed its intent and the old one's saved state, both read back from a parcel
     * (ActivityController.recreate() hands over the same objects).
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T restoredAfterTheProgramEnds(ActivityController<T> controller) {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(Screens.class.getClassLoader());
        parcel.recycle();
        controller.destroy();
        T made = Robolectric.buildActivity((Class<T>) controller.get().getClass(), handedOver(controller.getIntent())).setup(read).get();
        settle();
        return made;
    }

    /**
     * The phone turned (qualifiers "+land" or "+port") on an activity that handles no turn itself: Android makes it anew in
     * the new orientation from its saved state, keeping its view models (as ActivityController.configurationChange does,
     * which then leaves the new window unshown: it is shown here).
     */
    static <T extends Activity> T turned(ActivityController<T> controller, String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        controller.configurationChange(new android.content.res.Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration())).visible();
        settle();
        return controller.get();
    }

    /** The back key pressed and released while the dialog has focus, as a device sends it. */
    static void pressBack(android.app.Dialog dialog) {
        long now = android.os.SystemClock.uptimeMillis();
        dialog.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
        dialog.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
        settle();
    }

    /** The text shown right after the label (a row's current choice). */
    static String after(List<String> texts, String label) {
        return texts.get(texts.indexOf(label) + 1);
    }

    /** Taps the text (or an icon's description): the click of its Compose node (or its nearest clickable ancestor), else of its view's. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text in the window of the root view (a dialog's too), as tap(Activity, String) does. */
    static void tap(View root, String text) {
        SemanticsNode node = node(root, text);
        if (node != null) {
            while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                node = node.getParent();
            }
            click(node, text);
        } else {
            View view = view(root, text);
            assertNotNull(text, view);
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            click(view, text);
        }
        settle();
    }

    /** Clicks the clickable Compose node as a finger taps it: one drawn disabled takes no tap. */
    static void click(SemanticsNode node, String what) {
        assertFalse(what + ": a finger can't tap what is drawn disabled", node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Clicks the view as a finger taps it: only a shown, enabled view takes the tap. */
    static void click(View view, String what) {
        assertTrue(what + ": a finger can't tap a view not shown", view.isShown());
        assertTrue(what + ": a finger can't tap a disabled view", view.isEnabled());
        view.performClick();
    }

    /** Types the text into the activity's (first) Compose text field, replacing what it holds. */
    static void type(Activity activity, String text) {
        SemanticsNode field = find(activity.getWindow().getDecorView(),
                node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        assertNotNull("text field", field);
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (AnnotatedString text : shown) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** The shown text view with the text (or a shown view with it as its description), or null. */
    static View view(View view, String text) {
        if (view.isShown() && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = view(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view's bounds in its window. */
    static android.graphics.Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Asserts that each view has a size and that none is drawn over another. */
    static void apart(View... views) {
        for (int i = 0; i < views.length; i++) {
            android.graphics.Rect bounds = inWindow(views[i]);
            assertFalse(views[i] + " has a size", bounds.isEmpty());
            for (int j = 0; j < i; j++) {
                assertFalse(views[i] + " " + bounds + " over " + views[j] + " " + inWindow(views[j]),
                        android.graphics.Rect.intersects(bounds, inWindow(views[j])));
            }
        }
    }

    /** Asserts that the views read from the top down: each has a size and stands under the one before. Returns the last one's bottom in the window. */
    static int topDown(View... views) {
        for (int i = 0; i < views.length; i++) {
            assertNotNull("view " + i, views[i]);
            android.graphics.Rect bounds = inWindow(views[i]);
            assertFalse(views[i] + " has a size", bounds.isEmpty());
            if (i > 0) {
                int above = inWindow(views[i - 1]).bottom;
                assertTrue(views[i] + " under " + views[i - 1] + ": " + bounds.top + " < " + above, bounds.top >= above);
            }
        }
        return inWindow(views[views.length - 1]).bottom;
    }

    /** The colour drawn most within the view's bounds (the colour behind its text), its window drawn as a device draws it. */
    static int behind(View view) {
        android.graphics.Rect bounds = inWindow(view);
        return mostDrawn(drawnColours(view.getRootView(), bounds.left, bounds.top, bounds.right, bounds.bottom));
    }

    /** How many pixels of each colour the window, drawn anew as a device draws it, has within the bounds (in the window). */
    private static java.util.Map<Integer, Integer> drawnColours(View window, int left, int top, int right, int bottom) {
        Bitmap drawn = drawnAnew(window);
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int y = Math.max(0, top); y < Math.min(drawn.getHeight(), bottom); y++) {
            for (int x = Math.max(0, left); x < Math.min(drawn.getWidth(), right); x++) {
                counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The window (any view's) drawn anew into a bitmap, as a device draws it. */
    private static Bitmap drawnAnew(View window) {
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        return drawn;
    }

    private static int mostDrawn(java.util.Map<Integer, Integer> counts) {
        return Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /**
     * A Compose text within the bounds (in the window) as its window draws it (drawn anew): the colour drawn most within
     * them (the one behind the text) and, of the others, the one that stands out most from it (its letters'), in that order.
     */
    static int[] behindAndText(View window, androidx.compose.ui.geometry.Rect bounds) {
        java.util.Map<Integer, Integer> counts = drawnColours(window, (int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
        int behind = mostDrawn(counts);
        return new int[] {behind, Collections.max(counts.keySet(), java.util.Comparator.comparingDouble(colour -> contrast(colour, behind)))};
    }

    /**
     * Waits, drawing the window (Compose lays a sheet's content out in the pass before a draw), until the node showing the
     * text lies within it, a sheet having slid up (five seconds at most).
     */
    static void waitForItInWindow(View window, String text) throws InterruptedException {
        for (int i = 0; i < 50 && (node(window, text).getBoundsInWindow().getBottom() <= 0 || node(window, text).getBoundsInWindow().getBottom() > window.getHeight()); i++) {
            drawnAnew(window);
            Thread.sleep(100);
            settle();
        }
    }

    /** Asserts that the Compose text shown within the bounds (in the window) reads on what is drawn behind it: at least 3:1. */
    static void assertReads(View window, String shown, androidx.compose.ui.geometry.Rect bounds) {
        int[] drawn = behindAndText(window, bounds);
        double contrast = contrast(drawn[1], drawn[0]);
        assertTrue(String.format("%s: #%08X on #%08X, %.2f:1", shown, drawn[1], drawn[0], contrast), contrast >= 3);
    }

    /** Asserts that the text view's text reads on what is drawn behind it (its window drawn as a device draws it): at least 3:1. */
    static void assertReads(TextView text, String shown) {
        int behind = behind(text);
        double contrast = contrast(text.getCurrentTextColor(), behind);
        assertTrue(String.format("%s: #%08X on #%08X, %.2f:1", shown, text.getCurrentTextColor(), behind, contrast), contrast >= 3);
    }

    /** The contrast ratio (WCAG's, from their relative luminances) of a colour laid over an opaque one (by its alpha) to that one. */
    static double contrast(int over, int behind) {
        double alpha = (over >>> 24) / 255.0;
        int laid = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            laid |= (int) Math.round(((over >> shift) & 0xff) * alpha + ((behind >> shift) & 0xff) * (1 - alpha)) << shift;
        }
        double a = luminance(laid) + 0.05;
        double b = luminance(behind) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double luminance(int colour) {
        double[] c = {((colour >> 16) & 0xff) / 255.0, ((colour >> 8) & 0xff) / 255.0, (colour & 0xff) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** The visible Compose node that shows the text (or has it as its description), or null. */
    static SemanticsNode node(View view, String text) {
        // An icon button is found by its content description.
        return find(view, showing(text).or(node -> {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return described != null && described.contains(text);
        }));
    }

    /** Whether a Compose node shows the text. */
    static Predicate<SemanticsNode> showing(String text) {
        return node -> {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.stream().anyMatch(candidate -> candidate.getText().equals(text));
        };
    }

    /** The first visible node of the window's Compose content that is marked selected, or null. */
    static SemanticsNode selectedNode(View view) {
        return find(view, node -> Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected())));
    }

    /** The first node that can be selected and is not (a radio button or tab not chosen), or null. */
    static SemanticsNode unselectedNode(View view) {
        return find(view, node -> Boolean.FALSE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected())));
    }

    /** The first node of the visible views' Compose content that matches, depth first, or null. */
    static SemanticsNode find(View view, Predicate<SemanticsNode> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        SemanticsNode found = view instanceof ViewRootForTest
                ? find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), matches) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), matches);
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> matches) {
        if (matches.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, matches);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
