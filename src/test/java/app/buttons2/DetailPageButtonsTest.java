package app.buttons2;

import static org.junit.Assert.assertEquals;

import app.content.model.InSubscriptionContent;
import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationCapabilityType;
import app.content.model.MutationPayloadType;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.PlayerData;
import app.content.model.Purchasable;
import app.content.model.Rentable;
import app.content.model.VodResource;
import app.contexts.Availability;
import app.contexts.Configuration2;
import app.contexts.ContentDetailState;
import app.contexts.RecordingPlaybackState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import org.junit.Test;
import recording.buttons.ButtonAction;
import recording.buttons.ButtonsState;

/** The content detail page's button rules: rent, buy, provider, upgrade, download and favourite buttons. */
public class DetailPageButtonsTest {

  private static final long NOW = System.currentTimeMillis();
  private static final List<Object> BUTTONS = Arrays.asList(RecordButton.INSTANCE, RecordAndWatchButton.INSTANCE,
      PrimaryButton.INSTANCE, TertiaryButton.INSTANCE, SecondaryButton.INSTANCE, LoggedInDownloadButton.INSTANCE,
      ButtonAction.addToFavorites, ButtonAction.removeFromFavorites);

  private static PlayerData offers(List<Object> playables) {
    List<Object> rentables = Collections.singletonList(new Rentable(0L, Long.MAX_VALUE, "29 kr", "rent-1"));
    List<Object> purchasables = Collections.singletonList(new Purchasable(0L, Long.MAX_VALUE, "99 kr", "buy-1"));
    return new NextGenPlayerData(new PlaybackOptions(playables, rentables, purchasables,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
  }

  private static ContentDetailState details(boolean loggedIn, PlayerData playerData, String rentalPrice, String purchasePrice,
      List<?> activationUrls, Availability availability, Boolean bookmarked, List<?> capabilities) {
    int defaults = 0x2000 | 0x4000 | 0x20000 | 0x8000000 | 0x20000000;
    int moreDefaults = 0x200 | 0x2000 | 0x800000;
    return new ContentDetailState(null, new Configuration2(NOW, loggedIn, true, false), "bg.jpg", null, "A film", "About",
        null, playerData, null, availability, null, null, null, null, null, null, null, null, null, null, null, null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, rentalPrice, null, purchasePrice, null, null, null,
        null, null, null, null, null, activationUrls, null, null, null, null, null, null, bookmarked, null, null, null, null,
        0, false, null, null, capabilities, defaults, moreDefaults);
  }

  private static final Availability NOT_UPCOMING = new Availability(false, false, 0L, null);

  private static List<?> visible(ContentDetailState state) {
    ButtonVisibilityRule rules = new ButtonVisibilityRule(BUTTONS);
    rules.computeVisibleButtons(new RecordingPlaybackState(state));
    return ((ButtonsState) rules.state.getValue()).visibleButtons;
  }

  @Test
  public void unpaidFilmOffersRentAndBuyToSignedInUsers() {
    ContentDetailState film = details(true, offers(EmptyList.INSTANCE), "29 kr", "99 kr", EmptyList.INSTANCE, NOT_UPCOMING,
        Boolean.FALSE, null);
    assertEquals(Arrays.asList(RecordButton.INSTANCE, RecordAndWatchButton.INSTANCE, ButtonAction.addToFavorites), visible(film));
    // The prices alone offer nothing: rent and buy also need the title's rental and purchase offers.
    PlayerData noOffers = new NextGenPlayerData(new PlaybackOptions(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    assertEquals(Collections.singletonList(ButtonAction.addToFavorites), visible(details(true, noOffers, "29 kr", "99 kr",
        EmptyList.INSTANCE, NOT_UPCOMING, Boolean.FALSE, null)));
  }

  @Test
  public void rentAndBuyNeedAnUnplayableTitleASignedInUserAndAPrice() {
    PlaybackSpecification spec = new PlaybackSpecification("v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION");
    List<Object> watchable = new ArrayList<>(Collections.singletonList(new InSubscriptionContent(
        new VodResource(new ArrayList<>(), spec, NOW - 3_600_000L, NOW + 3_600_000L, null))));
    assertEquals(Collections.emptyList(),
        visible(details(true, offers(watchable), "29 kr", "99 kr", EmptyList.INSTANCE, NOT_UPCOMING, null, null)));

    assertEquals(Collections.emptyList(),
        visible(details(false, offers(EmptyList.INSTANCE), "29 kr", "99 kr", EmptyList.INSTANCE, NOT_UPCOMING, null, null)));

    assertEquals(Collections.singletonList(RecordAndWatchButton.INSTANCE),
        visible(details(true, offers(EmptyList.INSTANCE), null, "99 kr", EmptyList.INSTANCE, NOT_UPCOMING, null, null)));
  }

  @Test
  public void providerActivationShowsItsButtonAndHidesTheDownloadButton() {
    PlayerData none = new NextGenPlayerData(new PlaybackOptions(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    Availability upcoming = new Availability(true, false, 60_000L, null);
    assertEquals(Collections.singletonList(LoggedInDownloadButton.INSTANCE),
        visible(details(true, none, null, null, EmptyList.INSTANCE, upcoming, null, null)));
    assertEquals(Collections.singletonList(PrimaryButton.INSTANCE),
        visible(details(true, none, null, null, Collections.singletonList("https://provider.example/activate"), upcoming,
            null, null)));
    assertEquals(Collections.emptyList(),
        visible(details(true, none, null, null, EmptyList.INSTANCE, new Availability(true, false, 0L, null), null, null)));
    assertEquals(Collections.emptyList(),
        visible(details(false, none, null, null, EmptyList.INSTANCE, upcoming, null, null)));
  }

  @Test
  public void favouriteButtonsFollowTheBookmarkOrElseTheCapabilities() {
    PlayerData none = offers(EmptyList.INSTANCE);
    assertEquals(Collections.singletonList(ButtonAction.removeFromFavorites),
        visible(details(false, none, null, null, EmptyList.INSTANCE, NOT_UPCOMING, Boolean.TRUE, null)));
    assertEquals(Collections.emptyList(),
        visible(details(false, none, null, null, EmptyList.INSTANCE, NOT_UPCOMING, null, null)));

    List<Object> canRemove = Collections.singletonList(new MutationCapability(MutationCapabilityType.FAVORITE_REMOVE,
        new MutationCapabilityPayload("m1", MutationPayloadType.MEDIA), "Remove"));
    assertEquals(Collections.singletonList(ButtonAction.removeFromFavorites),
        visible(details(false, none, null, null, EmptyList.INSTANCE, NOT_UPCOMING, Boolean.FALSE, canRemove)));
  }
}
