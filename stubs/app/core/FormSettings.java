// Stand-in for the feedback SDK's part "form settings": whether forms are on, and their rules.
package app.core;

public class FormSettings extends SettingsNode {
    public boolean enabled;
    public Object rules;
}
