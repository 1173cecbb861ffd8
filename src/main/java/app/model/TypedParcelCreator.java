/*
 * One Parcelable.Creator class serves many types. The int chosen at construction selects both
 * which object createFromParcel rebuilds and which element type newArray allocates. Keys 0 to 28
 * each map to one class, and any other value, negatives included, falls through to SportDay. Each
 * branch reads values in a fixed order that must match the order the type's writeToParcel wrote
 * them, because a Parcel is read sequentially and carries no field names. For example,
 * UpdateBackgroundImage writes one string and key 0 reads one string. The key mapping in the two
 * methods must stay identical.
 */
package app.model;

import app.content.model.PlayerData;
import app.content.model.EpgProgramSheetParams;

import android.os.Parcel;
import android.os.Parcelable;

import app.concurrent.Utils;

import java.util.ArrayList;

import app.detail2.DetailConfiguration;
import app.detail2.OfflineDetailConfiguration;
import app.detail2.Playable;
import app.detail2.SeasonLink;

import se.tv4.shared.businessrules.model.offline.OfflineData;

import episodes.EpisodesConfig;
import episodes.EpisodesDestination;

import app.countdown.SelectionMode;

import app.image2.EnumNames;

import languageselector.DownloadConfig;
import languageselector.PlayConfig;

import media.content.ContentType;

import app.contexts.Availability;
import app.contexts.BackgroundInfo;
import app.contexts.Configuration2;
import app.contexts.DeepLinkInfo;
import app.contexts.Person;
import app.contexts.UpsellInfo;

import app.graphql.input.BannerType;

import service.ServiceMessage;

import app.picker.SingleChoiceItem;

import app.detail.RecordingAction;

import app.episode.DetailsArguments;

import app.probe.ProbeArguments;

import app.player.PlayerArguments;

import app.playback2.AssetArguments;

import app.epg.programsheet.OpenChannelEpgResult;

import navigation.BottomNavigationContent;
import navigation.BottomNavigationLaunchContent;
import navigation.EpgChannelContent;
import navigation.EpgProgramSheetContent;
import navigation.PlaybackContent;
import navigation.TvContent;

import app.sport.SportDay;

