package app.config

/** Tells which backend environment is in use; production unless set otherwise. */
class EnvironmentProvider(var environment: Environment = Environment.PRODUCTION)
