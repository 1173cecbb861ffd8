/*
 * Immutable holder that passes a ChildLockActivity reference to other code.
 */
package childlock;

import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity;

public final class ChildLockActivityHolder {
    public final ChildLockActivity activity;

    public ChildLockActivityHolder(ChildLockActivity activity) {
        this.activity = activity;
    }
}
