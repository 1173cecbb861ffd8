package app.channels.di;

import org.koin.core.module.Module;

import support.ViewBindings;

/**
 * Registry built once at class load from the channels module.
 */
public abstract class CoreModule {
   public static final Module coreModule = ViewBindings.createRegistry(ChannelsModule.channelsModule);
}
