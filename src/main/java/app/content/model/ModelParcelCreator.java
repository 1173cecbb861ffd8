/*
 * Builds model objects back from an Android Parcel for many model types through one
 * Parcelable.Creator class, with the type picked by the kind number given at construction.
 * newArray and createFromParcel both switch on kind, and every kind they do not list falls to the
 * Rentable arm. Each arm reads fields in a fixed order, so it must mirror the matching
 * writeToParcel exactly. A list is read as an int size followed by its items. An optional value is
 * preceded by an int flag, where 0 means null. Any drift in the order shifts every later read in
 * the parcel.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.content.model.parcel.ParcelStringDecoder;
import app.image2.EnumNames;
import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.AudioLanguage;

public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * kind values 0 to 28 select a specific model type. Any other value, including a negative one,
     * is handled as Rentable by both methods.
     */
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object[] newArray(int size) {
        // The arms here must stay in step with createFromParcel, so the array type matches the
        // objects created for the same kind. For example, kind 8 gives PlaybackOptions[] and kind
        // 40 gives Rentable[].
        switch (kind) {
            case 0: return new PayPerProgram[size];
            case 1: return new ChannelItem[size];
            case 2: return new EstContent[size];
            case 3: return new InSubscriptionContent[size];
            case 4: return new LinearContent[size];
            case 5: return new NpvrContent[size];
            case 6: return new PayPerProgramsContent[size];
            case 7: return new RentalContent[size];
            case 8: return new PlaybackOptions[size];
            case 9: return new PlaybackSpecification[size];
            case 10: return new TargetedPlayerData[size];
            case 11: return new NextGenPlayerData[size];
            case 12: return new NotPlayable[size];
            case 13: return new ClientCapabilityType[size];
            case 14: return new ClientCapability[size];
            case 15: return new LinkCapability[size];
            case 16: return new MutationCapability[size];
            case 17: return new MutationCapabilityPayload[size];
            case 18: return new PlayableLinkCapability[size];
            case 19: return new SubPoster[size];
            case 20: return new DetailPage[size];
            case 21: return new PosterDetailsActionPresenterData[size];
            case 22: return new PosterDetailsAsideData[size];
            case 23: return new PosterDetailsFocusData[size];
            case 24: return new PosterDetailsOverlayData[size];
            case 25: return new Progress[size];
            case 26: return new TimeProgress[size];
            case 27: return new ProviderActivationInfo[size];
            case 28: return new Purchasable[size];
            default: return new Rentable[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every arm first checks that the parcel is not null, then reads fields strictly in the
        // order the writer put them. Reading a field out of order does not fail at once; it
        // misreads every later value.
        switch (kind) {
            case 0: {
                UiUtils.inputNotNull(parcel, "parcel");

                String readablePrice = parcel.readString();

                return new PayPerProgram(readablePrice);
            }
            case 1: {
                UiUtils.inputNotNull(parcel, "parcel");

                // The playback specification is read inline through its creator, with no presence
                // flag before it, so the writer must always write one.
                PlaybackSpecification playbackSpec = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                ArrayList audioLanguages;

                {
                    // The list size comes first. A size of 0 reads no items. A negative size makes
                    // new ArrayList throw IllegalArgumentException.
                    int size = parcel.readInt();
                    audioLanguages = new ArrayList<>(size);

                    // The helper reads one item into the list and returns the next index. The loop
                    // ends only when that index equals size exactly, so the helper's step of 1 is
                    // what lets it stop.
                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(AudioLanguage.CREATOR, parcel, audioLanguages, i, 1)) {}
                }

                return new ChannelItem(playbackSpec, audioLanguages);
            }
            case 2: {
                UiUtils.inputNotNull(parcel, "parcel");

                VodResource vodResource = VodResource.CREATOR.createFromParcel(parcel);

                return new EstContent(vodResource);
            }
            case 3: {
                UiUtils.inputNotNull(parcel, "parcel");

                VodResource vodResource = VodResource.CREATOR.createFromParcel(parcel);

                return new InSubscriptionContent(vodResource);
            }
            case 4: {
                UiUtils.inputNotNull(parcel, "parcel");

                LinearResource channel = LinearResource.CREATOR.createFromParcel(parcel);

                return new LinearContent(channel);
            }
            case 5: {
                UiUtils.inputNotNull(parcel, "parcel");

                NpvrResource npvrResource = NpvrResource.CREATOR.createFromParcel(parcel);
                NpvrInfo npvrInfo;

                // The int flag decides presence: 0 yields a null NpvrInfo, and any other value
                // means an NpvrInfo follows in the parcel.
                if (parcel.readInt() == 0) {
                    npvrInfo = null;
                } else {
                    npvrInfo = (NpvrInfo) NpvrInfo.CREATOR.createFromParcel(parcel);
                }

                return new NpvrContent(npvrResource, npvrInfo);
            }
            case 6: {
                UiUtils.inputNotNull(parcel, "parcel");

                VodResource vodResource = VodResource.CREATOR.createFromParcel(parcel);

                return new PayPerProgramsContent(vodResource);
            }
            case 7: {
                UiUtils.inputNotNull(parcel, "parcel");

                VodResource vodResource = VodResource.CREATOR.createFromParcel(parcel);
                // RentedInfo follows the resource with no presence flag, so it is always expected
                // in the parcel.
                RentedInfo rentedInfo = RentedInfo.CREATOR.createFromParcel(parcel);

                return new RentalContent(vodResource, rentedInfo);
            }
            case 8: {
                UiUtils.inputNotNull(parcel, "parcel");

                // PlaybackOptions is read as seven size-prefixed lists, in this order: playables,
                // rentables, purchasables, upgrades, externals, upsell subscriptions,
                // pay-per-programs. None of them has a presence flag, so each is at least an empty
                // list here.
                ArrayList playables;

                {
                    int size = parcel.readInt();
                    playables = new ArrayList<>(size);

                    // The playables list uses readValueItem with the PlaybackOptions class, not a
                    // typed creator like the other six lists, so its items are read through the
                    // class-loader path.
                    for (int i = 0; i != size; i = EnumNames.readValueItem(PlaybackOptions.class, parcel, playables, i, 1)) {}
                }

                ArrayList rentables;

                {
                    int size = parcel.readInt();
                    rentables = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(Rentable.CREATOR, parcel, rentables, i, 1)) {}
                }

                ArrayList purchasables;

                {
                    int size = parcel.readInt();
                    purchasables = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(Purchasable.CREATOR, parcel, purchasables, i, 1)) {}
                }

                ArrayList upgrades;

                {
                    int size = parcel.readInt();
                    upgrades = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(Upgrade.CREATOR, parcel, upgrades, i, 1)) {}
                }

                ArrayList externals;

                {
                    int size = parcel.readInt();
                    externals = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(External.CREATOR, parcel, externals, i, 1)) {}
                }

                ArrayList upsellSubscriptions;

                {
                    int size = parcel.readInt();
                    upsellSubscriptions = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(UpsellSubscription.CREATOR, parcel, upsellSubscriptions, i, 1)) {}
                }

                ArrayList payPerPrograms;

                {
                    int size = parcel.readInt();
                    payPerPrograms = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readParcelableItem(PayPerProgram.CREATOR, parcel, payPerPrograms, i, 1)) {}
                }

                return new PlaybackOptions(playables, rentables, purchasables, upgrades, externals, upsellSubscriptions, payPerPrograms);
            }
            case 9: {
                UiUtils.inputNotNull(parcel, "parcel");

                String idType = parcel.readString();
                String id = parcel.readString();
                String watchMode = parcel.readString();
                String accessControl = parcel.readString();

                return new PlaybackSpecification(idType, id, watchMode, accessControl);
            }
            case 10: {
                UiUtils.inputNotNull(parcel, "parcel");

                String targetId = parcel.readString();
                // The target type travels as a string and is turned into an int by the decoder.
                // The writer must therefore write that name, not the int.
                int targetType = ParcelStringDecoder.fromName(parcel.readString());

                return new TargetedPlayerData(targetId, targetType);
            }
            case 11: {
                UiUtils.inputNotNull(parcel, "parcel");

                PlaybackOptions playbackOptions = PlaybackOptions.CREATOR.createFromParcel(parcel);

                return new NextGenPlayerData(playbackOptions);
            }
            case 12: {
                UiUtils.inputNotNull(parcel, "parcel");

                String reason = parcel.readString();

                return new NotPlayable(reason);
            }
            case 13: {
                UiUtils.inputNotNull(parcel, "parcel");

                // The value is looked up by name through valueOf on the string read from the
                // parcel.
                return ClientCapabilityType.valueOf(parcel.readString());
            }
            case 14: {
                UiUtils.inputNotNull(parcel, "parcel");

                String id = parcel.readString();
                // The capability type is read through its creator here. Kinds 15 to 18 instead
                // look their type up by name with valueOf.
                ClientCapabilityType type = ClientCapabilityType.CREATOR.createFromParcel(parcel);
                String status = parcel.readString();

                return new ClientCapability(id, type, status);
            }
            case 15: {
                UiUtils.inputNotNull(parcel, "parcel");

                // readParcelable uses this class's loader to resolve the concrete class recorded
                // in the parcel. The result is then cast to ContentItem2.
                ContentItem2 item = (ContentItem2) parcel.readParcelable(LinkCapability.class.getClassLoader());
                LinkCapabilityType type = LinkCapabilityType.valueOf(parcel.readString());
                String status = parcel.readString();

                return new LinkCapability(item, type, status);
            }
            case 16: {
                UiUtils.inputNotNull(parcel, "parcel");

                MutationCapabilityType type = MutationCapabilityType.valueOf(parcel.readString());
                MutationCapabilityPayload payload = MutationCapabilityPayload.CREATOR.createFromParcel(parcel);
                String status = parcel.readString();

                return new MutationCapability(type, payload, status);
            }
            case 17: {
                UiUtils.inputNotNull(parcel, "parcel");

                String resourceId = parcel.readString();
                MutationPayloadType type = MutationPayloadType.valueOf(parcel.readString());

                return new MutationCapabilityPayload(resourceId, type);
            }
            case 18: {
                UiUtils.inputNotNull(parcel, "parcel");

                String id = parcel.readString();
                PlayableLinkCapabilityType type = PlayableLinkCapabilityType.valueOf(parcel.readString());
                String status = parcel.readString();

                return new PlayableLinkCapability(id, type, status);
            }
            case 19: {
                UiUtils.inputNotNull(parcel, "parcel");

                // The parcel order is label, then metadata items, then input. The constructor
                // takes label, input, metadata items, so the reads and the constructor arguments
                // do not line up one to one.
                String label = parcel.readString();
                ArrayList metadataItems;

                {
                    int size = parcel.readInt();
                    metadataItems = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(SubPoster.class, parcel, metadataItems, i, 1)) {}
                }

                String input = parcel.readString();

                return new SubPoster(label, input, metadataItems);
            }
            case 20: {
                UiUtils.inputNotNull(parcel, "parcel");

                // DetailPage is the longest layout. imageData, itemPrice, posterDetailsAsideData,
                // posterDetailsFocusData, posterDetailsActionPresenterData, panels and subPoster
                // each carry a presence flag. dynamicLabels and linkData are read inline without a
                // flag. progress goes through readParcelable, and assetTrackingData goes through
                // readValue.
                String id = parcel.readString();
                String remoteId = parcel.readString();
                ImageData imageData;

                if (parcel.readInt() == 0) {
                    imageData = null;
                } else {
                    imageData = (ImageData) ImageData.CREATOR.createFromParcel(parcel);
                }

                DynamicLabels dynamicLabels = DynamicLabels.CREATOR.createFromParcel(parcel);
                String resourceId = parcel.readString();
                SelectableLinkData linkData = SelectableLinkData.CREATOR.createFromParcel(parcel);
                // progress is read with readParcelable, so the parcel itself names which
                // ProgressBase class to create.
                ProgressBase progress = (ProgressBase) parcel.readParcelable(DetailPage.class.getClassLoader());
                PosterDetailsOverlayData itemPrice;

                if (parcel.readInt() == 0) {
                    itemPrice = null;
                } else {
                    itemPrice = (PosterDetailsOverlayData) PosterDetailsOverlayData.CREATOR.createFromParcel(parcel);
                }

                PosterDetailsAsideData posterDetailsAsideData;

                if (parcel.readInt() == 0) {
                    posterDetailsAsideData = null;
                } else {
                    posterDetailsAsideData = (PosterDetailsAsideData) PosterDetailsAsideData.CREATOR.createFromParcel(parcel);
                }

                String description = parcel.readString();
                PosterDetailsFocusData posterDetailsFocusData;

                if (parcel.readInt() == 0) {
                    posterDetailsFocusData = null;
                } else {
                    posterDetailsFocusData = (PosterDetailsFocusData) PosterDetailsFocusData.CREATOR.createFromParcel(parcel);
                }

                PosterDetailsActionPresenterData posterDetailsActionPresenterData;

                if (parcel.readInt() == 0) {
                    posterDetailsActionPresenterData = null;
                } else {
                    posterDetailsActionPresenterData = (PosterDetailsActionPresenterData) PosterDetailsActionPresenterData.CREATOR.createFromParcel(parcel);
                }

                ArrayList panels;

                // panels is the one list here with a presence flag before its size. A flag of 0
                // gives null, not an empty list, so the writer must tell the two apart.
                if (parcel.readInt() == 0) {
                    panels = null;
                } else {
                    int size = parcel.readInt();
                    panels = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(DetailPage.class, parcel, panels, i, 1)) {}
                }

                // The asset tracking data is read through the generic readValue. The writer must
                // have used the matching writeValue, or the cast and every later read will not
                // line up.
                AssetTrackingData assetTrackingData = (AssetTrackingData) parcel.readValue(DetailPage.class.getClassLoader());
                SubPoster subPoster;

                if (parcel.readInt() == 0) {
                    subPoster = null;
                } else {
                    subPoster = (SubPoster) SubPoster.CREATOR.createFromParcel(parcel);
                }

                return new DetailPage(id, remoteId, imageData, dynamicLabels, resourceId, linkData, progress, itemPrice, posterDetailsAsideData, description, posterDetailsFocusData, posterDetailsActionPresenterData, panels, assetTrackingData, subPoster);
            }
            case 21: {
                UiUtils.inputNotNull(parcel, "parcel");

                String format = parcel.readString();
                String text = parcel.readString();

                return new PosterDetailsActionPresenterData(format, text);
            }
            case 22: {
                UiUtils.inputNotNull(parcel, "parcel");

                // The key and value strings come first, followed by two size-prefixed metadata
                // rows read in order row one, then row two.
                String key = parcel.readString();
                String value = parcel.readString();
                ArrayList metadataRowOne;

                {
                    int size = parcel.readInt();
                    metadataRowOne = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(PosterDetailsAsideData.class, parcel, metadataRowOne, i, 1)) {}
                }

                ArrayList metadataRowTwo;

                {
                    int size = parcel.readInt();
                    metadataRowTwo = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(PosterDetailsAsideData.class, parcel, metadataRowTwo, i, 1)) {}
                }

                return new PosterDetailsAsideData(key, value, metadataRowOne, metadataRowTwo);
            }
            case 23: {
                UiUtils.inputNotNull(parcel, "parcel");

                String label = parcel.readString();
                String linkType = parcel.readString();
                ArrayList iconLabels;

                // iconLabels has a presence flag and may come back null. metadataItems below has
                // none, so it is always a list.
                if (parcel.readInt() == 0) {
                    iconLabels = null;
                } else {
                    int size = parcel.readInt();
                    iconLabels = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(PosterDetailsFocusData.class, parcel, iconLabels, i, 1)) {}
                }

                ArrayList metadataItems;

                {
                    int size = parcel.readInt();
                    metadataItems = new ArrayList<>(size);

                    for (int i = 0; i != size; i = EnumNames.readValueItem(PosterDetailsFocusData.class, parcel, metadataItems, i, 1)) {}
                }

                return new PosterDetailsFocusData(label, linkType, iconLabels, metadataItems);
            }
            case 24: {
                UiUtils.inputNotNull(parcel, "parcel");

                String sourceOfOffer = parcel.readString();
                ArrayList possibleOffers;

                {
                    int size = parcel.readInt();
                    possibleOffers = new ArrayList<>(size);

                    // Each offer is read through readValueItem with the PosterDetailsOverlayData
                    // class.
                    for (int i = 0; i != size; i = EnumNames.readValueItem(PosterDetailsOverlayData.class, parcel, possibleOffers, i, 1)) {}
                }

                return new PosterDetailsOverlayData(sourceOfOffer, possibleOffers);
            }
            case 25: {
                UiUtils.inputNotNull(parcel, "parcel");

                String preferredLabel = parcel.readString();
                // startedAt and progress are ints for Progress, while TimeProgress below reads
                // both as longs. The two layouts cannot be swapped.
                int startedAt = parcel.readInt();
                int progress = parcel.readInt();
                String textDone = parcel.readString();

                return new Progress(preferredLabel, startedAt, progress, textDone);
            }
            case 26: {
                UiUtils.inputNotNull(parcel, "parcel");

                long startedAt = parcel.readLong();
                long progress = parcel.readLong();

                return new TimeProgress(startedAt, progress);
            }
            case 27: {
                UiUtils.inputNotNull(parcel, "parcel");

                String serviceName = parcel.readString();
                String url = parcel.readString();

                return new ProviderActivationInfo(serviceName, url);
            }
            case 28: {
                UiUtils.inputNotNull(parcel, "parcel");

                // The id is read first from the parcel but is passed third to the constructor. The
                // parcel order is id, valid-from, valid-to, price.
                String id = parcel.readString();
                long validFromTimestamp = parcel.readLong();
                long validToTimestamp = parcel.readLong();
                String readablePrice = parcel.readString();

                return new Purchasable(validFromTimestamp, validToTimestamp, id, readablePrice);
            }
            // Rentable shares the exact field layout of Purchasable and also catches every kind
            // outside 0 to 28.
            default: {
                UiUtils.inputNotNull(parcel, "parcel");

                String id = parcel.readString();
                long validFromTimestamp = parcel.readLong();
                long validToTimestamp = parcel.readLong();
                String readablePrice = parcel.readString();

                return new Rentable(validFromTimestamp, validToTimestamp, id, readablePrice);
            }
        }
    }
}
