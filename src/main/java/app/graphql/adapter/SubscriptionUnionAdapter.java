package app.graphql.adapter;

import app.graphql.OnSubscriptionInfo;
import app.graphql.OnSubscriptionList;
import app.graphql.UserSubscriptions;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import java.util.List;

public final class SubscriptionUnionAdapter implements JsonAdapter {
    public static final SubscriptionUnionAdapter INSTANCE = new SubscriptionUnionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * __typename is read first and is required, because it decides which fragments are read next.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        OnSubscriptionInfo onSubscriptionInfoRead;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        OnSubscriptionList onSubscriptionListRead = null;
        // Each fragment is read only when the typename matches its type.
        if (GraphQlTypes.matches(GraphQlTypes.typeRef("SubscriptionInfo"), customScalarAdapters.b.y(), typename, customScalarAdapters.b)) {
            // Rewinds the reader so the fragment adapter sees the whole object again, including
            // fields already passed.
            jsonReader.o0();
            onSubscriptionInfoRead = ItemsFieldAdapter.read(jsonReader, customScalarAdapters);
        } else {
            onSubscriptionInfoRead = null;
        }
        // Both checks run independently, so a type matching both fragments fills both; an
        // unmatched type leaves both null.
        if (GraphQlTypes.matches(GraphQlTypes.typeRef("SubscriptionList"), customScalarAdapters.b.y(), typename, customScalarAdapters.b)) {
            jsonReader.o0();
            onSubscriptionListRead = ListFieldAdapter.read(jsonReader, customScalarAdapters);
        }
        return new UserSubscriptions(typename, onSubscriptionInfoRead, onSubscriptionListRead);
    }

    /**
     * Fragments are written only when present, after the typename, into the same object.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserSubscriptions value2 = (UserSubscriptions) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, value2.typename);
        OnSubscriptionInfo onSubscriptionInfo = value2.onSubscriptionInfo;
        if (onSubscriptionInfo != null) {
            ItemsFieldAdapter.write(jsonWriter, customScalarAdapters, onSubscriptionInfo);
        }
        OnSubscriptionList onSubscriptionList = value2.onSubscriptionList;
        if (onSubscriptionList != null) {
            ListFieldAdapter.write(jsonWriter, customScalarAdapters, onSubscriptionList);
        }
    }
}
