package core;

import app.core.FormTriggerType;
import app.core.FormViewType;

import org.json.JSONObject;

import java.util.ArrayList;

/** A feedback form as the SDK keeps it: its template, content, look, invitation and trigger. */
public final class FormData {
    public String formId;
    public String templateRemoteUrl;
    public String templateLocalUrl;
    public String templateDebugRemoteUrl;
    public JSONObject formJson;
    public ArrayList resources;
    public String customParams;
    public FormTriggerType formType;
    public String title;
    public String titleTextColor;
    public String titleBackgroundColor;
    public String transitionType;
    public FormViewType formViewType;
    public String name;
    public InviteData inviteData;
    public JSONObject triggerData;
    public String isPreloaded;
    public String formLanguage;
    public String urlVersion;
    public boolean isPoweredByVisible;
    public boolean isDarkModeEnabled;
    public String selectedFormHeaderTheme;
}
