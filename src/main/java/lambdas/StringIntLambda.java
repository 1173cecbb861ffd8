package lambdas;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.bookmarks.ui.BrowseFragment;

import kotlin.jvm.functions.Function1;

/**
 * Builds the screen of one of the main navigation's pages (movies, series corner, TV archive,
 * kids) when it is navigated to: the browse screen of the page id, titled with the page's string
 * resource in the navigating context's language (kind 4, the only kind the page items pass).
 */
public final class StringIntLambda implements Function1<Context, Fragment> {
    public final String pageId;
    public final int titleRes;
    public final int kind;

    public StringIntLambda(String pageId, int titleRes, int kind) {
        this.pageId = pageId;
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public Fragment invoke(Context context) {
        return BrowseFragment.create(this.pageId, context.getString(this.titleRes));
    }
}
