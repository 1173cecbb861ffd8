/*
 * Wraps FontProvider.fetchTypeface as a Callable so it can run on an executor. Kind 0 lets any
 * throwable reach the caller, while other kinds turn it into a FontResult with code -3.
 */
package app.task;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontFetchTask implements Callable {
    public final Context context;
    public final HttpRequest request;
    public final int style;
    public final String query;
    public final int kind;

    public FontFetchTask(String query, Context context, HttpRequest request, int style, int kind) {
        this.kind = kind;
        this.query = query;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public final Object call() {
        FontResult result;
        switch (this.kind) {
            case 0: result = FontProvider.fetchTypeface(this.query, this.context, this.request, this.style);
            break;
            default:
                try {
                    result = FontProvider.fetchTypeface(this.query, this.context, this.request, this.style);
                } catch (Throwable t) {
                    // -3 is the same code fetchTypeface returns for its own unresolved failures.
                    result = new FontResult(-3);
                }
        }

        return result;
    }
}
