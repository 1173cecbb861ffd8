/*
 * Assembles a PlayerConfiguration and refuses to hand it out until the required parts are set.
 * configuredFlags records which settings were given. setApplication stores the name and version,
 * fixes the SDK version, and raises three flag bits at once. build checks the bits, then the API
 * loader, and throws a ConfigurationException for the first missing item. That exception is
 * rethrown unchecked through sneakyThrow.
 */
package selnolin;

import java.util.Locale;

import se.b17g.player.exceptions.ConfigurationException;

public final class PlayerConfigurationBuilder {

    static final String DEFAULT_SDK_VERSION = "8.10.2";

    public final PlayerConfiguration configuration;
    // Bit 4: domain, bit 16: application name, bit 32: application version
    public int configuredFlags = 0;

    public final void setApplication(String name, String version) {
        PlayerConfiguration configuration = this.configuration;
        configuration.applicationName = name;
        int flags = this.configuredFlags;
        configuration.applicationVersion = version;
        configuration.sdkVersion = DEFAULT_SDK_VERSION;
        // 52 is 4 | 16 | 32, so this marks the domain as set as well as the name and version.
        // After this call only the API loader check in build can still fail.
        this.configuredFlags = flags | 52;
    }

    public final PlayerConfiguration build() {
        try {
            int flags = this.configuredFlags;
            // Checked in this order: domain, application name, application version; only the first
            // missing one is reported.
            if ((flags & 4) == 0) {
                throw new ConfigurationException("PlayerConfiguration. Domain is not set");
            } else if ((flags & 16) == 0) {
                throw new ConfigurationException("PlayerConfiguration. Application name is not set");
            } else if ((flags & 32) == 0) {
                throw new ConfigurationException("PlayerConfiguration. Application version is not set");
            }
            PlayerConfiguration configuration = this.configuration;
            if (configuration.apiLoader == null) {
                throw new ConfigurationException("PlayerConfiguration. ApiLoader is not set");
            }
            return configuration;
        } catch (Throwable throwable) {
            // Anything thrown is rethrown unchanged, so build needs no throws clause for
            // ConfigurationException.
            throw sneakyThrow(throwable);
        }
    }

    public PlayerConfigurationBuilder() {
        PlayerConfiguration configuration = new PlayerConfiguration();
        // Defaults: empty domain and application name, no headers, log level 2, environment 3, and
        // the device's default locale. configuredFlags stays 0, so build fails until
        // setApplication runs.
        configuration.domain = "";
        configuration.headers = null;
        configuration.logLevel = 2;
        configuration.applicationName = "";
        configuration.environment = 3;
        configuration.locale = Locale.getDefault();
        this.configuration = configuration;
    }

    public PlayerConfigurationBuilder(PlayerConfiguration configuration) {
        // Wraps an existing configuration, but configuredFlags starts at 0 here too, so build
        // still demands setApplication.
        this.configuration = configuration;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
