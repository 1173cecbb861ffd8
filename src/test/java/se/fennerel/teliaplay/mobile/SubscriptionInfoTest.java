package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The subscription page of an account that holds no subscription: the server answers the user's subscriptions as
 * their info (SubscriptionInfo), which the page shows as cards (SubscriptionInfoContent), each with its title, its
 * description and its link, whose tap opens the link's address. The test takes the catalogue's subscriptions away for
 * its own run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class SubscriptionInfoTest extends ServedProgramRun {
    private JsonArray subscriptions;

    @After
    public void giveTheSubscriptionsBack() {
        if (subscriptions != null) {
            Catalogue.INSTANCE.getRoot().add("subscriptions", subscriptions);
        }
    }

    @Test
    public void anAccountWithoutSubscriptionsSeesTheSubscriptionInfo() throws Exception {
        NavigationActivity activity = startedWithoutSubscriptions();
        assertEquals(List.of("Abonnement", MessageBarTest.GENERAL,
                "Du har ingen pakke endnu", "Vælg en pakke, og se film, serier og sport, hvor du vil.", "Se pakkerne",
                "Spørgsmål om dit abonnement?", "Kundeservice hjælper dig i gang.", "Kontakt kundeservice",
                "Hjem", "Tv", "Sport", "Mette"), texts(activity));

        tap(activity, "Se pakkerne");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://pakker.nordlyn.example/vaelg", opened.getDataString());
    }

    @Test
    public void aCardLinkingToTheGuideOpensTheTvTab() throws Exception {
        // A card whose link is a LinkStatic to the tab "epg" (a page of the program, not a web address) opens the Tv tab.
        JsonObject toGuide = new JsonObject();
        toGuide.addProperty("title", "Hvad kører nu?");
        toGuide.addProperty("description", "Se tv-guiden uden pakke.");
        toGuide.addProperty("buttonText", "Til tv-guiden");
        JsonObject link = new JsonObject();
        link.addProperty("to", "epg");
        toGuide.add("link", link);
        JsonArray infos = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptionInfo");
        infos.add(toGuide);
        try {
            NavigationActivity activity = startedWithoutSubscriptions();
            waitForTheEpg();
            tap(activity, "Til tv-guiden");
            assertNull(shadowOf(activity).getNextStartedActivity());
            String channel = Catalogue.INSTANCE.section("channels").get(0).get("name").getAsString();
            Screens.waitForDrawn(activity, channel);
        } finally {
            infos.remove(toGuide);
        }
    }

    @Test
    public void thePageOpenedAfterTheProgramIsStartedAgainAsksAgain() throws Exception {
        ActivityController<NavigationActivity> left = Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        waitFor(left.get(), "Mette");
        tap(left.get(), "Mette");
        tap(left.get(), "Abonnement");
        waitFor(left.get(), "Sportspakken");
        // The user leaves the program (its activity ends, the process stays); the account now holds no subscription.
        left.pause().stop().destroy();
        startedWithoutSubscriptions();
    }

    /**
     * Turned sideways, an account with more packages than the page has room for lists them all: the list scrolls to its
     * last package.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void turnedSidewaysTheSubscriptionListScrollsToItsLastPackage() throws Exception {
        subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        JsonArray more = subscriptions.deepCopy();
        for (String name : List.of("Filmpakken", "Børnepakken", "Musikpakken", "Dokumentarpakken")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "subscription-" + more.size());
            entry.addProperty("name", name);
            entry.addProperty("type", "ADDON");
            more.add(entry);
        }
        Catalogue.INSTANCE.getRoot().add("subscriptions", more);
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Mette");
        tap(activity, "Mette");
        tap(activity, "Abonnement");
        waitFor(activity, "Dokumentarpakken");
        android.view.View last = Screens.view(activity.getWindow().getDecorView(), "Dokumentarpakken");
        android.view.View list = (android.view.View) last.getParent();
        while (list != null && !list.canScrollVertically(1)) {
            list = list.getParent() instanceof android.view.View ? (android.view.View) list.getParent() : null;
        }
        assertNotNull("the list scrolls", list);
        list.scrollBy(0, list.getHeight());
        settle();
        android.graphics.Rect page = Screens.inWindow(activity.findViewById(R.id.navigation_container));
        assertTrue(Screens.inWindow(last) + " in " + page, !Screens.inWindow(last).isEmpty() && page.contains(Screens.inWindow(last)));
    }

    /** The account's subscriptions taken away, the program started and its subscription page open. */
    private NavigationActivity startedWithoutSubscriptions() throws Exception {
        subscriptions = Catalogue.INSTANCE.getRoot().getAsJsonArray("subscriptions");
        Catalogue.INSTANCE.getRoot().add("subscriptions", new JsonArray());

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        waitFor(activity, "Mette");
        tap(activity, "Mette");
        tap(activity, "Abonnement");
        waitFor(activity, "Du har ingen pakke endnu");
        return activity;
    }
}
