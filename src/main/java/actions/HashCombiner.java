package actions;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/**
 * The program's own hash and layout helpers, merged into one class. The hash steps are those of a
 * data class's hashCode(): the running hash plus the field's hash, times the multiplier.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    private static int step(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineLong(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int indexOfFirst(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /** The name of an animator set's ordering (1 and 2 as the enum's values; none reads "null"). */
    public static String toOrderingName(int ordering) {
        switch (ordering) {
            case 1:
                return "Together";
            case 2:
                return "Sequentially";
            default:
                return "null";
        }
    }

    /**
     * Lays out a node's modifier content: the materialized content runs with the node's updater,
     * then the group with the given key is opened for the node's children. The content is a
     * composable of the updater (a Function3 of updater, composer and changed flags once
     * compiled), which Kotlin callers pass under its composable type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        ((Function3) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        materialize(changed, content, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void materializeModifier(int changed, Function3 content, Object updater, Composer composer, int key) {
        materialize(changed, content, updater, composer, key);
    }

    /**
     * As above, the content given as Kotlin hands a composable (materializerOf's result) on, with
     * the node's updater typed, so that the caller's updater takes the node type.
     */
    @SuppressWarnings("rawtypes")
    public static void materializeModifier(int changed, Object content,
            androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> updater, Composer composer, int key) {
        materialize(changed, (Function3) content, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void renderWithKey(int changed, Function3 content, Object updater, Composer composer, int key) {
        materialize(changed, content, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void applyMaterializer(int changed, Function3 content, Object updater, Composer composer, int key) {
        materialize(changed, content, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void applyMaterialized(int changed, Function3 content, Object updater, Composer composer, int key) {
        materialize(changed, content, updater, composer, key);
    }
}
