package rental.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.continuation.RentPurchaseRepository;
import app.media.util.TimeUtils;
import java.util.Collections;
import java.util.List;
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
import retrofit2.Response;
import se.fennerel.rental.api.RentPurchaseApi;
import se.fennerel.rental.models.RentPurchaseCommit;
import se.fennerel.rental.models.RentPurchasePrepare;
import se.tv4.shared.businessrules.model.rental.ChargingType;
import se.tv4.shared.businessrules.model.rental.MediaPrepaidStatus;
import se.tv4.shared.businessrules.model.rental.MediaPrepaids;
import se.tv4.shared.businessrules.model.rental.Prepaid;

/**
 * The account's prepaid vouchers, as the rental service answers them (wrapped in MediaPrepaids),
 * through the program's own repository: the sheet pays by voucher only when the account has one
 * that is valid now, and a failed fetch leaves no vouchers and pays by invoice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrepaidVouchersTest {

  /** The rental API answering the prepaids as the service does, or failing (null). */
  private static final class Api implements RentPurchaseApi {
    MediaPrepaids prepaids;

    @Override public Object commit(RentPurchaseCommit.Commit commit, Continuation continuation) {
      throw new UnsupportedOperationException();
    }

    @Override public Object getPrepaids(String device, boolean flag, Continuation continuation) {
      return prepaids != null ? Response.success(prepaids)
          : Response.error(500, ResponseBody.create("", MediaType.parse("application/json")));
    }

    @Override public Object prepare(RentPurchasePrepare.Prepare prepare, Continuation continuation) {
      throw new UnsupportedOperationException();
    }
  }

  @SuppressWarnings("unchecked")
  private static void run(Function<Continuation<Object>, Object> call) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation<Object>) continuation));
  }

  @Test
  public void theAccountsVouchersDecideTheChargingType() throws Exception {
    Api api = new Api();
    Prepaid voucher = new Prepaid(se.tv4.shared.businessrules.model.rental.MediaType.VOD, 0L, null, 2, 2, MediaPrepaidStatus.ACTIVE);
    api.prepaids = new MediaPrepaids(Collections.singletonList(voucher));
    PurchaseViewModel withVoucher = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> withVoucher.loadChargingTypes$mobile(c));
    assertEquals(Collections.singletonList(voucher), withVoucher.getUiState().getValue().getVouchers());
    assertEquals(ChargingType.VOUCHER, withVoucher.chargingType);

    Prepaid expired = new Prepaid(se.tv4.shared.businessrules.model.rental.MediaType.VOD, 0L, 1L, 2, 2, MediaPrepaidStatus.ACTIVE);
    Prepaid rental = new Prepaid(se.tv4.shared.businessrules.model.rental.MediaType.TVOD, 0L, null, 2, 2, MediaPrepaidStatus.ACTIVE);
    api.prepaids = new MediaPrepaids(java.util.Arrays.asList(expired, rental, voucher));
    PurchaseViewModel withAnExpiredOne = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> withAnExpiredOne.loadChargingTypes$mobile(c));
    assertEquals(Collections.singletonList(voucher), withAnExpiredOne.getUiState().getValue().getVouchers());

    api.prepaids = new MediaPrepaids(Collections.singletonList(expired));
    PurchaseViewModel none = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> none.loadChargingTypes$mobile(c));
    assertEquals(ChargingType.INVOICE, none.chargingType);

    api.prepaids = null;
    PurchaseViewModel failed = PurchaseViewModelTest.newViewModel(new RentPurchaseRepository(api, new TimeUtils()));
    run(c -> failed.loadChargingTypes$mobile(c));
    assertNull(failed.getUiState().getValue().getVouchers());
    assertEquals(ChargingType.INVOICE, failed.chargingType);
  }
}
