/*
 * Supplies arguments tied to a fragment. For a nonzero kind it returns view-model creation extras,
 * falling back to the host activity's defaults. For kind 0 it returns Koin parameters with the
 * fragment placed first.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import arrays.ArrayUtils
import org.koin.core.parameter.ParametersHolder as ImmutableList

class ArgumentsProvider(
   @JvmField val fallbackProvider: (() -> Any?)?,
   @JvmField val fragment: Fragment,
   @JvmField val kind: Int,
) : () -> Any {
   override operator fun invoke(): Any {
      val len = this.kind
      val context = this.fragment
      val provider = this.fallbackProvider
      // Any nonzero kind takes this branch, so only kind 0 produces parameters.
      if (len != 0) {
         val creationExtras = provider?.invoke() as CreationExtras?
         return creationExtras ?: context.requireActivity().defaultViewModelCreationExtras
      }
      val params = provider?.invoke() as ImmutableList?
      if (params != null) {
         // Inserting at index 0 puts the fragment ahead of any parameters the caller already
         // supplied.
         params.insert(0, context)
         return params
      }
      return ImmutableList(ArrayUtils.toMutableList(arrayOf<Any>(context)))
   }
}
