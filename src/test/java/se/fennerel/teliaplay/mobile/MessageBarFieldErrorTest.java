package se.fennerel.teliaplay.mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.FieldErrors;

import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.MessageBarTest.GENERAL;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The message bar when the server's answer reports a failed field beside its messages. Its own class: the bar's store of
 * dismissed messages is made once a process, in the files of the test that first shows the bar (MessageBarTest dismisses).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageBarFieldErrorTest extends ServedProgramRun {
    /**
     * An answer that reports a failed field beside its messages still shows them: the first commit's mapping
     * (ResultMapper, MessagesResultMapper) fails the fetch only for an answer without data.
     */
    @Test
    public void messagesAnsweredBesideAFieldErrorAreShown() throws Exception {
        FieldErrors.set("getMessages", "The link of a message could not be resolved");
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            waitFor(activity, GENERAL);
            assertTrue(texts(activity).toString(), texts(activity).contains(GENERAL));
        } finally {
            FieldErrors.reset();
        }
    }
}
