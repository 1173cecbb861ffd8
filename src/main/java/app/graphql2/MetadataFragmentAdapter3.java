package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class MetadataFragmentAdapter3 implements r3.a_2 {

	public static final MetadataFragmentAdapter3 INSTANCE = new MetadataFragmentAdapter3();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String _typename = null;

		// Stops at the first key other than "__typename".
		while (reader.n0(RESPONSE_NAMES) == 0) {
			_typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
		}

		// Rewinds so NpvrItemAdapter reads every field of the object, including those passed over
		// above.
		reader.o0();
		DetailRecording detailRecording = NpvrItemAdapter.read(reader, customScalarAdapters);
		// Throws when "__typename" was absent from the response.
		UiUtils.checkNotNullValue(_typename);
		return new NpvrFragment(_typename, detailRecording);
	}

	@Override
	public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
		NpvrFragment it = (NpvrFragment) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		r3.c_2.a.b(writer, customScalarAdapters, it.typename);
		// Recording fields are written into the current object after "__typename".
		NpvrItemAdapter.write(writer, customScalarAdapters, it.detailRecording);
	}
}
