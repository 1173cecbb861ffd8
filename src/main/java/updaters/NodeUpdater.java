package updaters;

import androidx.compose.runtime.Composer;

import cast.media.ComposerSetHelper;

import kotlin.jvm.functions.Function2;

/** The node updater of the lowered Java layouts (Updater.set, which Java can't call on the runtime's value class). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets value on the current node through setter when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposerSetHelper.setValue(composer, value, setter);
    }
}
