/*
 * Content filter that decides whether a media id may be shown. It looks up the stored offline
 * data, and only for a kid profile that has such data does the data's kids-content flag decide.
 */
package offline.handlers;

import app.offline4.OfflineDataStore;
import app.core3.UserSettingsStore;

import filter.ContentFilter;

import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.core.user.KidProfileAccess;

public final class KidsContentFilter implements ContentFilter {
    public final OfflineDataStore offlineDataSource;
    public final KidProfileAccess userSession;

    public KidsContentFilter(OfflineDataStore offlineDataStore, KidProfileAccess kidProfileAccess) {
        this.offlineDataSource = offlineDataStore;
        this.userSession = kidProfileAccess;
    }

    public final boolean isAllowed(String str) {
        OfflineData offlineData;
        boolean z;
        if (str != null) {
            offlineData = this.offlineDataSource.getOfflineData(str);
        } else {
            offlineData = null;
        }
        KidProfileAccess kidProfileAccess = this.userSession;
        // A null id, missing data or any profile that is not a kid profile allows the item. For
        // example, a kid profile with data whose isKidsContent() is false gets false.
        if (offlineData == null || !((UserSettingsStore) kidProfileAccess).isKidProfile()) {
            z = true;
        } else {
            z = offlineData.isKidsContent();
        }
        return z;
    }
}
