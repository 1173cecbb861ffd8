package core;

import org.json.JSONObject;

/**
 * The settings of the prompt that thanks the user after a mobile form was sent, as the form's
 * configuration gives them (formMobileThankYouPromptSettingsContract); the defaults have none.
 */
public final class ThankYouPromptSettings {
    public final JSONObject settings;

    public ThankYouPromptSettings() {
        this.settings = null;
    }

    public ThankYouPromptSettings(JSONObject settings) {
        this.settings = settings;
    }
}
