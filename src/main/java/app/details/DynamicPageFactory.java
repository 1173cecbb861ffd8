package app.details;

import app.bookmarks.ui.BrowseFragment;
import app.offline4.OfflineViewModel;
import app.symetor.ui.SportFiltersDialogFragment;

/**
 * The companion of several screens in one class; {@link #kind} tells whose: 9 the offline view
 * model's, 10 the browse page's, 21 the sport filters dialog's. Each screen holds one instance in
 * a static field.
 */
public final class DynamicPageFactory {
    public final int kind;

    public DynamicPageFactory(int kind, int flags) {
        this.kind = kind;
    }

    /** The tag under which the screen's fragment is added to a fragment manager. */
    public final String tag() {
        switch (this.kind) {
            case 10:
                return BrowseFragment.TAG;
            case 21:
                return SportFiltersDialogFragment.TAG;
            default:
                return OfflineViewModel.class.getName();
        }
    }

    /** The browse page of a page id and its name (BrowseFragment.create), as the store opens its page. */
    public static BrowseFragment create(String pageId, String pageName) {
        return BrowseFragment.create(pageId, pageName);
    }
}
