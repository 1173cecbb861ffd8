package core;

import org.json.JSONObject;

/** An app-rating prompt as the SDK keeps it: its invitation, trigger, store address and language. */
public final class AppRating {
    public String appRatingId;
    public InviteData inviteData;
    public JSONObject triggerData;
    public String appRatingUrl;
    public String customParams;
    public String appRatingLanguage;
    public boolean isDarkModeEnabled;
    public boolean isAppRatingDirectApi;
}
