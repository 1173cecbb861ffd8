package app.core;

import static org.junit.Assert.assertEquals;

import app.task.ErrorResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A retrying request's final error goes to a callback's onFailure; a callback that takes only results is left alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryingRequestTest {

    @Test
    public void aServerErrorGoesToOnFailureAndPassesOverACallbackThatTakesOnlyResults() {
        List<Object> results = new ArrayList<>();
        ConfigFetchTask onlyResults = new ConfigFetchTask(null, null, null, results::add);
        // The two error defaults must not call each other, or this overflows the stack.
        onlyResults.handleError(new ErrorResult(500, 10));
        assertEquals(0, results.size());

        List<ErrorInfo> errors = new ArrayList<>();
        ConfigFetchTask failures = new ConfigFetchTask(null, null, null, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                errors.add(error);
            }
        });
        failures.handleError(new ErrorResult(500, 10));
        assertEquals(1, errors.size());
        assertEquals(new ErrorInfo(ErrorCode.NETWORK_ERROR).getMessage(), errors.get(0).getMessage());
    }
}
