package environment

/** The backend environment the app talks to ("pilot" for staging, else production); null while unknown. */
class EnvironmentState(@JvmField val environment: String? = null)
