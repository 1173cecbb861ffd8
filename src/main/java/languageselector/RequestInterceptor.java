package languageselector;

/**
 * Hook on outgoing requests, resolved from Koin beside the API client; the program binds
 * app.core3.NoOpInterceptor, which changes nothing.
 */
public interface RequestInterceptor {
}
