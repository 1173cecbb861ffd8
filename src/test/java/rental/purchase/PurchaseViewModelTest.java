package rental.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.auth2.SessionManager2;
import app.captions.PinResetRepository;
import app.continuation.RentPurchaseService;
import app.engagement.EngagementRepository;
import app.features.DownloadsFeatureFlags;
import app.features.FeatureFlagState;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import app.tracking.MetaDataHolder;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import poster.grid.IdleState;
import poster.grid.Triggered;
import se.fennerel.rental.models.RentPurchaseCommit;
import se.fennerel.rental.models.RentPurchaseError;
import se.fennerel.rental.models.RentPurchasePrepare;
import se.fennerel.rental.models.RentPurchaseSuccess;
import se.tv4.shared.businessrules.model.rental.ChargingType;
import se.tv4.shared.commonauth.user.EngagementApi;

/**
 * Renting and buying from the purchase sheet: a prepared offer becomes the option to commit, paid
 * with a voucher only when the account has one; the service's refusals and a lost connection show
 * an error and grant nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseViewModelTest {

  /** The rental service: answers each call with the scripted result. */
  private static final class FakeService implements RentPurchaseService {
    final List<RentPurchaseCommit.Commit> commits = new ArrayList<>();
    Response2 prepaids = new ContainsDataResponse(Collections.emptyList(), true);
    Response2 prepare;
    Response2 commit;

    @Override
    public Object commitRentPurchase(RentPurchaseCommit.Commit request, Continuation continuation) {
      commits.add(request);
      return commit;
    }

    @Override
    public Object getPrepaids(Continuation continuation) {
      return prepaids;
    }

    @Override
    public Object prepareRentPurchase(RentPurchasePrepare.Prepare request, Continuation continuation) {
      return prepare;
    }
  }

  private final FakeService service = new FakeService();
  private final PurchaseViewModel viewModel = newViewModel(service);

  static PurchaseViewModel newViewModel(RentPurchaseService service) {
    try {
      Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
      field.setAccessible(true);
      // The session is only asked for a token when the engagement is fetched, which no test does.
      SessionManager2 session = (SessionManager2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(SessionManager2.class);
      EngagementRepository account = new EngagementRepository(continuation -> null, session);
      EngagementApi engagementApi = (EngagementApi) Proxy.newProxyInstance(EngagementApi.class.getClassLoader(),
          new Class<?>[] {EngagementApi.class}, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
          });
      return new PurchaseViewModel(service, account, new DownloadsFeatureFlags(new FeatureFlagState()),
          new PinResetRepository(engagementApi, kotlinx.coroutines.Dispatchers.getUnconfined()), new MetaDataHolder(null));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private interface Step {
    Object run(Continuation<Object> continuation);
  }

  private static void run(Step step) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run((Continuation<Object>) continuation));
  }

  private PurchaseUiState state() {
    return viewModel.getUiState().getValue();
  }

  private void prepare() throws Exception {
    run(c -> viewModel.prepareOption$mobile("movie-1", "offer-rent", c));
  }

  private void commit(String pin) throws Exception {
    run(c -> new CommitPurchase(viewModel, pin, false).invoke(null, c));
  }

  private static Response2 offer(ChargingType... chargingTypes) {
    return new ContainsDataResponse(new RentPurchasePrepare.PrepareResponse("tx-7", 4900, "SEK", "NOT_PURCHASED",
        Arrays.asList(chargingTypes), 48), true);
  }

  @Test
  public void aPreparedOfferIsCommittedByItsTransactionAndPaidWithAVoucherOnlyWhenTheAccountHasOne() throws Exception {
    service.prepare = offer(ChargingType.INVOICE, ChargingType.VOUCHER);
    prepare();
    assertEquals("tx-7", state().getOption().getTransactionId());
    assertEquals(4900, state().getOption().getPrice());
    assertEquals("SEK", state().getOption().getCurrency());
    assertEquals(Arrays.asList(ChargingType.INVOICE, ChargingType.VOUCHER), state().getOption().getChargingTypes());
    assertFalse("no voucher loaded: invoice", state().getSelection().getUseVoucher());

    service.commit = new ContainsDataResponse(new RentPurchaseCommit.CommitResponse("movie-1", "RENTAL",
        "2026-12-15T10:00:00Z", "2026-12-17T10:00:00Z"), true);
    commit("1234");
    assertEquals(new RentPurchaseCommit.Commit("tx-7", "1234", false), service.commits.get(0));
    assertEquals(new Triggered(new RentPurchaseSuccess("movie-1", false)), state().getSuccess());
    assertEquals("tx-7", state().getOption().getTransactionId());

    service.prepaids = new ContainsDataResponse(Collections.singletonList("voucher-1"), true);
    run(c -> viewModel.loadChargingTypes$mobile(c));
    prepare();
    assertTrue(state().getSelection().getUseVoucher());
    commit(null);
    assertEquals(new RentPurchaseCommit.Commit("tx-7", null, true), service.commits.get(1));

    // A failed voucher fetch falls back to invoice.
    service.prepaids = new ErrorResponse(new IOException("down"), 0);
    run(c -> viewModel.loadChargingTypes$mobile(c));
    assertNull(state().getVouchers());
    commit(null);
    assertFalse(service.commits.get(2).getUsePersonalVoucher());
  }

  @Test
  public void refusedOrUnreachablePreparesAndCommitsShowTheirErrorAndGrantNothing() throws Exception {
    service.prepare = new ErrorResponse(null, RentPurchaseError.PurchaseAccountRestrictedError.INSTANCE);
    prepare();
    assertSame(RentPurchaseError.PurchaseAccountRestrictedError.INSTANCE, state().getError());
    assertNull(state().getOption());

    service.prepare = new ExceptionResponse(new IOException("offline"));
    prepare();
    assertSame(RentPurchaseError.NoInternetError.INSTANCE, state().getError());

    service.prepare = new ErrorResponse(new IOException("500"), 0);
    prepare();
    assertTrue(state().isReady());
    assertNull(state().getError());

    service.prepare = offer(ChargingType.INVOICE);
    prepare();
    service.commit = new ErrorResponse(null, RentPurchaseError.PurchasePinCodeNotValidError.INSTANCE);
    commit("0000");
    assertSame(RentPurchaseError.PurchasePinCodeNotValidError.INSTANCE, state().getError());
    assertSame(IdleState.INSTANCE, state().getSuccess());

    service.prepare = offer(ChargingType.INVOICE);
    prepare();
    service.commit = new ExceptionResponse(new IOException("reset"));
    commit(null);
    assertSame(RentPurchaseError.NoInternetError.INSTANCE, state().getError());
    assertSame(IdleState.INSTANCE, state().getSuccess());

    // Without a prepared transaction nothing is committed.
    int sent = service.commits.size();
    commit(null);
    assertEquals(sent, service.commits.size());
  }
}
