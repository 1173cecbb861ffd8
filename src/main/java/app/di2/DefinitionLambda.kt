/*
 * Acts as one Koin definition function whose behaviour is chosen by an integer kind. invoke sends
 * kinds 0-3 to newImageLoaderInstance and builds the other kinds directly, resolving a Context or
 * SettingsStore from the scope when needed. Any kind above 7 builds a SettingsStore.
 * newImageLoaderInstance switches on the same kind again, so any kind outside 0-2 reaching it
 * takes its last branch and needs both a Fragment and an Int parameter.
 */
package app.di2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.image2.ImageLoader2
import app.media.util.PlaybackUtils
import app.media.util.TimeUtils
import org.koin.core.scope.Scope as KoinScope
import app.settings3.SettingsStore
import app.settings3.UpdateRepository
import org.koin.core.parameter.ParametersHolder as ImmutableList
import org.koin.ext.getFullName
import org.koin.core.error.DefinitionParameterException
import se.tv4.shared.core.ContextHolder

// Kinds 0-3 build image loaders from the given parameters, kinds 4-8 build the shared singletons.
class DefinitionLambda(
   @JvmField val kind: Int
)
   : (KoinScope, ImmutableList) -> Any {

   override operator fun invoke(
      scope: KoinScope,
      parameters: ImmutableList
   ): Any = when (kind) {
      0 -> newImageLoaderInstance(scope, parameters)
      1 -> newImageLoaderInstance(scope, parameters)
      2 -> newImageLoaderInstance(scope, parameters)
      3 -> newImageLoaderInstance(scope, parameters)
      4 -> TimeUtils()
      5 -> PlaybackUtils()
      // ContextHolder and SettingsStore both take the Context found in the scope, and the cast
      // fails if that instance is not a Context.
      6 -> ContextHolder(scope.get<Any>(Context::class, null, null) as Context)
      // The SettingsStore is resolved from the same scope, so a SettingsStore definition must be
      // reachable there when this kind runs.
      7 -> UpdateRepository(scope.get<Any>(SettingsStore::class, null, null) as SettingsStore)
      else -> SettingsStore(scope.get<Any>(Context::class, null, null) as Context)
   }

   /**
    * Holds one shared instance for each of kinds 0-7. Kind 8 has no constant and is created
    * directly where it is registered.
    */
   companion object {
      @JvmField
      val CONTEXT_LOADER = DefinitionLambda(0)
      @JvmField
      val FRAGMENT_LOADER = DefinitionLambda(1)
      @JvmField
      val ACTIVITY_LOADER = DefinitionLambda(2)
      @JvmField
      val LOADER_WITH_TIMEOUT = DefinitionLambda(3)
      @JvmField
      val TIME_UTILS = DefinitionLambda(4)
      @JvmField
      val PLAYBACK_UTILS = DefinitionLambda(5)
      @JvmField
      val CONTEXT_HOLDER = DefinitionLambda(6)
      @JvmField
      val UPDATE_PROVIDER = DefinitionLambda(7)
   }

   fun newImageLoaderInstance(
      scope: KoinScope,
      parameters: ImmutableList
   ): ImageLoader2 {
      return when (kind) {
         0 -> {
            val key = Context::class
            // getOrNull looks for a parameter of the requested type. If none is found, the lookup
            // becomes a DefinitionParameterException that names the missing type.
            val param = parameters.getOrNull<Any>(key)
               ?: throw DefinitionParameterException("No value found for type '${key.getFullName()}'")
            // Kinds 0-2 always use a fixed 2500 ms timeout; only the last branch reads the timeout
            // from the parameters.
            ImageLoader2(context = param as Context, timeoutMS = 2500)
         }
         1 -> {
            val key = Fragment::class
            val param = parameters.getOrNull<Any>(key)
               ?: throw DefinitionParameterException("No value found for type '${key.getFullName()}'")
            ImageLoader2(fragment = param as Fragment, timeoutMS = 2500)
         }
         2 -> {
            val key = FragmentActivity::class
            val param = parameters.getOrNull<Any>(key)
               ?: throw DefinitionParameterException("No value found for type '${key.getFullName()}'")
            ImageLoader2(activity = param as FragmentActivity, timeoutMS = 2500)
         }
         else -> {
            // Needs a Fragment and an Int among the parameters. For example, parameters (fragment,
            // 5000) yield a loader for that fragment with a 5000 ms timeout. If either value is
            // missing, the call throws before any loader is built.
            val key = Fragment::class
            val param0 = parameters.getOrNull<Any>(key)
               ?: throw DefinitionParameterException("No value found for type '${key.getFullName()}'")
            val key2 = Int::class
            val param1 = parameters.getOrNull(key2)
               ?: throw DefinitionParameterException("No value found for type '${key2.getFullName()}'")
            ImageLoader2(
               fragment = param0 as Fragment,
               timeoutMS = (param1 as Number).toInt()
            )
         }
      }
   }
}
