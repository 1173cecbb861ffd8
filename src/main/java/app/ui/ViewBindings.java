package app.ui;

import app.result.ContainsDataResponse;
import app.result.Response2;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** A response is empty unless it is a data response that holds data. */
    public static boolean isEmpty(Response2 response) {
        return !(response instanceof ContainsDataResponse) || ((ContainsDataResponse) response).data == null;
    }
}
