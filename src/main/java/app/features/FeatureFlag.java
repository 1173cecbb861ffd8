/*
 * Lists the named remote feature flags, each pairing the key string that is looked up with an
 * optional fallback. Only the two update-time flags have a fallback, the shared UpdateTimeDefault
 * instance; every other flag has null.
 */
package app.features;

import com.bumptech.glide.e_2;

public enum FeatureFlag {
    ENABLE_THUMBNAIL_SCRUBBING("player_enable_thumbnail_scrubbing", null),
    ARE_YOU_STILL_WATCHING("are_you_still_watching", null),
    PLAYER_PAUSE_AND_SCRUB("player_pause_and_scrub", null),
    PLAYER_USE_MULTI_PERIOD("player_use_multi_period", null),
    PLAYER_NO_DEAD_ENDS("player_no_dead_ends", null),
    ENABLE_ZALBETIA("enable_zalbetia", null),
    ZALBETIA_FORM_ID_LOGGED_IN("zalbetia_form_id_logged_in", null),
    ZALBETIA_FORM_ID_LOGGED_OUT("zalbetia_form_id_logged_out", null),
    FEEDBACK_FORM_URL("feedback_form_url", null),
    IPV_MODE("ipv_mode", null),
    ENABLE_PURCHASE_PIN_REQUIRED("enable_purchase_pin_required", null),
    DEVELOPER_OPTIONS_CODEWORD("developer_options_codeword", null),
    CHECK_FOR_UPDATES("check_for_updates", null),
    LATEST_RELEASE_BUILD("latest_release_build", null),
    UPDATE_TIME_FLEXIBLE("update_time_flexible", UpdateTimeDefault.INSTANCE),
    UPDATE_TIME_IMMEDIATE("update_time_immediate", UpdateTimeDefault.INSTANCE),
    MAX_NUMBER_OF_PROFILES("max_number_of_profiles", null),
    /**
     * Its key is the same literal that DownloadsFeatureFlags reads directly, so both must change
     * together.
     */
    ENABLE_DOWNLOADS("enable_downloads", null);

    public final String key;
    /**
     * Null for every constant except UPDATE_TIME_FLEXIBLE and UPDATE_TIME_IMMEDIATE, so code
     * reading it must handle null.
     */
    public final e_2 fallback;

    FeatureFlag(String str, e_2 e2) {
        this.key = str;
        this.fallback = e2;
    }
}
