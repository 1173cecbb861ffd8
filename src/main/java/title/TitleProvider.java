/*
 * Lets a screen report the ScreenTitle it shows, such as HomeTitle or a CustomTitle.
 */
package title;

public interface TitleProvider {
    ScreenTitle getTitle();
}
