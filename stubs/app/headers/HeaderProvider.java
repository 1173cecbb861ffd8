// Stand-in for the feedback SDK's part "header provider": the extra HTTP headers the SDK adds to a
// request of a kind. The SDK's own header values can't be had, so none are added.
package app.headers;

import java.util.HashMap;

public final class HeaderProvider {
    public static HashMap build(int kind) {
        return new HashMap();
    }
}
