// Stand-in for the feedback SDK's part "forms configurator": keeps whether forms are on, their
// rules and options, for the session they were given for.
package app.core;

import app.forms.FormOptions;

public final class FormsConfigurator {
    private static FormsConfigurator instance;
    public boolean enabled;
    public Object rules;
    public FormOptions options;
    public String sessionId;

    public static FormsConfigurator getInstance() {
        if (instance == null) {
            instance = new FormsConfigurator();
        }
        return instance;
    }

    public void configure(boolean enabled, Object rules, FormOptions options, String sessionId) {
        this.enabled = enabled;
        this.rules = rules;
        this.options = options;
        this.sessionId = sessionId;
    }
}
