package app.viewmodel2

/** The ads repository, a Koin single (app.shared.ServiceDefinitions). */
class AdsRepository
