/*
 * One clickable capability row: an icon value, the ContentItem it shows and the callback to run
 * when it is tapped, with equality, hashing and text built from all three fields.
 */
package app.ui.details;

import app.content.model.ContentItem;

import kotlin.jvm.functions.Function0;

import app.ui.util.UiUtils;

public final class CapabilityItem extends CapabilityListItem {
    public final ContentItem capability;
    public final Function0 onCapabilityClicked;
    public final int icon;

    public CapabilityItem(int i, ContentItem contentItem, Function0 function0) {
        super();
        UiUtils.checkParameterNotNull(contentItem, "capability");
        UiUtils.checkParameterNotNull(function0, "onCapabilityClicked");
        this.icon = i;
        this.capability = contentItem;
        this.onCapabilityClicked = function0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityItem)) {
            return false;
        }
        CapabilityItem capabilityItem = (CapabilityItem) obj;
        // Equality includes the callback, so two rows with the same icon and capability still
        // differ if their Function0 objects are not equal, for example two separately created
        // lambdas that keep identity equality.
        return this.icon == capabilityItem.icon &&
                UiUtils.areEqualNullable(this.capability, capabilityItem.capability) &&
                UiUtils.areEqualNullable(this.onCapabilityClicked, capabilityItem.onCapabilityClicked);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order icon, capability, callback. For
        // example, icon 2, capability hash 10 and callback hash 5 give (2*31+10)*31+5 = 2237.
        return this.onCapabilityClicked.hashCode() + ((this.capability.hashCode() + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.icon;
        ContentItem contentItem = this.capability;
        Function0 function0 = this.onCapabilityClicked;
        StringBuilder sb = new StringBuilder("Capability(icon=");
        sb.append(i);
        sb.append(", capability=");
        sb.append(contentItem);
        sb.append(", onCapabilityClicked=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
