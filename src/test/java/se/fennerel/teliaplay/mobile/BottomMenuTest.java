package se.fennerel.teliaplay.mobile;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The bottom menu: each entry opens its page in the navigation container, and Hjem goes back to the start page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomMenuTest {
    /** Each test starts the program anew; the process-wide Koin of the last one goes with it. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eachEntryOpensItsPage() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        assertEquals(app.start.StartFragment.class, shownPage(activity).getClass());
        tap(activity, "Tv");
        assertEquals(tvguide.TvGuideFragment.class, shownPage(activity).getClass());
        tap(activity, "Sport");
        assertEquals(app.sports.ui.SportsCornerFragment.class, shownPage(activity).getClass());
        tap(activity, "Profil");
        assertEquals(settings.SettingsFragment.class, shownPage(activity).getClass());
        // Signed out, the profile page offers to log in.
        assertNotNull(node(activity.getWindow().getDecorView(), "Log ind"));
        tap(activity, "Hjem");
        assertEquals(app.start.StartFragment.class, shownPage(activity).getClass());
    }

    private static Fragment shownPage(NavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Performs the click of the Compose node that shows the text, or of its nearest clickable ancestor. */
    private static void tap(NavigationActivity activity, String text) {
        SemanticsNode node = node(activity.getWindow().getDecorView(), text);
        assertNotNull(text, node);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    private static SemanticsNode node(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString shown : texts) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
