package app.continuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.media.util.TimeUtils;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Response;
import se.fennerel.rental.api.RentPurchaseApi;
import se.fennerel.rental.models.RentPurchaseCommit;
import se.fennerel.rental.models.RentPurchaseError;
import se.fennerel.rental.models.RentPurchasePrepare;

/** Rentals and purchases: committing a prepared transaction and the service's refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RentPurchaseRepositoryTest {

  private static final MediaType JSON = MediaType.parse("application/json");

  /** The rental service: answers each commit with the next scripted outcome. */
  private static final class FakeRentalService implements RentPurchaseApi {
    final List<RentPurchaseCommit.Commit> commits = new ArrayList<>();
    Object next;

    @Override
    public Object commit(RentPurchaseCommit.Commit commitRequest, Continuation continuation) {
      commits.add(commitRequest);
      if (next instanceof IOException) {
        throw new RuntimeException((IOException) next);
      }
      return next;
    }

    @Override
    public Object getPrepaids(String deviceType, boolean listAllActive, Continuation continuation) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object prepare(RentPurchasePrepare.Prepare prepareRequest, Continuation continuation) {
      throw new UnsupportedOperationException();
    }
  }

  private final FakeRentalService service = new FakeRentalService();
  private final RentPurchaseRepository repository = new RentPurchaseRepository(service, new TimeUtils());

  private Response2 commit(Object answer) throws Exception {
    service.next = answer;
    RentPurchaseCommit.Commit commit = new RentPurchaseCommit.Commit("tx-42", "1234", false);
    return (Response2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> repository.commitRentPurchase(commit, (Continuation) continuation));
  }

  private static Response<?> refused(int code, String body) {
    return Response.error(code, ResponseBody.create(body, JSON));
  }

  /** The refusal a result carries, whichever result kind holds it. */
  private static Object refusalOf(Response2 result) {
    if (result instanceof ContainsDataResponse) {
      return ((ContainsDataResponse) result).data;
    }
    return ((ErrorResponse) result).info;
  }

  @Test
  public void acceptedCommitGrantsAccessToTheMediaOfThatTransaction() throws Exception {
    RentPurchaseCommit.CommitResponse granted = new RentPurchaseCommit.CommitResponse("m1", "RENTAL",
        "2026-12-15T10:00:00Z", "2026-12-17T10:00:00Z");
    Response2 result = commit(Response.success(granted));

    assertSame(granted, ((ContainsDataResponse) result).data);
    assertEquals("tx-42", service.commits.get(0).getTransactionId());
    assertEquals("1234", service.commits.get(0).getPurchasePinCode());
  }

  @Test
  public void refusedCommitsGrantNothingAndNameTheReason() throws Exception {
    Response2 notAllowed = commit(refused(403, "{\"errorCode\":\"20015\"}"));
    assertFalse(refusalOf(notAllowed) instanceof RentPurchaseCommit.CommitResponse);
    assertSame(RentPurchaseError.PurchaseNotAllowedError.INSTANCE, refusalOf(notAllowed));

    assertSame(RentPurchaseError.PurchasePinCodeNotValidError.INSTANCE, refusalOf(commit(refused(400, "{\"errorCode\":\"709\"}"))));
    assertSame(RentPurchaseError.UnKnownError.INSTANCE, refusalOf(commit(refused(400, "{\"errorCode\":\"20015 \"}"))));
  }

  @Test
  public void unreadableOrEmptyRefusalsAndBrokenConnectionsAreErrors() throws Exception {
    Response2 malformed = commit(refused(500, "<html>oops</html>"));
    assertTrue(malformed instanceof ErrorResponse);

    Response2 empty = commit(refused(402, ""));
    assertTrue(empty instanceof ErrorResponse);
    assertEquals(402, ((HttpException) ((ErrorResponse) empty).cause).code());

    assertTrue(commit(new IOException("reset")) instanceof ExceptionResponse);
  }
}
