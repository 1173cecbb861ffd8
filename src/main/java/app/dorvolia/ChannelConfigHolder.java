/*
 * Holds a single ChannelRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import proxy.channels.ChannelRepository;

public final class ChannelConfigHolder {

    public final ChannelRepository config;

    public ChannelConfigHolder(ChannelRepository config) {
        this.config = config;
    }
}
