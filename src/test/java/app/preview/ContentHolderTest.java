package app.preview;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shared preview content: shown as a screen's content, it draws the preview's label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentHolderTest {

  private static void collect(View view, List<String> texts) {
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

  @Test
  public void sharedContentShowsTheNextLabel() {
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ContentHolder.content);
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    assertTrue("shown: " + texts, texts.contains("Next"));
  }
}
