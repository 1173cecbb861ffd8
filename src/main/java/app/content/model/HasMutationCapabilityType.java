package app.content.model;

/**
 * A content item that stands for one mutation capability: the action it grants.
 */
public interface HasMutationCapabilityType {
    MutationCapabilityType capabilityType();
}
