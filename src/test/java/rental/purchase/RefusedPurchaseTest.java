package rental.purchase;

import static org.junit.Assert.assertSame;

import app.continuation.RentPurchaseRepository;
import app.media.util.TimeUtils;
import java.util.Arrays;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import poster.grid.IdleState;
import retrofit2.Response;
import se.fennerel.rental.api.RentPurchaseApi;
import se.fennerel.rental.models.RentPurchaseCommit;
import se.fennerel.rental.models.RentPurchaseError;
import se.fennerel.rental.models.RentPurchasePrepare;
import se.tv4.shared.businessrules.model.rental.ChargingType;

/**
 * A purchase that the rental service refuses, through the program's own repository: the refusal's
 * error code reaches the purchase sheet as its error, and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefusedPurchaseTest {

  /** The rental API answering as the service does: prepared, or refused with an error body. */
  private static final class Api implements RentPurchaseApi {
    String refusedPrepare;
    String refusedCommit;

    @Override public Object commit(RentPurchaseCommit.Commit commit, Continuation continuation) {
      return Response.error(403, ResponseBody.create(refusedCommit, MediaType.parse("application/json")));
    }

    @Override public Object getPrepaids(String device, boolean flag, Continuation continuation) {
      return Response.success(null);
    }

    @Override public Object prepare(RentPurchasePrepare.Prepare prepare, Continuation continuation) {
      if (refusedPrepare != null) {
        return Response.error(400, ResponseBody.create(refusedPrepare, MediaType.parse("application/json")));
      }
      return Response.success(new RentPurchasePrepare.PrepareResponse("tx-7", 4900, "SEK", "NOT_PURCHASED",
          Arrays.asList(ChargingType.INVOICE), 48));
    }
  }

  @SuppressWarnings("unchecked")
  private static void run(Function<Continuation<Object>, Object> call) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation<Object>) continuation));
  }

  @Test
  public void aRefusedPrepareOrCommitShowsTheRefusalAndBuysNothing() throws Exception {
    Api api = new Api();
    PurchaseViewModel prepared = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> prepared.prepareOption$mobile("movie-1", "offer", c));
    api.refusedCommit = "{\"errorCode\":\"709\"}";
    run(c -> new CommitPurchase(prepared, "0000", false).invoke(null, c));
    assertSame(RentPurchaseError.PurchasePinCodeNotValidError.INSTANCE, prepared.getUiState().getValue().getError());
    assertSame(IdleState.INSTANCE, prepared.getUiState().getValue().getSuccess());

    api.refusedPrepare = "{\"errorCode\":\"20016\"}";
    PurchaseViewModel refused = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> refused.prepareOption$mobile("movie-1", "offer", c));
    assertSame(RentPurchaseError.PurchaseClientRestrictedError.INSTANCE, refused.getUiState().getValue().getError());
  }
}
