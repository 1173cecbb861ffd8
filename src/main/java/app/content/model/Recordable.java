/*
 * Declares an empty abstract BaseMetadata subtype, which SingleRecordable extends.
 */
package app.content.model;

public abstract class Recordable extends BaseMetadata {
}
