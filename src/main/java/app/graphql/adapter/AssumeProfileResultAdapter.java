/*
 * Decodes an AssumeProfile result in two passes: it first scans for __typename, then, for each of
 * three fragment checks that GraphQlTypes.matches accepts, rewinds the reader and lets that
 * fragment's static read method parse the whole object again. The result keeps the typename plus
 * up to three fragments, each null when its check fails. Writing emits __typename and then lets
 * each non-null fragment add its own fields to the same object, so the caller must already have
 * begun it. The reader must support rewind(), which is why AssumeProfileAdapter reads through a
 * buffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import app.graphql.AssumeProfile;
import app.graphql.OnAssumeProfileResultOk;
import app.graphql.OnAssumeProfileResultWrongPinCodeError;
import app.graphql.OnError;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes an {@link AssumeProfile} result, picking the fragments that match its {@code __typename}. */
public final class AssumeProfileResultAdapter implements Adapter<AssumeProfile> {
  public static final AssumeProfileResultAdapter INSTANCE = new AssumeProfileResultAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public AssumeProfile fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // Without a typename no fragment can be chosen, so decoding fails with IllegalStateException
    // rather than returning a result with all fragments null.
    if (str == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    OnAssumeProfileResultOk fromJson;
    if (GraphQlTypes.matches(GraphQlTypes.objectType("AssumeProfileResultOk"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      // rewind() moves the reader back to the start of the object, so ProfileTokenAdapter can find
      // profileToken even if it came before __typename.
      jsonReader.rewind();
      fromJson = ProfileTokenAdapter.read(jsonReader, customScalarAdapters);
    } else {
      fromJson = null;
    }
    OnAssumeProfileResultWrongPinCodeError fromJson2;
    // The checks are separate ifs, not an else-if chain, so more than one fragment can be filled
    // for the same object.
    if (GraphQlTypes.matches(GraphQlTypes.objectType("AssumeProfileResultWrongPinCodeError"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      jsonReader.rewind();
      fromJson2 = ErrorCodeAdapter.read(jsonReader, customScalarAdapters);
    } else {
      fromJson2 = null;
    }
    OnError fromJson3;
    // AssumeProfileResultWrongPinCodeError appears in this list and in the previous check, so an
    // object of that typename can fill both onAssumeProfileResultWrongPinCodeError and onError
    // when matches accepts it for each.
    if (GraphQlTypes.matches(GraphQlTypes.objectType("AddToUserChannelListResultGeneralError", "RemoveFromUserChannelListResultGeneralError",
        "AddToMyListResultGeneralError", "RemoveFromMyListResultGeneralError",
        "RemoveListFromContinueWatchingResultGeneralError", "ScheduleRecordingResultError",
        "UnscheduleRecordingResultError", "DeleteRecordingResultError", "AssumeProfileResultWrongPinCodeError",
        "UpdateChildLockResultMalformedPinCodeError", "UpdateChildLockResultNoPinCodeAllowedError",
        "DeleteProfileResultGeneralError", "DeleteProfileResultCannotDeleteActiveProfileError",
        "UpdateProfileResultThemeNotAllowedError", "UpdateProfileResultProfileDoesNotExistError",
        "UpdateProfileResultGeneralError", "CreateProfileResultGeneralError",
        "CreateProfileResultThemeNotAllowedError", "CreateProfileResultMaxNumberOfProfilesError"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      jsonReader.rewind();
      fromJson3 = CodeAdapter.read(jsonReader, customScalarAdapters);
    } else {
      fromJson3 = null;
    }
    return new AssumeProfile(str, fromJson, fromJson2, fromJson3);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssumeProfile assumeProfile) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(assumeProfile, "value");
    // The typename is written first; the fragment writers below then add their fields to the same
    // open object without framing it.
    jsonWriter.name("__typename");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, assumeProfile.typename);
    // A null fragment writes nothing, so the output holds __typename plus the fields of only the
    // fragments present.
    if (assumeProfile.onAssumeProfileResultOk != null) {
      ProfileTokenAdapter.write(jsonWriter, customScalarAdapters, assumeProfile.onAssumeProfileResultOk);
    }
    if (assumeProfile.onAssumeProfileResultWrongPinCodeError != null) {
      ErrorCodeAdapter.write(jsonWriter, customScalarAdapters, assumeProfile.onAssumeProfileResultWrongPinCodeError);
    }
    if (assumeProfile.onError != null) {
      CodeAdapter.write(jsonWriter, customScalarAdapters, assumeProfile.onError);
    }
  }
}
