/*
 * Looks up a key's current value. ModifierLocalReadable provides the default ancestor-scanning
 * implementation.
 */
package modifierlocal;

public interface ModifierLocalResolver {
    Object resolve(final DefaultModifierLocalKey key);
}
