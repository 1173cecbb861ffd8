package app.channels.di;

import registry.FactoryRegistry;

import support.ViewBindings;

/**
 * Registry built once at class load from the channels module.
 */
public abstract class CoreModule {
   public static final FactoryRegistry coreModule = ViewBindings.createRegistry(ChannelsModule.channelsModule);
}
