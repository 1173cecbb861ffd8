// Stand-in for the feedback SDK's part "localization contract": the languages of the downloaded
// translations, the default one, and the path template in which a language replaces the
// placeholder.
package app.core;

import java.util.ArrayList;

public final class LocalizationContract {
    public ArrayList languages = new ArrayList();
    public String defaultLanguage;
    public String pathTemplate;
    public String placeholder;
}
