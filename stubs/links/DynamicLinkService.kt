// Stands in for Firebase Dynamic Links' FirebaseDynamicLinks (the SDK isn't served): the service
// that looks up the dynamic link that opened the app.
package links

abstract class DynamicLinkService
