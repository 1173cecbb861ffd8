package app.content.model;

import android.os.Parcelable;

/**
 * Common supertype for the ways an item can or cannot be played.
 */
public abstract class PlayerData implements Parcelable {

    /** Whether the content can be rented; only next-gen player data carries rental options. */
    public boolean canRent() {
        return false;
    }

    /** Whether the content can be bought. */
    public boolean canPurchase() {
        return false;
    }

    /** Whether the content can be played. */
    public boolean isPlayable() {
        return false;
    }

    /** Whether the content is watched in another provider's app. */
    public boolean hasExternal() {
        return false;
    }

    /** The service name of the provider app the content is watched in, or null. */
    public String externalServiceName() {
        return null;
    }

    /** The provider activations still to do (ProviderActivationInfo items). */
    public java.util.List activationInfos() {
        return java.util.Collections.emptyList();
    }

    /** Whether a live channel broadcast of the content can be started over. */
    public boolean canStartOverLive() {
        return false;
    }

    /** Whether a recording of the content can be started over. */
    public boolean canStartOverRecording() {
        return false;
    }

    /** The uri that opens the content in the provider app it is watched in, or null. */
    public String externalUri() {
        return null;
    }

    /** The package of the provider app the content is watched in (its store id), or null. */
    public String externalPackageName() {
        return null;
    }

    /** Whether the content is reached by upgrading the user's subscription (it has upgrade options). */
    public boolean canUpgrade() {
        return false;
    }

    /** Whether the content can be bought as a single program (it has pay-per-program offers). */
    public boolean hasPayPerProgram() {
        return false;
    }

    /** The price ids to rent and to purchase the content with (d_2.k2); null when it can be neither rented nor bought. */
    public se.tv4.shared.businessrules.model.rental.PriceId priceId() {
        return null;
    }
}
