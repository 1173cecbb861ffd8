/*
 * Singleton adapter that reads a subscription object whose shape depends on "__typename". It first
 * reads the typename and then checks it separately against SubscriptionInfo and SubscriptionList.
 * For each type that matches, it rewinds and reads the object again through ItemsFieldAdapter or
 * ListFieldAdapter. The result keeps the typename plus whichever fragments matched, and toJson
 * writes the typename followed by the fields of each non-null fragment.
 */
package app.graphql.adapter;

import app.graphql.OnSubscriptionInfo;
import app.graphql.OnSubscriptionList;
import app.graphql.UserSubscriptions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SubscriptionUnionAdapter implements Adapter {
    public static final SubscriptionUnionAdapter INSTANCE = new SubscriptionUnionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnSubscriptionInfo onSubscriptionInfoRead;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The typename pass consumes the whole object and skips every other field, which is why
        // each fragment read below must rewind first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so reading stops with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        OnSubscriptionList onSubscriptionListRead = null;
        // Each fragment is read only when the typename matches its type.
        if (GraphQlTypes.matches(GraphQlTypes.typeRef("SubscriptionInfo"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            // rewind requires a buffered reader. UserAdapter2 supplies one by wrapping this
            // adapter in ObjectAdapter with true.
            jsonReader.rewind();
            onSubscriptionInfoRead = ItemsFieldAdapter.read(jsonReader, customScalarAdapters);
        } else {
            onSubscriptionInfoRead = null;
        }
        // This check does not depend on the previous one. If the typename matches both types, both
        // fragments are read, each after its own rewind.
        if (GraphQlTypes.matches(GraphQlTypes.typeRef("SubscriptionList"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            onSubscriptionListRead = ListFieldAdapter.read(jsonReader, customScalarAdapters);
        }
        // When neither type matches, UserSubscriptions holds just the typename, with both
        // fragments null.
        return new UserSubscriptions(typename, onSubscriptionInfoRead, onSubscriptionListRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserSubscriptions value2 = (UserSubscriptions) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value2.__typename);
        OnSubscriptionInfo onSubscriptionInfo = value2.onSubscriptionInfo;
        if (onSubscriptionInfo != null) {
            // Fragment fields are written flat into the current object, after __typename, with no
            // braces of their own.
            ItemsFieldAdapter.write(jsonWriter, customScalarAdapters, onSubscriptionInfo);
        }
        OnSubscriptionList onSubscriptionList = value2.onSubscriptionList;
        if (onSubscriptionList != null) {
            ListFieldAdapter.write(jsonWriter, customScalarAdapters, onSubscriptionList);
        }
    }
}
