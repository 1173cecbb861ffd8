// Stand-in for the feedback SDK's part "configuration": the SDK's configuration as cached, with its
// generic settings and the locale properties.
package app.core;

public class Configuration {
    public GenericSettings genericSettings;
    public LocaleProperties localeProperties;
}
