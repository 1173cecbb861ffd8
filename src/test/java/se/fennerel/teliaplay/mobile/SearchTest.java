package se.fennerel.teliaplay.mobile;

import app.state.ErrorState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.mobile.search.view.SearchActivity;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.type;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/** Search: each typed query is searched, and without the server each shows the error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest extends ProgramRun {
    private static final String ERROR = "Noget gik galt. Prøv igen senere.";

    @Test
    public void everyTypedQueryIsSearchedAndAFailedOneShowsTheError() throws Exception {
        // No menu or page of the program opens the search, so the test starts its activity as declared.
        Robolectric.buildActivity(NavigationActivity.class).setup();
        settle();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
        assertTrue(texts(search).toString(), texts(search).isEmpty());

        type(search, "nyheder");
        waitFor(search, ERROR);
        Object firstFailure = search.getSearchViewModel().getViewState().getValue().getSearchPage();
        assertTrue(String.valueOf(firstFailure), firstFailure instanceof ErrorState);

        // The next query is searched too: its own request fails anew.
        type(search, "sport");
        for (int i = 0; i < 100 && (search.getSearchViewModel().getViewState().getValue().getSearchPage() == firstFailure
                || search.getSearchViewModel().getViewState().getValue().getSearchPage() instanceof app.state.Loading); i++) {
            Thread.sleep(200);
            settle();
        }
        Object secondFailure = search.getSearchViewModel().getViewState().getValue().getSearchPage();
        assertTrue(String.valueOf(secondFailure), secondFailure instanceof ErrorState);
        assertNotSame(firstFailure, secondFailure);
        assertTrue(texts(search).toString(), texts(search).contains(ERROR));
    }
}
