/*
 * ViewModel that gives a back-stack entry a UUID. The constructor reads the UUID from the handle
 * under a fixed key, or else creates a random one and passes it to handle.b. When the ViewModel is
 * cleared, it removes that id from the SaveableStateHolder in saveableStateHolderRef and clears
 * the weak reference. saveableStateHolderRef must be assigned before onCleared runs, because a
 * null reference throws there.
 */
package app.profile.nav2;

import app.core.StringUtils;
import saveable.SaveableStateHolder;
import app.ui.util.UiUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryStateHolder extends ViewModel {
    public final UUID backStackEntryId;
    public final String backStackEntryKey;
    public WeakReference saveableStateHolderRef;

    public BackStackEntryStateHolder(n0_2 handle) {
        super();
        this.backStackEntryKey = "SaveableStateHolder_BackStackEntryKey";
        Object value = null;

        // If the stored value has the wrong type, ClassCastException is caught and the key is
        // removed from handle.a, handle.c and handle.d. value stays null, so a new UUID is made
        // below.
        try {
            value = handle.a.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            handle.a.remove("SaveableStateHolder_BackStackEntryKey");
            StringUtils.discard(handle.c.remove("SaveableStateHolder_BackStackEntryKey"));
            handle.d.remove("SaveableStateHolder_BackStackEntryKey");
        }

        UUID uuid = (UUID) value;
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.b(uuid, this.backStackEntryKey);
        }

        this.backStackEntryId = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Reference reference = this.saveableStateHolderRef;
        if (reference == null) {
            UiUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        } else {
            // The holder is only weakly held and may already be collected; removal is then
            // skipped, but the reference is still cleared.
            SaveableStateHolder holder = (SaveableStateHolder) reference.get();
            if (holder != null) {
                holder.remove(this.backStackEntryId);
            }

            reference = this.saveableStateHolderRef;
            if (reference == null) {
                UiUtils.throwUninitializedProperty("saveableStateHolderRef");
                throw null;
            } else {
                reference.clear();
            }
        }
    }
}
