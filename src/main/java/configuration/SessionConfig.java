package configuration;

/** The first configuration that the service providers hand out from the shared dependencies (ConfigProvider's id 0). */
public final class SessionConfig {
}
