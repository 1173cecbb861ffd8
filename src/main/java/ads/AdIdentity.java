package ads;

import providers.Provider;

/** The provider of the work scheduler that the uploader factory is given. */
public interface AdIdentity extends Provider {
}