import app.ui.util.UiUtils;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime; UpdateBackgroundImage.CREATOR uses 0.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Every branch checks the parcel for null first, then reads its values and passes them to the
     * target constructor or enum lookup. Constructor argument order can differ from read order, as
     * in cases 9, 13 and 15.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;

        // Key 0 is handled before the switch and reads only the url string for
        // UpdateBackgroundImage.
        if (type == 0) {
            UiUtils.checkParameterNotNull(parcel, "parcel");
            String url = parcel.readString();
            return new UpdateBackgroundImage(url);
        } else {
            // Loop index for case 1's track list; the other cases leave it unused.
            int i = 0;
            switch (type) {
                case 1: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String languageTag = parcel.readString();
                    int trackCount = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException, and a count of 0 skips the loop and yields an
                    // empty list.
                    ArrayList trackList = new ArrayList(trackCount);
                    // each call reads one entry into the list and returns the next index
                    for (; i != trackCount; i = EnumNames.addParcelableWithClass(DownloadConfig.class, parcel, trackList, i, 1)) {
                    }
                    // After the counted entries come the id string and then a nested ContentType,
                    // so the writer must emit them in this order.
                    String trackId = parcel.readString();
                    ContentType contentType = (ContentType) parcel.readParcelable(DownloadConfig.class.getClassLoader());
                    return new DownloadConfig(languageTag, trackList, trackId, contentType);
                }
                case 2: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String streamUrl = parcel.readString();
                    int trackCount = parcel.readInt();
                    return new PlayConfig(streamUrl, trackCount);
                }
                case 3: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // Booleans are stored as ints: any nonzero value reads as true and 0 reads as
                    // false.
                    boolean available = parcel.readInt() != 0;
                    boolean airing = parcel.readInt() != 0;
                    long channelId = parcel.readLong();
                    String channelRef = parcel.readString();
                    return new Availability(available, airing, channelId, channelRef);
                }
                case 4: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    int imageKey = parcel.readInt();
                    String hlsUrl = parcel.readString();
                    return new BackgroundInfo(imageKey, hlsUrl);
                }
                case 5: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    long segmentId = parcel.readLong();
                    boolean muted = parcel.readInt() != 0;
                    boolean cinemasPlay = parcel.readInt() != 0;
                    boolean linesShowing = parcel.readInt() != 0;
                    // One long is followed by three int-encoded booleans, in that order.
                    return new Configuration2(segmentId, muted, cinemasPlay, linesShowing);
                }
                case 6: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String format = parcel.readString();
                    String referrer = parcel.readString();
                    String sessionId = parcel.readString();
                    return new DeepLinkInfo(format, referrer, sessionId);
                }
                case 7: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // The role arrives as a string, and Utils.parseRole turns it into the int that
                    // Person takes.
                    int role = Utils.parseRole(parcel.readString());
                    String pro = parcel.readString();
                    return new Person(role, pro);
                }
                case 8: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String headline = parcel.readString();
                    String subline = parcel.readString();
                    return new UpsellInfo(headline, subline);
                }
                case 9: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String id = parcel.readString();
                    String title = parcel.readString();
                    String text = parcel.readString();
                    // The banner type is stored by enum name. An unknown name makes valueOf throw
                    // IllegalArgumentException, and a null one throws NullPointerException.
                    BannerType type2 = BannerType.valueOf(parcel.readString());
                    ArrayList<String> tags = parcel.createStringArrayList();
                    // The read order is type then tags, but the constructor takes tags before
                    // type.
                    return new ServiceMessage(id, title, text, tags, type2);
                }
                case 10: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String choiceKey = parcel.readString();
                    // Nullable Integer: a presence flag comes first, and the value is read only
                    // when the flag is nonzero. For example, ints 1 and 7 give 7, while a single 0
                    // gives null and the next int is read as the visibility flag.
                    Integer channelNumber = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    boolean visible = parcel.readInt() != 0;
                    // The nested choice is read after the visibility flag, using
                    // SingleChoiceItem's class loader.
                    Parcelable parcelableChoice = parcel.readParcelable(SingleChoiceItem.class.getClassLoader());
                    return new SingleChoiceItem(choiceKey, channelNumber, visible, parcelableChoice);
                }
                case 11: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String readingProbed = parcel.readString();
                    // The enum is restored from its name by valueOf and fails the same way as in
                    // case 9 on an unknown or null name.
                    return RecordingAction.valueOf(readingProbed);
                }
                case 12: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String seriesId = parcel.readString();
                    return new DetailsArguments(seriesId);
                }
                case 13: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // ContentType is read first, ahead of the key, season and clip flag, even
                    // though the constructor takes it third.
                    ContentType contentType = (ContentType) parcel.readParcelable(DetailConfiguration.class.getClassLoader());
                    String key = parcel.readString();
                    String seasonNo = parcel.readString();
                    boolean includeClips = parcel.readInt() != 0;
                    return new DetailConfiguration(key, seasonNo, contentType, includeClips);
                }
                case 14: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // A single nested parcelable is loaded with the owning class's class loader;
                    // cases 26 and 28 follow the same pattern.
                    OfflineData offlineData = (OfflineData) parcel.readParcelable(OfflineDetailConfiguration.class.getClassLoader());
                    return new OfflineDetailConfiguration(offlineData);
                }
                case 15: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String entry = parcel.readString();
                    PlayerData playerData = (PlayerData) parcel.readParcelable(Playable.class.getClassLoader());
                    // This uses the same flag-then-value encoding as case 10. The entry string
                    // comes before the PlayerData in the parcel but after it in the constructor.
                    Integer offset = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    return new Playable(playerData, entry, offset);
                }
                case 16: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String sportId = parcel.readString();
                    // Two ints sit between the two strings, so the writer must keep the layout
                    // string, int, int, string.
                    int year = parcel.readInt();
                    int month = parcel.readInt();
                    String day = parcel.readString();
                    return new SeasonLink(sportId, year, month, day);
                }
                case 17: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // Cases 12, 17 to 20 and 23 to 25 read only strings and pass them straight to
                    // the constructor.
                    String probePayload = parcel.readString();
                    return new ProbeArguments(probePayload);
                }
                case 18: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String playerId = parcel.readString();
                    return new PlayerArguments(playerId);
                }
                case 19: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String assetName = parcel.readString();
                    return new AssetArguments(assetName);
                }
                case 20: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String programId = parcel.readString();
                    String serialName = parcel.readString();
                    return new EpisodesConfig(programId, serialName);
                }
                case 21: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // The nested EpisodesConfig is read inline through its own CREATOR, with no
                    // presence flag before it.
                    EpisodesConfig episodesConfig = EpisodesConfig.CREATOR.createFromParcel(parcel);
                    return new EpisodesDestination(episodesConfig);
                }
                case 22: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String choiceId = parcel.readString();
                    // The enum is restored by name, as in case 11.
                    return SelectionMode.valueOf(choiceId);
                }
                case 23: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String retryTag = parcel.readString();
                    return new OpenChannelEpgResult(retryTag);
                }
                case 24: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String assetId = parcel.readString();
                    return new EpgChannelContent(assetId);
                }
                case 25: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String focusTarget = parcel.readString();
                    return new PlaybackContent(focusTarget);
                }
                case 26: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    EpgProgramSheetParams programSheetParams = (EpgProgramSheetParams) parcel.readParcelable(EpgProgramSheetContent.class.getClassLoader());
                    return new EpgProgramSheetContent(programSheetParams);
                }
                case 27: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    // The int is read only to move past one int in the parcel. Its value is
                    // ignored and the shared TvContent.instance is returned, so no new object is
                    // created.
                    parcel.readInt();
                    return TvContent.instance;
                }
                case 28: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    BottomNavigationContent launchContent = (BottomNavigationContent) parcel.readParcelable(BottomNavigationLaunchContent.class.getClassLoader());
                    return new BottomNavigationLaunchContent(launchContent);
                }
                // Key 29 and every unlisted value end here, so an unexpected key reads the parcel
                // as two SportDay strings instead of failing.
                default: {
                    UiUtils.checkParameterNotNull(parcel, "parcel");
                    String scope = parcel.readString();
                    String date = parcel.readString();
                    return new SportDay(scope, date);
                }
            }
        }
    }

    /**
     * Uses the same key mapping as createFromParcel; a negative size makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        int type = this.type;
        if (type == 0) {
            return new UpdateBackgroundImage[size];
        }
        switch (type) {
            case 1: return new DownloadConfig[size];
            case 2: return new PlayConfig[size];
            case 3: return new Availability[size];
            case 4: return new BackgroundInfo[size];
            case 5: return new Configuration2[size];
            case 6: return new DeepLinkInfo[size];
            case 7: return new Person[size];
            case 8: return new UpsellInfo[size];
            case 9: return new ServiceMessage[size];
            case 10: return new SingleChoiceItem[size];
            case 11: return new RecordingAction[size];
            case 12: return new DetailsArguments[size];
            case 13: return new DetailConfiguration[size];
            case 14: return new OfflineDetailConfiguration[size];
            case 15: return new Playable[size];
            case 16: return new SeasonLink[size];
            case 17: return new ProbeArguments[size];
            case 18: return new PlayerArguments[size];
            case 19: return new AssetArguments[size];
            case 20: return new EpisodesConfig[size];
            case 21: return new EpisodesDestination[size];
            case 22: return new SelectionMode[size];
            case 23: return new OpenChannelEpgResult[size];
            case 24: return new EpgChannelContent[size];
            case 25: return new PlaybackContent[size];
            case 26: return new EpgProgramSheetContent[size];
            // An array of TvContent is made even though createFromParcel always returns the one
            // shared instance for key 27.
            case 27: return new TvContent[size];
            case 28: return new BottomNavigationLaunchContent[size];
            // As in createFromParcel, any key outside 0 to 28 gives a SportDay array.
            default: return new SportDay[size];
        }
    }
}
