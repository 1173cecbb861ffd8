package se.fennerel.teliaplay.mobile;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import app.recording.list.RecordingListAdapter;
import com.google.gson.JsonObject;
import app.navigation.NavigationViewModel;
import app.pubsub.AnalyticsTracker;
import app.pubsub.PubSubEventListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import se.tv4.shared.mobile.constant.NavigationDestination;
import server.Recording;
import server.FieldErrors;
import server.Recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The recordings page of a signed-in user from the servers' replacement: its tabs (recorded,
 * scheduled) list the catalogue's recordings, newest first, each with its channel and time, under
 * the quota that the recorded programmes' durations use; the sort button's picker reorders them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class RecordingsTest extends ServedProgramRun {
    @Test
    public void thePageShowsTheRecordingsOfEachTabAndTheQuota() throws Exception {
        NavigationActivity activity = openRecordings();
        // The scheduled tab's page comes in its own answer, after the recorded tab's that openRecordings waits for.
        waitFor(activity, "Fodbold: Nordby mod Sydhavn");
        List<String> texts = texts(activity);
        // Recorded 60 + 90 + 90 minutes of the catalogue's 20 hours.
        assertTrue(texts.toString(), texts.containsAll(List.of("Optagelser", "4 t af 20 t brugt", "16 t tilbage", "Optagede", "Planlagte")));
        // The quota's usage, then what is left (QuotaHeader's block, in QuotaInformation's order).
        assertEquals(texts.indexOf("4 t af 20 t brugt") + 1, texts.indexOf("16 t tilbage"));
        // The recorded tab, newest first (days -1, -2, -3), then the scheduled tab's page beside it (days 2, 1).
        List<String> titles = List.of("Bedstes have", "Køkkenkampen", "Havnen", "Nyhederne", "Fodbold: Nordby mod Sydhavn");
        assertEquals(titles, texts.stream().filter(titles::contains).toList());
        String time = texts.get(texts.indexOf("Bedstes have") + 1);
        assertTrue(time, time.startsWith("Nordlyn 2 · ") && time.endsWith(" 10:00-11:30"));
    }

    /** The tabs' names read whole, each on one line, beside the sort button ("Planlagte" was broken as "PLANLAGT" over "E"). */
    @Test
    public void theTabsNamesReadWholeBesideTheSortButton() throws Exception {
        NavigationActivity activity = openRecordings();
        int[] sort = new int[2];
        activity.findViewById(R.id.recordingsSortButton).getLocationInWindow(sort);
        for (String name : List.of("Optagede", "Planlagte")) {
            ViewGroup tabView = (ViewGroup) Screens.view(activity.getWindow().getDecorView(), name);
            android.widget.TextView tab = null;
            for (int i = 0; tab == null; i++) {
                tab = tabView.getChildAt(i) instanceof android.widget.TextView ? (android.widget.TextView) tabView.getChildAt(i) : null;
            }
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            assertEquals(name + " on one line", 1, tab.getLineCount());
            assertTrue(name + " left of the sort button", at[0] + tab.getWidth() <= sort[0]);
        }
    }

    /**
     * In the largest text that Android's accessibility settings offer (2.0), the tabs' names still read whole, each on one
     * line: the fixed tabs, sharing the row up to the sort button, had cut them to "OPTAGE" and "PLANLA".
     */
    @Test
    @Config(fontScale = 2.0f)
    public void inTheLargestTextTheTabsNamesReadWhole() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, "Bedstes have");
        for (String name : List.of("Optagede", "Planlagte")) {
            ViewGroup tabView = (ViewGroup) Screens.view(activity.getWindow().getDecorView(), name);
            android.widget.TextView tab = null;
            for (int i = 0; tab == null; i++) {
                tab = tabView.getChildAt(i) instanceof android.widget.TextView ? (android.widget.TextView) tabView.getChildAt(i) : null;
            }
            assertEquals(name + " on one line", 1, tab.getLineCount());
            assertTrue(name + " whole: " + tab.getLayout().getLineWidth(0) + " in " + tab.getWidth(), tab.getLayout().getLineWidth(0) <= tab.getWidth());
        }
    }

    /**
     * On a turned phone the page swiped up shows the recordings' rows under the tabs, the quota scrolled away (the
     * written fragment_recordings.xml left the list 1 px under the quota and the tabs, the server's banner above them).
     */
    @Test
    @Config(qualifiers = "w470dp-h320dp-land")
    public void aTurnedPhoneSwipedUpShowsTheRecordingsRows() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, "Bedstes have");
        int[] quota = new int[2];
        activity.findViewById(R.id.npvrQuotaComposeView).getLocationInWindow(quota);
        // A finger on the quota swipes 200 px up, each move drawn as a frame (which Robolectric does not schedule for a
        // view that only moved: its pre-draw pass, where the list follows the block above it).
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 20; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 20 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 20L * step, action, 100, quota[1] + 90 - 10 * step, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            settle();
        }
        View row = RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Bedstes have");
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("Bedstes have shown whole: " + seen, row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
    }

    /**
     * The quota block names its refresh event (NPVR): a recordings message of the pub-sub service (here after another
     * device deleted a recorded programme) makes the page ask for the block again and show the new quota. Nothing in the
     * build connects the pub-sub event stream, so the test hands the message to the listener's channel.
     */
    /**
     * A tab's page answered with a failed field beside its recordings still lists them: the first commit fails only an
     * answer without data (data ?: dataAssertNoErrors, as its repositories read theirs).
     */
    @Test
    public void recordingsAnsweredBesideAFieldErrorAreListed() throws Exception {
        FieldErrors.set("getRecordingsListPageContent", "The picture of a recording could not be resolved");
        NavigationActivity activity = openRecordings();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Bedstes have", "Køkkenkampen", "Havnen")));
    }

    @Test
    public void aRecordingsMessageRefreshesTheQuota() throws Exception {
        NavigationActivity activity = openRecordings();
        assertTrue(texts(activity).toString(), texts(activity).contains("4 t af 20 t brugt"));
        try {
            StopDeletedRecordingTest.otherDevice("DeleteRecording", "{\"recordingId\":\"recording-havnen-1\",\"recordingType\":\"MEDIA\"}");
            PubSubEventListener events = (PubSubEventListener) get(AnalyticsTracker.class);
            events.messageChannel.tryEmit(new PubSubMessage.NpvrMessage(List.of("recording-havnen-1"), List.of()));
            waitFor(activity, "3 t af 20 t brugt");
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("3 t af 20 t brugt", "17 t tilbage")));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    @Test
    public void thePickersCloseButtonAndTheBackKeyCloseItOverThePage() throws Exception {
        NavigationActivity activity = openRecordings();
        List<String> shown = texts(activity);
        View sort = activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton);
        Screens.click(sort, "the sort button");
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.click(Screens.view(sheet.getWindow().getDecorView(), "Luk"), "Luk");
        settle();
        assertFalse(sheet.isShowing());
        Screens.click(sort, "the sort button");
        settle();
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Screens.pressBack(sheet);
        assertFalse(sheet.isShowing());
        // The page stays as it was, in its order (the planned tab beside it may have loaded meanwhile).
        assertFalse(activity.isFinishing());
        assertEquals(shown, texts(activity).stream().filter(shown::contains).toList());
    }

    @Test
    public void choosingTheTitleSortReordersTheRecordedTab() throws Exception {
        NavigationActivity activity = openRecordings();
        List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen");
        assertEquals(recorded, texts(activity).stream().filter(recorded::contains).toList());
        // The sort button, its icon shown, opens the picker sheet of the server's sort options; the title sort is chosen.
        assertNotNull("the sort button shows an icon", ((ImageView) activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton)).getDrawable());
        View sort = activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton);
        View tabs = activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.tabs);
        assertTrue("the sort button sits at the end of the tabs' row, not over the quota", sort.getTop() >= tabs.getTop() && sort.getLeft() >= tabs.getRight());
        Screens.click(activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton), "the sort button");
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the picker's title", Screens.view(sheet.getWindow().getDecorView(), "Sortér efter") != null);
        View close = Screens.view(sheet.getWindow().getDecorView(), "Luk");
        assertTrue("the picker's close button shows its icon", close instanceof ImageView && ((ImageView) close).getDrawable() != null);
        RadioButton titleSort = radioButton(sheet.getWindow().getDecorView(), "Titel A-Å");
        assertTrue("Titel A-Å", titleSort != null && !titleSort.isChecked());
        Screens.click(titleSort, "Titel A-Å");
        List<String> byTitle = List.of("Bedstes have", "Havnen", "Køkkenkampen");
        for (int i = 0; i < 100 && !byTitle.equals(texts(activity).stream().filter(recorded::contains).toList()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(byTitle, texts(activity).stream().filter(recorded::contains).toList());
    }

    /** The phone turned after the title sort was chosen: the page made anew keeps the recorded tab sorted by title. */
    @Test
    @Config(qualifiers = "w560dp-h1500dp")
    public void aTurnedPhoneKeepsTheChosenSort() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = showRecordings(controller.get());
        Screens.click(activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton), "the sort button");
        settle();
        Screens.click(radioButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Titel A-Å"), "Titel A-Å");
        List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen"), byTitle = List.of("Bedstes have", "Havnen", "Køkkenkampen");
        for (int i = 0; i < 100 && !byTitle.equals(texts(activity).stream().filter(recorded::contains).toList()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(byTitle, texts(activity).stream().filter(recorded::contains).toList());
        NavigationActivity turned = Screens.turned(controller, "+land");
        waitFor(turned, "Køkkenkampen");
        assertEquals(byTitle, texts(turned).stream().filter(recorded::contains).toList());
    }

    /** The phone turned on the scheduled tab: the page made anew shows that tab again. */
    @Test
    public void aTurnedPhoneKeepsTheScheduledTab() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        Screens.tap(showRecordings(controller.get()), "Planlagte");
        settle();
        NavigationActivity turned = Screens.turned(controller, "+land");
        waitFor(turned, "Planlagte");
        databinding.RecordingsBinding page = (databinding.RecordingsBinding) ((app.quota.update.RecordingsFragment)
                turned.getSupportFragmentManager().findFragmentById(R.id.navigation_container)).getBinding();
        assertEquals(List.of(1, 1), List.of(page.tabLayout.getSelectedTabPosition(), page.viewPager.getCurrentItem()));
    }

    /**
     * "Titel A-Å" sorts in the Danish alphabet, whose last letters are Æ, Ø and Å (recordings of this test's run whose titles
     * begin with them; in the characters' code order Å comes first).
     */
    @Test
    @Config(qualifiers = "h1500dp")
    public void theTitleSortEndsWithTheDanishLettersInTheirOrder() throws Exception {
        addRecording("recording-havnen-1", "recording-aaen", -1, "Åens folk");
        addRecording("recording-havnen-1", "recording-oeresund", -2, "Øresund i nat");
        addRecording("recording-havnen-1", "recording-aeroe", -3, "Ærø rundt");
        try {
            NavigationActivity activity = openRecordings();
            Screens.click(activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton), "the sort button");
            settle();
            Screens.click(radioButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Titel A-Å"), "Titel A-Å");
            List<String> byTitle = List.of("Bedstes have", "Havnen", "Køkkenkampen", "Ærø rundt", "Øresund i nat", "Åens folk");
            for (int i = 0; i < 100 && !byTitle.equals(texts(activity).stream().filter(byTitle::contains).toList()); i++) {
                Thread.sleep(200);
                settle();
            }
            assertEquals(byTitle, texts(activity).stream().filter(byTitle::contains).toList());
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    @Test
    public void aSortPickerRestoredByTheSystemHandsItsChoiceToTheRecordingsPage() throws Exception {
        ActivityController<NavigationActivity> start = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity activity = showRecordings(start.get());
        Screens.click(activity.findViewById(fennerel.feature.recordingspage.mobile.R.id.recordingsSortButton), "the sort button");
        settle();
        // The system ends the program with the picker open: the screen comes back with the picker, its options (the
        // server's sorts, CollectionSortingOption, in SingleChoiceItems) read back from the saved state's parcel, over
        // the recordings page that its fragments restore, under the page's title. The choice made there reaches the
        // recordings page opened again.
        NavigationActivity restored = Screens.restoredAfterTheProgramEnds(start);
        waitFor(restored, "Optagelser");
        assertEquals(app.quota.update.RecordingsFragment.class,
                restored.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        Screens.click(radioButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Titel A-Å"), "Titel A-Å");
        NavigationViewModel.navigateTo((NavigationViewModel) restored.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(restored, "Havnen");
        List<String> recorded = List.of("Bedstes have", "Køkkenkampen", "Havnen"), byTitle = List.of("Bedstes have", "Havnen", "Køkkenkampen");
        for (int i = 0; i < 100 && !byTitle.equals(texts(restored).stream().filter(recorded::contains).toList()); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(byTitle, texts(restored).stream().filter(recorded::contains).toList());
    }

    @Test
    public void turningThePhoneOnTheRecordingsPageKeepsTheProgramRunning() throws Exception {
        NavigationActivity activity = openRecordings();
        // The screen made anew hands each tab's list its pages again (the tab's view model outlives the turn): the
        // pages must take a second collector, else the exception on the main thread ends the program on a device.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            MessagesAndPagesTest.turn(activity);
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), uncaught);
    }

    /** A page answered without tabs shows none (ViewPager2 refuses the zero offscreen limit that no tab gave: a crash). */
    @Test
    public void aPageWithoutTabsShowsNone() throws Exception {
        NavigationActivity activity = openRecordings();
        ((app.quota.update.RecordingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_container))
                .getViewModel().stateFlow.setValue(new app.quota.update.TabsLoadedState(List.of()));
        settle();
        assertFalse(texts(activity).toString(), texts(activity).contains("Optagede"));
    }

    @Test
    public void aTurnedPhoneStillShowsTheRecordingsPage() throws Exception {
        NavigationActivity turned = MessagesAndPagesTest.turn(openRecordings());
        // The screen made anew shows the page that was open, with its recordings, not its tab's page (Hjem).
        for (int i = 0; i < 50 && !texts(turned).contains("Havnen"); i++) {
            Thread.sleep(200);
            settle();
        }
        assertEquals(app.quota.update.RecordingsFragment.class,
                turned.getSupportFragmentManager().findFragmentById(R.id.navigation_container).getClass());
        assertTrue(texts(turned).toString(), texts(turned).contains("Havnen"));
    }

    /**
     * The recorded tab pages its recordings, 30 at a time (RecordingsPagingSource): with 46 recorded (43 more old
     * recordings of the news for this test's run), scrolled to its end, the list holds each recording once, newest
     * first, and asks for no page after the one that the server says is the last;
     * the last one deleted, the list loaded again holds the others once each, in order.
     */
    @Test
    public void theRecordedTabPagesItsRecordingsEachOnceInOrder() throws Exception {
        List<String> ids = recordedWithOldNews(43);
        try {
            NavigationActivity activity = openRecordings();
            RecyclerView list = (RecyclerView) RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Bedstes have").getParent();
            RecordingListAdapter adapter = (RecordingListAdapter) list.getAdapter();
            // Scrolled on past the last page's end: no page follows it.
            for (int i = 0; i < 100 && (adapter.getItemCount() < ids.size() || i < 10); i++) {
                list.scrollBy(0, 100000);
                Thread.sleep(200);
                settle();
            }
            assertEquals(ids, adapter.snapshot().getItems().stream().map(item -> item.id).toList());
            List<String> asked = ShadowLog.getLogsForTag("ReplacementServer").stream()
                    .filter(item -> item.msg.startsWith("operation getRecordingsListPageContent") && item.msg.contains("\"recorded\""))
                    .map(item -> item.msg).toList();
            assertTrue(asked.toString(), asked.stream().anyMatch(msg -> msg.contains("\"offset\":30")));
            assertTrue(asked.toString(), asked.stream().noneMatch(msg -> msg.contains("\"offset\":46")));

            // The last one deleted from its sheet: the list, loaded again from its first page, holds the others once each.
            View last = list.getChildAt(list.getChildCount() - 1);
            assertEquals(ids.size() - 1, list.getChildAdapterPosition(last));
            View more = last.findViewById(android.R.id.button1);
            Screens.click(more, "Rediger optagelse");
            settle();
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Slet optagelse");
            ids.remove("recording-havnen-old-43");
            for (int i = 0; i < 100 && !ids.equals(adapter.snapshot().getItems().stream().map(item -> item.id).toList()); i++) {
                list.scrollBy(0, 100000);
                Thread.sleep(200);
                settle();
            }
            assertEquals(ids, adapter.snapshot().getItems().stream().map(item -> item.id).toList());
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * A recording added on the server while the recorded tab pages its recordings (after its second page) moves the
     * older ones a place down the server's pages: the next page starts with the last one shown, which the list shows
     * once (RecordingsPagingSource drops a recording that an earlier page of its gave).
     */
    @Test
    public void aRecordingAddedWhileTheTabPagesShowsNoneTwice() throws Exception {
        List<String> ids = recordedWithOldNews(70);
        try {
            NavigationActivity activity = openRecordings();
            RecyclerView list = (RecyclerView) RecordingCapabilitiesTest.row(activity.getWindow().getDecorView(), "Bedstes have").getParent();
            RecordingListAdapter adapter = (RecordingListAdapter) list.getAdapter();
            for (int i = 0; i < 100 && adapter.getItemCount() < 60; i++) {
                Thread.sleep(200);
                settle();
            }
            addRecording("recording-bedstes-have", "recording-new", 2);
            for (int i = 0; i < 100 && (!adapter.snapshot().getItems().get(adapter.getItemCount() - 1).id.equals("recording-havnen-old-70") || i < 10); i++) {
                list.scrollBy(0, 100000);
                Thread.sleep(200);
                settle();
            }
            assertEquals(ids, adapter.snapshot().getItems().stream().map(item -> item.id).toList());
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * A programme scheduled for recording whose broadcast has ended since (the news, scheduled for yesterday at 18:00)
     * is recorded: the page lists it under "Optagede", the newest there, no longer under "Planlagte", and its half hour
     * counts in the quota (the replacement kept the state that a recording was scheduled with, so it stayed planned).
     */
    @Test
    public void aScheduledRecordingWhoseBroadcastHasEndedIsListedAsRecorded() throws Exception {
        addRecording("recording-nyhederne", "recording-nyhederne-yesterday", -72, "Gårsdagens nyheder");
        try {
            // (Havnen, the recorded tab's fourth, is below the screen: openRecordings waits for it.)
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
            settle();
            NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
            waitFor(activity, "Fodbold: Nordby mod Sydhavn");
            List<RecordingListAdapter> tabs = new ArrayList<>();
            for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment tab : page.getChildFragmentManager().getFragments()) {
                    if (tab instanceof app.recording.RecordingListFragment) {
                        tabs.add(((app.recording.RecordingListFragment) tab).recordingListAdapter);
                    }
                }
            }
            assertEquals(2, tabs.size());
            assertEquals(List.of("recording-nyhederne-yesterday", "recording-bedstes-have", "recording-koekkenkampen-1", "recording-havnen-1"),
                    tabs.get(0).snapshot().getItems().stream().map(item -> item.id).toList());
            assertEquals(List.of("recording-nyhederne", "recording-fodbold"), tabs.get(1).snapshot().getItems().stream().map(item -> item.id).toList());
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("4 t 30 min af 20 t brugt", "15 t 30 min tilbage")));
        } finally {
            Recordings.INSTANCE.reset();
        }
    }

    /**
     * A recording for this test's run on the server: a copy of the recording, [hours] after it, with the id.
     */
    private static void addRecording(String of, String id, long hours) {
        addRecording(of, id, hours, null);
    }

    /** As addRecording(of, id, hours), the copy titled [title] (the recording's own title when null). */
    private static void addRecording(String of, String id, long hours, String title) {
        Recordings.INSTANCE.use(all -> {
            Recording recording = all.stream().filter(candidate -> candidate.getId().equals(of)).findFirst().get();
            JsonObject entry = recording.getEntry().deepCopy();
            entry.addProperty("id", id);
            all.add(new Recording(entry, title != null ? title : recording.getTitle(), recording.getChannel(), recording.getStart().plusHours(hours), recording.getMinutes()));
            return null;
        });
    }

    /** Adds [count] older recordings of the news for this test's run; gives the recorded tab's ids, newest first. */
    private static List<String> recordedWithOldNews(int count) {
        List<String> ids = new ArrayList<>(List.of("recording-bedstes-have", "recording-koekkenkampen-1", "recording-havnen-1"));
        for (int i = 1; i <= count; i++) {
            addRecording("recording-havnen-1", "recording-havnen-old-" + i, -24L * i);
            ids.add("recording-havnen-old-" + i);
        }
        return ids;
    }

    /** The picker's option with the text. */
    private static RadioButton radioButton(View view, String text) {
        if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = radioButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the program and opens the recordings page by its destination (Page.Npvr), as a link to it opens it. */
    static NavigationActivity openRecordings() throws InterruptedException {
        return showRecordings(Robolectric.buildActivity(NavigationActivity.class).setup().get());
    }

    /** Opens the recordings page in the started program's navigation activity, as openRecordings does. */
    private static NavigationActivity showRecordings(NavigationActivity activity) throws InterruptedException {
        settle();
        NavigationViewModel.navigateTo((NavigationViewModel) activity.getMainNavigationViewModel(), NavigationDestination.Page.Npvr.INSTANCE);
        settle();
        waitFor(activity, "Havnen");
        return activity;
    }
}
