/*
 * Describes one settings entry. It holds an int title id plus an optional description, an optional
 * composable start icon and an optional NavigationDestination. The constructor's last argument is
 * a bit mask that can force each optional field to null whatever was passed. equals, hashCode and
 * toString cover all four fields.
 */
package settings.model;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import se.tv4.shared.mobile.constant.NavigationDestination;

public final class SettingsItem {
    public final String description;
    public final Function2 iconStart;
    public final NavigationDestination navigationDestination;
    public final int titleResId;

    /**
     * Bit 0x2 clears description, 0x4 clears the icon and 0x8 clears the destination. For example,
     * n = 0xC keeps the passed description but stores null for the icon and destination.
     * titleResId is never masked.
     */
    public SettingsItem(final int titleResId, String description, final ComposableLambda composableLambda, final NavigationDestination.Settings navigationDestination, final int n) {
        if ((n & 0x2) != 0x0) {
            description = null;
        }
        final String s = description;
        Object iconStart;
        if ((n & 0x4) != 0x0) {
            iconStart = null;
        }
        else {
            iconStart = composableLambda;
        }
        // The composable lambda is stored as a plain Function2, so equality and hashing go through
        // that object.
        final Function2 function2 = (Function2)iconStart;
        Object destination;
        if ((n & 0x8) != 0x0) {
            destination = null;
        }
        else {
            destination = navigationDestination;
        }
        // The argument is typed NavigationDestination.Settings, while the field accepts any
        // NavigationDestination.
        final NavigationDestination.Settings settings = (NavigationDestination.Settings)destination;
        this.titleResId = titleResId;
        this.description = s;
        this.iconStart = function2;
        this.navigationDestination = settings;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsItem)) {
            return false;
        }
        final SettingsItem settingsItem = (SettingsItem)o;
        return this.titleResId == settingsItem.titleResId && UiUtils.areEqualNullable(this.description, settingsItem.description) && UiUtils.areEqualNullable(this.iconStart, settingsItem.iconStart) && UiUtils.areEqualNullable(this.navigationDestination, settingsItem.navigationDestination);
    }

    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.titleResId);
        int hashCode2 = 0;
        int n;
        if (this.description == null) {
            n = 0;
        }
        else {
            n = this.description.hashCode();
        }
        int n2;
        if (this.iconStart == null) {
            n2 = 0;
        }
        else {
            n2 = this.iconStart.hashCode();
        }
        if (this.navigationDestination != null) {
            hashCode2 = this.navigationDestination.hashCode();
        }
        // Each field is folded in with 31. With title id t and all optional fields null, the
        // result is ((t*31)*31)*31, which is t*29791.
        return ((hashCode * 31 + n) * 31 + n2) * 31 + hashCode2;
    }

    public final String toString() {
        return "SettingsItem(titleResId=" + this.titleResId + ", description=" + this.description + ", iconStart=" + this.iconStart + ", navigationDestination=" + this.navigationDestination + ")";
    }
}
