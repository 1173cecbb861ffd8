/*
 * Answers the player-data queries from a wrapped PlaybackOptions, which is the object's only
 * state. Each capability check asks whether the matching option list has any items. Each external
 * or start-over lookup scans a list for the first item of the needed class. Equality, hash and
 * parcel output all come from the options, and the parcel holds just the options' own fields with
 * no header in front.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.util.UiUtils;

public final class NextGenPlayerData extends PlayerData {
    public static final Parcelable.Creator<NextGenPlayerData> CREATOR =
            new ModelParcelCreator(11);
    public final PlaybackOptions playbackOptions;

    public NextGenPlayerData(PlaybackOptions playbackOptions) {
        // A null options object is rejected here; every query below reads it without a further
        // check.
        UiUtils.checkParameterNotNull(playbackOptions, "playbackOptions");
        this.playbackOptions = playbackOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextGenPlayerData)) {
            return false;
        }
        NextGenPlayerData nextGenPlayerData = (NextGenPlayerData) other;
        if (!UiUtils.areEqualNullable(this.playbackOptions, nextGenPlayerData.playbackOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.playbackOptions.hashCode();
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        playbackOptions.writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        return "NextGenPlayerData(playbackOptions=" + playbackOptions + ")";
    }

    @Override
    public boolean canRent() {
        // A null list and an empty list both give false, and the other list checks below follow
        // the same rule.
        return this.playbackOptions.rentables != null && !this.playbackOptions.rentables.isEmpty();
    }

    @Override
    public boolean canPurchase() {
        return this.playbackOptions.purchasables != null && !this.playbackOptions.purchasables.isEmpty();
    }

    @Override
    public boolean isPlayable() {
        return this.playbackOptions.playables != null && !this.playbackOptions.playables.isEmpty();
    }

    @Override
    public boolean hasExternal() {
        return this.playbackOptions.externals != null && !this.playbackOptions.externals.isEmpty();
    }

    /** The first external option's service name. */
    @Override
    public String externalServiceName() {
        if (this.playbackOptions.externals != null) {
            // Items of other classes are skipped, so a list with no External gives null, just like
            // a null list.
            for (Object item : this.playbackOptions.externals) {
                if (item instanceof External) {
                    return ((External) item).serviceName;
                }
            }
        }
        return null;
    }

    /** Each external option that has an activation url, as an activation to do. */
    @Override
    public java.util.List activationInfos() {
        // A new list is built on each call and keeps list order. An External without an activation
        // url is left out, so an empty result means there is nothing to activate.
        java.util.List<ProviderActivationInfo> result = new java.util.ArrayList<>();
        if (this.playbackOptions.externals != null) {
            for (Object item : this.playbackOptions.externals) {
                if (item instanceof External && ((External) item).activationUrl != null) {
                    External external = (External) item;
                    result.add(new ProviderActivationInfo(external.serviceName, external.activationUrl));
                }
            }
        }
        return result;
    }

    /** A live channel item with a start-over playback spec. */
    @Override
    public boolean canStartOverLive() {
        if (this.playbackOptions.playables != null) {
            for (Object item : this.playbackOptions.playables) {
                // Only LinearContent items count; any other playable, or a live item whose
                // resource has no start-over spec, is passed over.
                if (item instanceof LinearContent && ((LinearContent) item).linearResource.startOverPlaybackSpec != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A recording with a start-over playback spec. */
    @Override
    public boolean canStartOverRecording() {
        if (this.playbackOptions.playables != null) {
            for (Object item : this.playbackOptions.playables) {
                // This is the same scan as canStartOverLive, but only NpvrContent items and their
                // npvrResource spec count.
                if (item instanceof NpvrContent && ((NpvrContent) item).npvrResource.startOverPlaybackSpec != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first external option's uri. */
    @Override
    public String externalUri() {
        if (this.playbackOptions.externals != null) {
            // The result comes from the first External even when a later one would also have a
            // uri.
            for (Object item : this.playbackOptions.externals) {
                if (item instanceof External) {
                    return ((External) item).uri;
                }
            }
        }
        return null;
    }

    /** The first external option's app package. */
    @Override
    public String externalPackageName() {
        if (this.playbackOptions.externals != null) {
            for (Object item : this.playbackOptions.externals) {
                if (item instanceof External) {
                    return ((External) item).servicePackageName;
                }
            }
        }
        return null;
    }

    @Override
    public boolean canUpgrade() {
        return this.playbackOptions.upgrades != null && !this.playbackOptions.upgrades.isEmpty();
    }

    @Override
    public boolean hasPayPerProgram() {
        return this.playbackOptions.payPerProgram != null && !this.playbackOptions.payPerProgram.isEmpty();
    }

    /** The price ids of the first rental and the first purchase option; null with neither. */
    @Override
    public se.tv4.shared.businessrules.model.rental.PriceId priceId() {
        // Each list is scanned only as far as its first matching item. If that item's priceId is
        // null, the value stays null because the loop has already stopped.
        String rent = null;
        String purchase = null;
        if (this.playbackOptions.rentables != null) {
            for (Object item : this.playbackOptions.rentables) {
                if (item instanceof Rentable) {
                    rent = ((Rentable) item).priceId;
                    break;
                }
            }
        }
        if (this.playbackOptions.purchasables != null) {
            for (Object item : this.playbackOptions.purchasables) {
                if (item instanceof Purchasable) {
                    purchase = ((Purchasable) item).priceId;
                    break;
                }
            }
        }
        // For example, a Rentable with priceId r1 and no Purchasable gives PriceId(r1, null). When
        // neither id is found, the result is null rather than a PriceId holding two nulls.
        return rent == null && purchase == null ? null : new se.tv4.shared.businessrules.model.rental.PriceId(rent, purchase);
    }
}
