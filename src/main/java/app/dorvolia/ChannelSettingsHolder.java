/*
 * Holds a single ChannelRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import proxy.channels.ChannelRepository;

public final class ChannelSettingsHolder {

    public final ChannelRepository config;

    public ChannelSettingsHolder(ChannelRepository config) {
        this.config = config;
    }
}
