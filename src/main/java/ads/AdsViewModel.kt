package ads

import factory.DependencyFactory

/** The ads state, a Koin single (app.shared.ServiceDefinitions); GlideViewModel is built from it. */
class AdsViewModel : DependencyFactory
