/*
 * Creates one shared Koin module from the channels module definition when the class loads.
 */
package app.channels.di;

import org.koin.core.module.Module;


public abstract class CoreModule {
   public static final Module coreModule = org.koin.dsl.ModuleDSLKt.module(false, ChannelsModule.channelsModule);
}
