/*
 * Empty abstract base type that ProfileSelectionItem extends; it declares no members.
 */
package app.profiles2;

public abstract class ProfileSelection {}
