/*
 * Fills a Koin module with bean definitions, with the set chosen by kind. Kind 0 registers four
 * ImageLoader3 factories in the root scope: one without a qualifier and three under named
 * qualifiers. Any other kind registers five root-scope singletons. Each definition points at a
 * DefinitionLambda, which builds the instance when Koin resolves it. When the module is marked
 * createdAtStart, each singleton is also queued as an eager instance, so it is built when Koin
 * starts rather than on first lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.di2

import app.image2.ImageLoader3
import app.media.util.PlaybackUtils
import app.media.util.TimeUtils
import app.settings3.SettingsStore
import app.settings3.UpdateConfigSource
import com.bumptech.glide.d_2
import org.koin.core.definition.BeanDefinition as DefinitionEntry
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory as KoinFactoryHolder
import org.koin.core.module.Module as FactoryRegistry
import org.koin.core.registry.ScopeRegistry
import se.tv4.shared.core.ContextHolder
import app.core.StringUtils as DefinitionSupport

/**
 * Runs as the module DSL body. The two companion instances pick the image-loader set or the shared
 * set, and any kind other than 0 registers the shared set.
 */
class ModuleDefinitions(
   @JvmField val kind: Int
) : (FactoryRegistry) -> Unit {
   override operator fun invoke(registry: FactoryRegistry) {
      invokeKoinModuleDSL(registry)
   }

   companion object {
      @JvmField
      val IMAGE_LOADER_MODULE = ModuleDefinitions(0)
      @JvmField
      val SHARED_MODULE = ModuleDefinitions(1)
   }

   // Definition kind 2 is a factory, kind 1 a single.
   private fun invokeKoinModuleDSL(registry: FactoryRegistry) {
      when (kind) {
         0 -> {
            // Every definition here uses the root scope qualifier, so it is resolved from the
            // global scope and not from a custom scope.
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val defs0 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = ImageLoader3::class,
               qualifier = null,
               definition = DefinitionLambda.CONTEXT_LOADER,
               kind = Kind.Factory
            )
            // Each factory after the first carries its own named qualifier, which keeps the four
            // type-and-qualifier keys for ImageLoader3 apart.
            registry.indexPrimaryType(KoinFactoryHolder(defs0))
            val defs1 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = ImageLoader3::class,
               qualifier = d_2.b2("fragment_loader"),
               definition = DefinitionLambda.FRAGMENT_LOADER,
               kind = Kind.Factory
            )
            registry.indexPrimaryType(KoinFactoryHolder(defs1))
            val defs2 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = ImageLoader3::class,
               qualifier = d_2.b2("activity_loader"),
               definition = DefinitionLambda.ACTIVITY_LOADER,
               kind = Kind.Factory
            )
            registry.indexPrimaryType(KoinFactoryHolder(defs2))
            val defs3 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = ImageLoader3::class,
               qualifier = d_2.b2("loader_with_timeout"),
               definition = DefinitionLambda.LOADER_WITH_TIMEOUT,
               kind = Kind.Factory
            )
            DefinitionSupport.registerFactory(defs3, registry)
         }
         else -> {
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val defs4 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = TimeUtils::class,
               qualifier = null,
               definition = DefinitionLambda.TIME_UTILS,
               kind = Kind.Singleton
            )
            // The value returned by registerSingle is what gets queued for eager creation below.
            val registrationTarget = DefinitionSupport.registerSingle(defs4, registry)
            // The createdAtStart flag is read once and then applied to all five singletons in this
            // branch.
            val createdAtStart = registry._createdAtStart
            if (createdAtStart) {
               registry.eagerInstances.add(registrationTarget)
            }
            val defs5 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = PlaybackUtils::class,
               qualifier = null,
               definition = DefinitionLambda.PLAYBACK_UTILS,
               kind = Kind.Singleton
            )
            val child = DefinitionSupport.registerSingle(defs5, registry)
            if (createdAtStart) {
               registry.eagerInstances.add(child)
            }
            // ContextHolder resolves a Context from the scope when it is first built, so a Context
            // definition must exist by then, which is at start time when the module is eager.
            val defs6 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = ContextHolder::class,
               qualifier = null,
               definition = DefinitionLambda.CONTEXT_HOLDER,
               kind = Kind.Singleton
            )
            val second = DefinitionSupport.registerSingle(defs6, registry)
            if (createdAtStart) {
               registry.eagerInstances.add(second)
            }
            // Kind 8 has no companion constant, so a new DefinitionLambda is created here. Its
            // branch builds the SettingsStore from the Context.
            val defs7 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = SettingsStore::class,
               qualifier = null,
               definition = DefinitionLambda(8),
               kind = Kind.Singleton
            )
            val third = DefinitionSupport.registerSingle(defs7, registry)
            if (createdAtStart) {
               registry.eagerInstances.add(third)
            }
            // This definition builds its instance with kind 7, which looks up the SettingsStore
            // registered just above, so resolving it also resolves that singleton.
            val defs8 = DefinitionEntry(
               scopeQualifier = rootQualifier,
               primaryType = UpdateConfigSource::class,
               qualifier = null,
               definition = DefinitionLambda.UPDATE_PROVIDER,
               kind = Kind.Singleton
            )
            val fourth = DefinitionSupport.registerSingle(defs8, registry)
            if (createdAtStart) {
               registry.eagerInstances.add(fourth)
            }
         }
      }
   }
}
