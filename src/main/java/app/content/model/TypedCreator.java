/*
 * Rebuilds content-model objects, actions and labels from an Android Parcel, with one creator
 * class serving 30 shapes chosen by an integer fixed at construction. createFromParcel switches on
 * that integer, reads fields in a fixed order and hands nested objects to other CREATORs, to
 * readParcelable, or to the EnumNames list helpers. newArray switches on the same integer to
 * allocate an array of the matching class. The order of reads in each case is the wire format, so
 * it must stay in step with the writing side: one extra or missing read shifts every field after
 * it. Nullable values are preceded by an int flag where zero means absent.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.content.model.SportEvent.SportEvent2;

import java.util.ArrayList;

import app.image2.EnumNames;
import app.poster.panel.PosterListPanel;
import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.businessrules.model.offline.OfflineContentType;
import se.tv4.shared.businessrules.model.rental.RentalLabel;

/**
 * Parcelable creator shared by several model classes; {@code type} selects which class is read or allocated.
 */
public final class TypedCreator implements Parcelable.Creator {

  /**
   * Immutable selector. Values 0 through 28 map to specific classes, and every other value,
   * negatives included, falls to the BasicLabel branch in both methods.
   */
  public final int type;

  /**
   * Accepts any int without checking, so an out-of-range type quietly yields BasicLabel rather
   * than failing.
   */
  public TypedCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Each case number here must name the same class as the matching case in newArray, or arrays
    // and instances would disagree.
    switch (type) {
      case 0: {
        // Called first in every branch, before anything is read from the parcel.
        UiUtils.checkParameterNotNull(parcel, "parcel");
        return new HelpfulAnnouncement(parcel.readString());
      }
      case 1: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        return new ImportantAnnouncement(parcel.readString());
      }
      case 2: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // readParcelable restores the stored class using ContentDetailPage's loader. The cast
        // throws ClassCastException if the stored object is not an Announcement, and a stored null
        // comes back as null.
        return new ContentDetailPage((Announcement) parcel.readParcelable(ContentDetailPage.class.getClassLoader()));
      }
      case 3: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Movie2 layout: every read below runs in exactly this order, and the locals are only
        // passed to the constructor at the end.
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String squareImage = parcel.readString();
        String wideImage = parcel.readString();
        String synopsis = parcel.readString();
        // Booleans travel as ints, and any nonzero value counts as true, so a stored 2 reads as
        // true.
        boolean currentlyAiring = parcel.readInt() != 0;
        boolean available = parcel.readInt() != 0;
        // readParcelable reads the class along with the data, so whichever PlayerData subtype was
        // written comes back.
        PlayerData player = (PlayerData) parcel.readParcelable(Movie2.class.getClassLoader());
        // Presence-flag pattern: the ints 1 and 5400 give 5400 and consume two ints, while a
        // single 0 gives null and consumes only one, so the next readString starts right after the
        // flag.
        Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String actionLabel = parcel.readString();
        String ageRating = parcel.readString();
        String productionCountry = parcel.readString();
        // Nested value built directly by the CREATOR from the current position, with no class
        // header, so its concrete type is fixed rather than read from the stream.
        ContentDetailPage detailPage = (ContentDetailPage) (parcel.readInt() == 0 ? null : ContentDetailPage.CREATOR.createFromParcel(parcel));
        String director = parcel.readString();
        String producer = parcel.readString();
        String genre = parcel.readString();
        String genre2 = parcel.readString();
        // An empty list and a missing list are kept apart here, because createStringArrayList
        // returns null when a negative length was stored.
        ArrayList<String> audioLanguages = parcel.createStringArrayList();
        Integer releaseYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String copyright = parcel.readString();
        PlaybackProgress playbackProgress = (PlaybackProgress) (parcel.readInt() == 0 ? null : PlaybackProgress.CREATOR.createFromParcel(parcel));
        String id = parcel.readString();
        // A second nullable duration with its own flag, independent of the first.
        Integer duration2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<String> keywords = parcel.createStringArrayList();
        // Tri-state Boolean: 0 gives null, 1 then 0 gives FALSE, and 1 then 1 gives TRUE.
        Boolean isVod = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Vignette vignette = (Vignette) (parcel.readInt() == 0 ? null : Vignette.CREATOR.createFromParcel(parcel));
        Provider provider = (Provider) (parcel.readInt() == 0 ? null : Provider.CREATOR.createFromParcel(parcel));
        RentalLabel rentalLabel = (RentalLabel) (parcel.readInt() == 0 ? null : RentalLabel.CREATOR.createFromParcel(parcel));
        String promotion = parcel.readString();
        DynamicLabels dynamicLabels = (DynamicLabels) (parcel.readInt() == 0 ? null : DynamicLabels.CREATOR.createFromParcel(parcel));
        String slug = parcel.readString();
        // Count prefix. The list is pre-sized to it, a count of 0 gives an empty list rather than
        // null, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList actors = new ArrayList(readInt);
        // each step reads one element into the list and returns the next index
        for (int i = 0; i != readInt; i = EnumNames.addParcelable(Movie2.class, parcel, actors, i, 1)) {
        }
        int readInt2 = parcel.readInt();
        ArrayList producers = new ArrayList(readInt2);
        // Same count-then-elements layout, again loading elements with Movie2's class loader.
        for (int i2 = 0; i2 != readInt2; i2 = EnumNames.addParcelable(Movie2.class, parcel, producers, i2, 1)) {
        }
        int readInt3 = parcel.readInt();
        ArrayList writers = new ArrayList(readInt3);
        for (int i3 = 0; i3 != readInt3; i3 = EnumNames.addParcelable(Movie2.class, parcel, writers, i3, 1)) {
        }
        int readInt4 = parcel.readInt();
        ArrayList editors = new ArrayList(readInt4);
        for (int i4 = 0; i4 != readInt4; i4 = EnumNames.addParcelable(Movie2.class, parcel, editors, i4, 1)) {
        }
        // Read with no presence flag, so this field is never null here and the stream must always
        // contain it at this point.
        Badges badges = Badges.CREATOR.createFromParcel(parcel);
        Trailer trailer = (Trailer) (parcel.readInt() == 0 ? null : Trailer.CREATOR.createFromParcel(parcel));
        ArrayList<String> posterUrls = parcel.createStringArrayList();
        int readInt5 = parcel.readInt();
        ArrayList posters = new ArrayList(readInt5);
        // Poster elements are built through PosterListPanel.CREATOR passed to addCreated, not by
        // class loader as the people lists are.
        for (int i5 = 0; i5 != readInt5; i5 = EnumNames.addCreated(PosterListPanel.CREATOR, parcel, posters, i5, 1)) {
        }
        // A raw long with no flag, so this value cannot be absent.
        long availabilityEndSeconds = parcel.readLong();
        String streamHash = parcel.readString();
        // Polymorphic field: the stored class decides which BaseMetadata subtype is rebuilt.
        BaseMetadata download = (BaseMetadata) parcel.readParcelable(Movie2.class.getClassLoader());
        ArrayList postContentActions;
        // Nullable list: a flag, then a count, then the elements. For example, 0 gives null, while
        // 1 then 0 gives an empty list.
        if (parcel.readInt() == 0) {
          postContentActions = null;
        } else {
          int readInt6 = parcel.readInt();
          postContentActions = new ArrayList(readInt6);
          for (int i6 = 0; i6 != readInt6; i6 = EnumNames.addParcelable(Movie2.class, parcel, postContentActions, i6, 1)) {
          }
        }
        // All reads are finished before this call, so reordering the constructor arguments never
        // changes the wire format, but reordering the reads above does.
        return new Movie2(title, subtitle, squareImage, wideImage, synopsis, currentlyAiring, available, player, duration, actionLabel, ageRating, productionCountry, detailPage, director, producer, genre, genre2, audioLanguages, releaseYear, copyright, playbackProgress, id, duration2, categories, keywords, isVod, vignette, provider, rentalLabel, promotion, dynamicLabels, slug, actors, producers, writers, editors, badges, trailer, posterUrls, posters, availabilityEndSeconds, streamHash, download, postContentActions);
      }
      case 4: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads run in argument order. For example,
        // the ints 30, 1, 120, 0 followed by a string give 30, 120, null and that string.
        return new PlaybackProgress(parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
      }
      case 5: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        return new Provider(parcel.readString(), parcel.readString());
      }
      case 6: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Discards one int to keep the parcel position aligned, then returns the shared instance
        // instead of allocating.
        parcel.readInt();
        return Placeholder.INSTANCE;
      }
      case 7: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        parcel.readInt();
        return Unavailable.INSTANCE;
      }
      case 8: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Two longs, consumed in argument order.
        return new SingleRecordable(parcel.readLong(), parcel.readLong());
      }
      case 9: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // One int flag turned into the single boolean Series2 holds.
        return new Series2(parcel.readInt() != 0);
      }
      case 10: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        parcel.readInt();
        // Same discard-one-int-and-return-shared-object pattern as the other singletons.
        return NoMetadata.instance;
      }
      case 11: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Series3 layout differs from Movie2's. For example, the two booleans come before the
        // synopsis here, so the two cases cannot share reading code.
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String squareImage = parcel.readString();
        String wideImage = parcel.readString();
        boolean currentlyAiring = parcel.readInt() != 0;
        boolean available = parcel.readInt() != 0;
        String synopsis = parcel.readString();
        Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String actionLabel = parcel.readString();
        String ageRating = parcel.readString();
        String productionCountry = parcel.readString();
        ContentDetailPage detailPage = (ContentDetailPage) (parcel.readInt() == 0 ? null : ContentDetailPage.CREATOR.createFromParcel(parcel));
        String director = parcel.readString();
        String producer = parcel.readString();
        ArrayList<String> audioLanguages = parcel.createStringArrayList();
        Integer releaseYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String copyright = parcel.readString();
        String genre = parcel.readString();
        String genre2 = parcel.readString();
        String id = parcel.readString();
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<String> keywords = parcel.createStringArrayList();
        int readInt7 = parcel.readInt();
        ArrayList seasons = new ArrayList(readInt7);
        // Seasons are built by Season2's CREATOR from the current position, one per count.
        for (int i7 = 0; i7 != readInt7; i7 = EnumNames.addCreated(Season2.CREATOR, parcel, seasons, i7, 1)) {
        }
        String promotion = parcel.readString();
        // A nested Episode2 behind a presence flag, read inline through its CREATOR.
        Episode2 latestEpisode = (Episode2) (parcel.readInt() == 0 ? null : Episode2.CREATOR.createFromParcel(parcel));
        UpcomingEpisode upcomingEpisode = (UpcomingEpisode) (parcel.readInt() == 0 ? null : UpcomingEpisode.CREATOR.createFromParcel(parcel));
        Boolean isLivestream = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String slug = parcel.readString();
        DynamicLabels dynamicLabels = (DynamicLabels) (parcel.readInt() == 0 ? null : DynamicLabels.CREATOR.createFromParcel(parcel));
        String streamHash = parcel.readString();
        int readInt8 = parcel.readInt();
        ArrayList actors = new ArrayList(readInt8);
        // The people lists here load elements with Series3's class loader.
        for (int i8 = 0; i8 != readInt8; i8 = EnumNames.addParcelable(Series3.class, parcel, actors, i8, 1)) {
        }
        int readInt9 = parcel.readInt();
        ArrayList producers = new ArrayList(readInt9);
        for (int i9 = 0; i9 != readInt9; i9 = EnumNames.addParcelable(Series3.class, parcel, producers, i9, 1)) {
        }
        int readInt10 = parcel.readInt();
        ArrayList writers = new ArrayList(readInt10);
        for (int i10 = 0; i10 != readInt10; i10 = EnumNames.addParcelable(Series3.class, parcel, writers, i10, 1)) {
        }
        int readInt11 = parcel.readInt();
        ArrayList editors = new ArrayList(readInt11);
        for (int i11 = 0; i11 != readInt11; i11 = EnumNames.addParcelable(Series3.class, parcel, editors, i11, 1)) {
        }
        Vignette vignette = (Vignette) (parcel.readInt() == 0 ? null : Vignette.CREATOR.createFromParcel(parcel));
        // The trailer is held as a flag plus an id string, unlike Movie2, which reads a nested
        // Trailer.
        boolean hasTrailer = parcel.readInt() != 0;
        String trailerId = parcel.readString();
        Provider provider = (Provider) (parcel.readInt() == 0 ? null : Provider.CREATOR.createFromParcel(parcel));
        // Unflagged, as in the other content types, but positioned after provider in this layout.
        Badges badges = Badges.CREATOR.createFromParcel(parcel);
        boolean isDisplayed = parcel.readInt() != 0;
        boolean subscription = parcel.readInt() != 0;
        // A plain int with no flag, so zero and absent cannot be told apart.
        int totalEpisodes = parcel.readInt();
        int readInt12 = parcel.readInt();
        ArrayList posters = new ArrayList(readInt12);
        for (int i12 = 0; i12 != readInt12; i12 = EnumNames.addCreated(PosterListPanel.CREATOR, parcel, posters, i12, 1)) {
        }
        // Read as a raw long, always present.
        long streamAvailable = parcel.readLong();
        ArrayList preContentActions;
        // Nullable list using a flag then a count, so null and empty stay distinct.
        if (parcel.readInt() == 0) {
          preContentActions = null;
        } else {
          int readInt13 = parcel.readInt();
          preContentActions = new ArrayList(readInt13);
          for (int i13 = 0; i13 != readInt13; i13 = EnumNames.addParcelable(Series3.class, parcel, preContentActions, i13, 1)) {
          }
        }
        // The locals are passed in the reading order above, which here matches the constructor's
        // parameter order.
        return new Series3(title, subtitle, squareImage, wideImage, currentlyAiring, available, synopsis, duration, actionLabel, ageRating, productionCountry, detailPage, director, producer, audioLanguages, releaseYear, copyright, genre, genre2, id, categories, keywords, seasons, promotion, latestEpisode, upcomingEpisode, isLivestream, slug, dynamicLabels, streamHash, actors, producers, writers, editors, vignette, hasTrailer, trailerId, provider, badges, isDisplayed, subscription, totalEpisodes, posters, streamAvailable, preContentActions);
      }
      case 12: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String squareImage = parcel.readString();
        String wideImage = parcel.readString();
        // Episode2 layout begins with the same four strings as the other content types, then its
        // own ordering.
        boolean hasStream = parcel.readInt() != 0;
        boolean available = parcel.readInt() != 0;
        String synopsis = parcel.readString();
        Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String actionLabel = parcel.readString();
        String ageRating = parcel.readString();
        String productionCountry = parcel.readString();
        ContentDetailPage detailPage = (ContentDetailPage) (parcel.readInt() == 0 ? null : ContentDetailPage.CREATOR.createFromParcel(parcel));
        String director = parcel.readString();
        ArrayList<String> audioLanguages = parcel.createStringArrayList();
        // Nullable int: one flag int, plus the value only when the flag is nonzero.
        Integer seasonNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String copyright = parcel.readString();
        String genre = parcel.readString();
        String genre2 = parcel.readString();
        Integer releaseYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String id = parcel.readString();
        String seriesSlug = parcel.readString();
        // Has its own flag, so a missing series id is null rather than 0.
        Integer seriesId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String promotion = parcel.readString();
        String vignetteUrl = parcel.readString();
        String streamHash = parcel.readString();
        PlaybackProgress playbackProgress = (PlaybackProgress) (parcel.readInt() == 0 ? null : PlaybackProgress.CREATOR.createFromParcel(parcel));
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<String> keywords = parcel.createStringArrayList();
        Integer groupHash = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String source = parcel.readString();
        String contentId = parcel.readString();
        String variant = parcel.readString();
        Provider provider = (Provider) (parcel.readInt() == 0 ? null : Provider.CREATOR.createFromParcel(parcel));
        RentalLabel rentalLabel = (RentalLabel) (parcel.readInt() == 0 ? null : RentalLabel.CREATOR.createFromParcel(parcel));
        String pendingSubscription = parcel.readString();
        // Unflagged Badges sits between pendingSubscription and dynamicLabels in this layout.
        Badges badges = Badges.CREATOR.createFromParcel(parcel);
        DynamicLabels dynamicLabels = (DynamicLabels) (parcel.readInt() == 0 ? null : DynamicLabels.CREATOR.createFromParcel(parcel));
        String credits = parcel.readString();
        int readInt14 = parcel.readInt();
        ArrayList actors = new ArrayList(readInt14);
        for (int i14 = 0; i14 != readInt14; i14 = EnumNames.addParcelable(Episode2.class, parcel, actors, i14, 1)) {
        }
        int readInt15 = parcel.readInt();
        ArrayList producers = new ArrayList(readInt15);
        for (int i15 = 0; i15 != readInt15; i15 = EnumNames.addParcelable(Episode2.class, parcel, producers, i15, 1)) {
        }
        int readInt16 = parcel.readInt();
        ArrayList writers = new ArrayList(readInt16);
        for (int i16 = 0; i16 != readInt16; i16 = EnumNames.addParcelable(Episode2.class, parcel, writers, i16, 1)) {
        }
        int readInt17 = parcel.readInt();
        ArrayList editors = new ArrayList(readInt17);
        for (int i17 = 0; i17 != readInt17; i17 = EnumNames.addParcelable(Episode2.class, parcel, editors, i17, 1)) {
        }
        Trailer trailer = (Trailer) (parcel.readInt() == 0 ? null : Trailer.CREATOR.createFromParcel(parcel));
        ArrayList<String> tags = parcel.createStringArrayList();
        // Polymorphic download metadata, resolved with Episode2's class loader.
        BaseMetadata download = (BaseMetadata) parcel.readParcelable(Episode2.class.getClassLoader());
        // A nested Series3 behind a flag, read inline by its CREATOR from the current position.
        Series3 series = (Series3) (parcel.readInt() == 0 ? null : Series3.CREATOR.createFromParcel(parcel));
        // PlayerData comes after the nested series here, unlike Movie2, where it follows the two
        // booleans.
        PlayerData player = (PlayerData) parcel.readParcelable(Episode2.class.getClassLoader());
        long streamAvailable = parcel.readLong();
        ArrayList postContentActions;
        if (parcel.readInt() == 0) {
          postContentActions = null;
        } else {
          int readInt18 = parcel.readInt();
          postContentActions = new ArrayList(readInt18);
          for (int i18 = 0; i18 != readInt18; i18 = EnumNames.addParcelable(Episode2.class, parcel, postContentActions, i18, 1)) {
          }
        }
        // Takes 49 values, passed in the same order they were read.
        return new Episode2(title, subtitle, squareImage, wideImage, hasStream, available, synopsis, duration, actionLabel, ageRating, productionCountry, detailPage, director, audioLanguages, seasonNumber, copyright, genre, genre2, releaseYear, id, seriesSlug, seriesId, promotion, vignetteUrl, streamHash, playbackProgress, categories, keywords, groupHash, source, contentId, variant, provider, rentalLabel, pendingSubscription, badges, dynamicLabels, credits, actors, producers, writers, editors, trailer, tags, download, series, player, streamAvailable, postContentActions);
      }
      case 13: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Season2 reads only a handful of fields, finishing with an optional list of episodes.
        String text = parcel.readString();
        Integer seasonNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String streamHash = parcel.readString();
        // A plain int, not checked against the size of the list that follows.
        int episodes = parcel.readInt();
        String prompt = parcel.readString();
        ArrayList episodes2;
        // A flag of 0 leaves the episode list null. Otherwise a count and that many elements
        // follow, loaded with Season2's class loader.
        if (parcel.readInt() == 0) {
          episodes2 = null;
        } else {
          int readInt19 = parcel.readInt();
          episodes2 = new ArrayList(readInt19);
          for (int i19 = 0; i19 != readInt19; i19 = EnumNames.addParcelable(Season2.class, parcel, episodes2, i19, 1)) {
          }
        }
        return new Season2(text, seasonNumber, streamHash, episodes, prompt, episodes2);
      }
      case 14: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Five strings then one long, read in argument order.
        return new UpcomingEpisode(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
      }
      case 15: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // SportEvent2 layout, the longest flagless run of strings among these cases before its
        // first flagged value.
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String squareImage = parcel.readString();
        String wideImage = parcel.readString();
        boolean hasStream = parcel.readInt() != 0;
        boolean available = parcel.readInt() != 0;
        String synopsisText = parcel.readString();
        Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String credits = parcel.readString();
        String ageRating = parcel.readString();
        String productionCountry = parcel.readString();
        String slug = parcel.readString();
        String streamHash = parcel.readString();
        String promotion = parcel.readString();
        ContentDetailPage detailPage = (ContentDetailPage) (parcel.readInt() == 0 ? null : ContentDetailPage.CREATOR.createFromParcel(parcel));
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<String> keywords = parcel.createStringArrayList();
        String variant = parcel.readString();
        Badges badges = Badges.CREATOR.createFromParcel(parcel);
        String webTvUrl = parcel.readString();
        String webTvSlug = parcel.readString();
        String tournamentSlug = parcel.readString();
        // Flagged nullable int, so a missing year reads as null.
        Integer seasonYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String streamHandlingLabel = parcel.readString();
        PlaybackProgress playbackProgress = (PlaybackProgress) (parcel.readInt() == 0 ? null : PlaybackProgress.CREATOR.createFromParcel(parcel));
        // Two consecutive tri-state Booleans, each with its own flag, so either can be null on its
        // own.
        Boolean preContent = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean replayAvailable = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // A raw long followed by a plain boolean, neither flagged.
        long streamAvailable = parcel.readLong();
        boolean requiresSubscription = parcel.readInt() != 0;
        Provider provider = (Provider) (parcel.readInt() == 0 ? null : Provider.CREATOR.createFromParcel(parcel));
        boolean isSubscribed = parcel.readInt() != 0;
        DynamicLabels dynamicLabels = (DynamicLabels) (parcel.readInt() == 0 ? null : DynamicLabels.CREATOR.createFromParcel(parcel));
        String streamKey = parcel.readString();
        int readInt20 = parcel.readInt();
        ArrayList actors = new ArrayList(readInt20);
        for (int i20 = 0; i20 != readInt20; i20 = EnumNames.addParcelable(SportEvent2.class, parcel, actors, i20, 1)) {
        }
        int readInt21 = parcel.readInt();
        ArrayList producers = new ArrayList(readInt21);
        for (int i21 = 0; i21 != readInt21; i21 = EnumNames.addParcelable(SportEvent2.class, parcel, producers, i21, 1)) {
        }
        int readInt22 = parcel.readInt();
        ArrayList writers = new ArrayList(readInt22);
        for (int i22 = 0; i22 != readInt22; i22 = EnumNames.addParcelable(SportEvent2.class, parcel, writers, i22, 1)) {
        }
        int readInt23 = parcel.readInt();
        ArrayList editors = new ArrayList(readInt23);
        for (int i23 = 0; i23 != readInt23; i23 = EnumNames.addParcelable(SportEvent2.class, parcel, editors, i23, 1)) {
        }
        Vignette vignette = (Vignette) (parcel.readInt() == 0 ? null : Vignette.CREATOR.createFromParcel(parcel));
        // Home team then away team, each behind its own flag, so either can be null independently.
        SportTeam homeTeam = (SportTeam) (parcel.readInt() == 0 ? null : SportTeam.CREATOR.createFromParcel(parcel));
        SportTeam awayTeam = (SportTeam) (parcel.readInt() == 0 ? null : SportTeam.CREATOR.createFromParcel(parcel));
        String ticketingInfoUrl = parcel.readString();
        int readInt24 = parcel.readInt();
        ArrayList posters = new ArrayList(readInt24);
        // Posters again go through PosterListPanel.CREATOR rather than a class loader.
        for (int i24 = 0; i24 != readInt24; i24 = EnumNames.addCreated(PosterListPanel.CREATOR, parcel, posters, i24, 1)) {
        }
        // Polymorphic download metadata using SportEvent2's class loader.
        BaseMetadata download = (BaseMetadata) parcel.readParcelable(SportEvent2.class.getClassLoader());
        ArrayList preContentActions;
        // Nullable list: a flag, then a count, then the elements.
        if (parcel.readInt() == 0) {
          preContentActions = null;
        } else {
          int readInt25 = parcel.readInt();
          preContentActions = new ArrayList(readInt25);
          for (int i25 = 0; i25 != readInt25; i25 = EnumNames.addParcelable(SportEvent2.class, parcel, preContentActions, i25, 1)) {
          }
        }
        // Every other argument is already a local, so the inline PlayerData read happens last,
        // after preContentActions. Moving it into a local above would move it earlier in the
        // stream.
        return new SportEvent2(title, subtitle, squareImage, wideImage, hasStream, available, synopsisText, duration, credits, ageRating, productionCountry, slug, streamHash, promotion, detailPage, categories, keywords, variant, badges, webTvUrl, webTvSlug, tournamentSlug, seasonYear, streamHandlingLabel, playbackProgress, preContent, replayAvailable, streamAvailable, requiresSubscription, provider, isSubscribed, dynamicLabels, streamKey, actors, producers, writers, editors, vignette, homeTeam, awayTeam, ticketingInfoUrl, posters, download, preContentActions, (PlayerData) parcel.readParcelable(SportEvent2.class.getClassLoader()));
      }
      case 16: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Two strings in argument order.
        return new SportTeam(parcel.readString(), parcel.readString());
      }
      case 17: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // The nested PlaybackSpecification is read with no presence flag, so it is always read
        // from the stream.
        return new Trailer(PlaybackSpecification.CREATOR.createFromParcel(parcel));
      }
      case 18: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // A string followed by a boolean stored as an int.
        return new Vignette(parcel.readString(), parcel.readInt() != 0);
      }
      case 19: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Two strings in argument order.
        return new AudioLanguage(parcel.readString(), parcel.readString());
      }
      case 20: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        parcel.readInt();
        // Singleton: one int is discarded and the shared object is returned.
        return OpenDownloads.instance;
      }
      case 21: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        parcel.readInt();
        // Singleton: one int is discarded and the shared object is returned.
        return Dismiss.INSTANCE;
      }
      case 22: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Two strings, consumed in argument order.
        return new PlayMedia(parcel.readString(), parcel.readString());
      }
      case 23: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // A single string is the whole payload.
        return new ReadMore(parcel.readString());
      }
      case 24: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // A single string is the whole payload.
        return new RemoveDownload(parcel.readString());
      }
      case 25: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // A single string is the whole payload.
        return new RenewDownload(parcel.readString());
      }
      case 26: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        parcel.readInt();
        // Singleton: one int is discarded and the shared object is returned.
        return Cancel.INSTANCE;
      }
      case 27: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Left-to-right order: the first string goes through EnumNames.parseRetryKind, then a
        // plain string is read, then a flag, and only when the flag is nonzero one more string
        // goes to OfflineContentType.valueOf.
        return new RetryInfo(EnumNames.parseRetryKind(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : OfflineContentType.valueOf(parcel.readString()));
      }
      case 28: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // A string, then a nested RetryInfo read inline with no presence flag, so the nested value
        // is always read.
        return new TryAgain(parcel.readString(), RetryInfo.CREATOR.createFromParcel(parcel));
      }
      default: {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        // Reached for every type not listed above. The first string is converted by
        // EnumNames.parseLabelKind and the second is kept as is.
        return new BasicLabel(EnumNames.parseLabelKind(parcel.readString()), parcel.readString());
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Mirrors the switch in createFromParcel. The arrays are typed, so storing another class in
    // them throws ArrayStoreException, and a negative size throws NegativeArraySizeException.
    switch (type) {
      case 0:
        return new HelpfulAnnouncement[size];
      case 1:
        return new ImportantAnnouncement[size];
      case 2:
        return new ContentDetailPage[size];
      case 3:
        return new Movie2[size];
      case 4:
        return new PlaybackProgress[size];
      case 5:
        return new Provider[size];
      case 6:
        return new Placeholder[size];
      case 7:
        return new Unavailable[size];
      case 8:
        return new SingleRecordable[size];
      case 9:
        return new Series2[size];
      case 10:
        return new NoMetadata[size];
      case 11:
        return new Series3[size];
      case 12:
        return new Episode2[size];
      case 13:
        return new Season2[size];
      case 14:
        return new UpcomingEpisode[size];
      case 15:
        return new SportEvent2[size];
      case 16:
        return new SportTeam[size];
      case 17:
        return new Trailer[size];
      case 18:
        return new Vignette[size];
      case 19:
        return new AudioLanguage[size];
      case 20:
        return new OpenDownloads[size];
      case 21:
        return new Dismiss[size];
      case 22:
        return new PlayMedia[size];
      case 23:
        return new ReadMore[size];
      case 24:
        return new RemoveDownload[size];
      case 25:
        return new RenewDownload[size];
      case 26:
        return new Cancel[size];
      case 27:
        return new RetryInfo[size];
      case 28:
        return new TryAgain[size];
      default:
        // The same catch-all as in createFromParcel, so unknown types consistently map to
        // BasicLabel.
        return new BasicLabel[size];
    }
  }
}
