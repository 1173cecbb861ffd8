package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Parses "programItems" as a required list of items, each decoded by TimeRangeAdapter2.
 */
public final class ProgramItemsAdapter3 implements a_2 {
    public static final ProgramItemsAdapter3 INSTANCE = new ProgramItemsAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("programItems");

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            TimeRangeAdapter2 itemAdapter = TimeRangeAdapter2.instance;
            b_2 stringAdapter = c_2.a;
            // The false flag is passed as-is to D_2 for each element.
            a_2 objectAdapter = new D_2(itemAdapter, false);
            // Opens the array. Every element up to the end is read, then the array is closed
            // below.
            jsonReader.s();
            // A repeated "programItems" key replaces the earlier list instead of appending to it.
            arrayList = new ArrayList<>();
            while (jsonReader.hasNext()) {
                arrayList.add(objectAdapter.a(jsonReader, customScalarAdapters));
            }
            jsonReader.p();
        }
        // A missing field fails. An empty array passes and yields an empty list.
        UiUtils.checkNotNullValue(arrayList);
        return new Programs2(arrayList);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        Programs2 programs2 = (Programs2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programs2, "value");
        jsonWriter.name("programItems");
        TimeRangeAdapter2 itemAdapter = TimeRangeAdapter2.instance;
        b_2 stringAdapter = c_2.a;
        a_2 objectAdapter = new D_2(itemAdapter, false);
        // Opens the array for programItems. The matching close is the call after the loop.
        Iterator iterator = Utils.beginArrayIterator(programs2.programItems, "value", jsonWriter);
        while (iterator.hasNext()) {
            objectAdapter.b(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.p();
    }
}
