// Stands in for FirebaseApp's component lookup (the default app's get(Class)): the Firebase SDK
// isn't served, so the registry holds the stand-in services that the code asks for.
package appcore

import links.DynamicLinkService
import linkservice.DynamicLinkServiceImpl

class ComponentRegistry private constructor() {
    private val dynamicLinks by lazy { DynamicLinkServiceImpl() }

    fun getComponent(type: Class<*>): Any? = when (type) {
        DynamicLinkService::class.java -> dynamicLinks
        else -> null
    }

    companion object {
        private val default = ComponentRegistry()

        @JvmStatic
        fun getDefault(): ComponentRegistry = default
    }
}
