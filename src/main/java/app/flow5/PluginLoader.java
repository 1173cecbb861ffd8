package app.flow5;

import kotlin.sequences.SequencesKt;
import app.sequence.SequenceExt;

import java.util.ServiceLoader;

/**
 * Loading this class triggers ServiceLoader discovery of Plugin implementations through the Plugin
 * class loader.
 */
public abstract class PluginLoader {
    public static final int STATE;

    static {
        STATE = 0;
        // Instantiates every registered plugin; the resulting array is not kept.
        Plugin[] plugins = (Plugin[]) SequenceExt.toList(SequencesKt.asSequence(ServiceLoader.load(Plugin.class, Plugin.class.getClassLoader()).iterator()))
                .toArray(new Plugin[0]);
    }
}
