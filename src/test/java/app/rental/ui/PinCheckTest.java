package app.rental.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.captions.PinValidationRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import se.fennerel.common.user.FennerelEngagementApi;
import se.fennerel.teliaplay.mobile.R;
import se.tv4.shared.core.view.DigitInputView;
import ui.layouts.OverlayLayoutBinding;

/**
 * The PIN asked for before a rental or purchase: the typed PIN is checked by the engagement
 * service (PIN slot 1); only an accepted PIN goes on to the purchase and closes the dialog. A
 * refused PIN is shown as wrong on the input, a failed connection as no internet, and any other
 * failure of the check as the general error; the input can be used again after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinCheckTest {

  /** What the engagement service answers next: a status and a body, or no connection (null). */
  private int status;
  private String body;
  private final List<Request> requests = new ArrayList<>();
  private final List<String> requestBodies = new ArrayList<>();
  /** The PINs that went on to the purchase. */
  private final List<Object> passedOn = new ArrayList<>();

  private FragmentActivity activity;
  private OverlayLayoutBinding binding;
  private DigitInputView input;
  private PinInputDialog dialog;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);

    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
      Request request = chain.request();
      requests.add(request);
      Buffer sent = new Buffer();
      if (request.body() != null) {
        request.body().writeTo(sent);
      }
      requestBodies.add(sent.readUtf8());
      if (body == null) {
        throw new IOException("no connection");
      }
      return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message("-")
          .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }).build();
    FennerelEngagementApi api = new Retrofit.Builder().baseUrl("https://engagement.test/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(FennerelEngagementApi.class);

    // The dialog as the rental sheet builds it; its PIN check is the engagement API above (the
    // program takes the repository from Koin, which this test doesn't start).
    dialog = new PinInputDialog(activity, (kotlin.jvm.functions.Function1<Object, Unit>) pin -> {
      passedOn.add(pin);
      return Unit.INSTANCE;
    });
    binding = dialog.binding;
    input = (DigitInputView) binding.rightTapArea;
    dialog.alertDialog.show();
    set(dialog, "pinValidationRepository",
        LazyKt.lazyOf(new PinValidationRepository(api, Dispatchers.getUnconfined())));
  }

  private static void set(Object target, String name, Object value) throws Exception {
    Field field = target.getClass().getField(name);
    field.setAccessible(true);
    field.set(target, value);
  }

  /** Types the PIN, confirms it and waits for the check's outcome. */
  private void confirm(String pin) throws Exception {
    ShadowToast.reset();
    binding.getConfirmButton().setEnabled(false);
    ((android.widget.EditText) input.binding.digitInputView).setText(pin);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> PinValidationLambdaKt.validatePinInput(binding, dialog, (Continuation) cont));
    assertTrue("the input can be used again", binding.getConfirmButton().isEnabled());
  }

  private String shownOnInput() {
    return input.binding.digitInputAssistiveText.getText().toString();
  }

  @Test
  public void onlyAnAcceptedPinGoesOnToThePurchase() throws Exception {
    status = 200;
    body = "{\"validated\":false}";
    confirm("0000");
    assertEquals(activity.getString(R.string.WRONG_PIN_TRY_AGAIN), shownOnInput());
    assertTrue(passedOn.isEmpty());
    assertTrue(dialog.alertDialog.isShowing());
    assertEquals("https://engagement.test/rest/secure/v1/pin/1/validation", requests.get(0).url().toString());
    assertEquals("POST", requests.get(0).method());
    JsonObject sent = JsonParser.parseString(requestBodies.get(0)).getAsJsonObject();
    assertEquals("0000", sent.get("verificationPinCode").getAsString());

    body = "{\"validated\":true}";
    confirm("4711");
    assertEquals(1, passedOn.size());
    assertEquals("4711", passedOn.get(0));
    assertFalse(dialog.alertDialog.isShowing());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void aFailedCheckIsShownAsNoInternetOrAsTheGeneralError() throws Exception {
    body = null;
    confirm("4711");
    assertEquals(activity.getString(R.string.NO_INTERNET), ShadowToast.getTextOfLatestToast());

    status = 403;
    body = "{\"errorCode\":\"PIN_LOCKED\",\"errorMessage\":\"Too many attempts\"}";
    confirm("4711");
    assertEquals(activity.getString(R.string.GENERAL_ERROR), ShadowToast.getTextOfLatestToast());

    status = 500;
    body = "";
    confirm("4711");
    assertEquals(activity.getString(R.string.GENERAL_ERROR), ShadowToast.getTextOfLatestToast());

    assertTrue("a failed check passes no PIN on", passedOn.isEmpty());
    assertTrue(dialog.alertDialog.isShowing());
    assertEquals(3, requests.size());
  }
}
