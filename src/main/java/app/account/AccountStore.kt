package app.account

/** The signed-in account, resolved through Koin (app.start.KoinDependencyProvider). */
class AccountStore
