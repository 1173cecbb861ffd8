/*
 * Joins Classifier and Annotated and declares no members of its own.
 */
package app.reflect;

public interface Member extends Classifier, Annotated {
}
