/*
 * Interface with no members; ExtendedConfiguration implements it.
 */
package selnolin;

public interface OneConfiguration {
}
