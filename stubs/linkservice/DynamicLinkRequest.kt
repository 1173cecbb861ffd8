// Stands in for Firebase Dynamic Links' internal lookup request: the link text to resolve.
package linkservice

class DynamicLinkRequest(@JvmField val connector: Any?, @JvmField val dynamicLink: String?)
