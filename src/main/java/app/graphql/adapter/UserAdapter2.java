/*
 * Singleton adapter for UserInfo, made of optional "name" and "email" strings and an optional
 * "subscriptions2" object decoded by SubscriptionUnionAdapter. No field is checked for null, so
 * missing keys or JSON nulls leave the matching field null. toJson writes the three fields in list
 * order.
 */
package app.graphql.adapter;

import app.graphql.UserInfo;
import app.graphql.UserSubscriptions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserAdapter2 implements Adapter {

  public static final UserAdapter2 INSTANCE = new UserAdapter2();

  /**
   * These indices drive fromJson: 0 is name, 1 is email and 2 is subscriptions2.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "email",
      "subscriptions2"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    UserSubscriptions userSubscriptions = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // NullableStringAdapter lets "name": null come through as null instead of failing.
        str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // Within the not-1 branch, any index other than 2 is the -1 end marker, and the value is
        // returned with whatever was found. For {} that means all three fields are null.
        if (selectName != 2) {
          return new UserInfo(str, str2, userSubscriptions);
        }
        // The true flag buffers the subscriptions object, because SubscriptionUnionAdapter rewinds
        // the reader after reading __typename, and it may rewind twice.
        userSubscriptions = (UserSubscriptions) new NullableAdapter(new ObjectAdapter(SubscriptionUnionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else {
        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    UserInfo userInfo = (UserInfo) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(userInfo, "value");
    jsonWriter.name("name");
    // One NullableStringAdapter serves both name and email, since both may be null.
    NullableAdapter resultAdapter = Adapters.NullableStringAdapter;
    resultAdapter.toJson(jsonWriter, customScalarAdapters, userInfo.name);
    jsonWriter.name("email");
    resultAdapter.toJson(jsonWriter, customScalarAdapters, userInfo.email);
    jsonWriter.name("subscriptions2");
    // The adapter chain used by fromJson is rebuilt here, so a null subscriptions2 is written as a
    // JSON null.
    new NullableAdapter(new ObjectAdapter(SubscriptionUnionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, userInfo.subscriptions2);
  }
}
