package languageselector;

/**
 * The application's own description as the account and device classes receive it; the program's
 * implementation is app.core3.AppModule. Callers hold it and call nothing on it.
 */
public interface AppInfo {
}
