/*
 * Holds one section of the settings menu, made of its items and an optional label function,
 * compared by value.
 */
package settings;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ui.util.UiUtils;

public final class SettingsGroup {
    public final List settingItems;
    /**
     * Null when the one-argument constructor is used; MenuItemsCollector sets it only for the
     * account group.
     */
    public final Function1 label;

    public SettingsGroup(List list) {
        this(list, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGroup)) {
            return false;
        }
        SettingsGroup settingsGroup = (SettingsGroup) other;
        return UiUtils.areEqualNullable(this.settingItems, settingsGroup.settingItems) && UiUtils.areEqualNullable(this.label, settingsGroup.label);
    }

    @Override
    public final int hashCode() {
        // 31 times the items' hash plus the label's hash, with 0 for a null label, over the same
        // two fields that equals compares.
        int iHashCode = this.settingItems.hashCode() * 31;
        Function1 function1 = this.label;
        return iHashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsGroup(settingItems=" + this.settingItems + ", label=" + this.label + ")";
    }

    public SettingsGroup(List settingItems, Function1 label) {
        this.settingItems = settingItems;
        this.label = label;
    }
}
