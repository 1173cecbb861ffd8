/*
 * A parcelable service message with an id, content text, a url, a severity and an optional list of
 * page ids. The id, content, url and severity must be non-null, while the page-id list may be
 * null. Equality and hashing cover all five fields. writeToParcel writes the fields in a fixed
 * order, storing severity by its enum constant name.
 */
package service;

import actions.HashCombiner;
import androidx.datastore.preferences.protobuf.L_2;
import app.graphql.input.BannerType;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ServiceMessage implements Parcelable {
    /**
     * Reading goes through a shared creator, and its read order has to follow writeToParcel: id,
     * content, url, severity name, then the page-id list.
     */
    public static final Parcelable.Creator<ServiceMessage> CREATOR = new TypedParcelCreator(9);
    public final String content;
    /**
     * May be null; equals, hashCode and the parcel writer all accept a null list.
     */
    public final List filterPageIds;
    public final String id;
    public final BannerType severity;
    public final String url;

    public ServiceMessage(String id, String content, String url, List filterPageIds, BannerType severity) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(content, "content");
        UiUtils.checkParameterNotNull(url, "url");
        UiUtils.checkParameterNotNull(severity, "severity");
        this.id = id;
        this.content = content;
        this.url = url;
        this.severity = severity;
        this.filterPageIds = filterPageIds;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMessage)) {
            return false;
        }
        ServiceMessage serviceMessage = (ServiceMessage) other;
        if (!UiUtils.areEqualNullable(this.id, serviceMessage.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.content, serviceMessage.content)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.url, serviceMessage.url)) {
            return false;
        }
        // Severity is an enum, so an identity comparison decides equality.
        if (this.severity != serviceMessage.severity) {
            return false;
        }
        return UiUtils.areEqualNullable(this.filterPageIds, serviceMessage.filterPageIds);
    }

    public final int hashCode() {
        // Mixes id, content and url with multiplier 31 and adds the severity hash. It then
        // multiplies by 31 and adds the list hash, or 0 for a null list. Enum hashCode is
        // identity-based, so this value can differ between processes.
        return (((this.severity.hashCode() + HashCombiner.combine(this.url, HashCombiner.combine(this.content, this.id.hashCode() * 31, 31), 31)) * 31) + (this.filterPageIds == null ? 0 : this.filterPageIds.hashCode()));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceMessage(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", filterPageIds=");
        return L_2.j(sb, this.filterPageIds, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.content);
        out.writeString(this.url);
        // Stores the constant's name rather than its ordinal, so the reader has to map the name
        // back to a BannerType constant.
        out.writeString(this.severity.name());
        out.writeStringList(this.filterPageIds);
    }
}
