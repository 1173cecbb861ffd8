package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class DetailsFragmentAdapter implements r3.a_2 {

	public static final DetailsFragmentAdapter INSTANCE = new DetailsFragmentAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String _typename = null;

		// Collects "__typename" until another key appears.
		while (reader.n0(RESPONSE_NAMES) == 0) {
			_typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
		}

		// Rewinds so LinkUnionAdapter sees the object from its first field.
		reader.o0();
		LinkFragment2 linkFragment = LinkUnionAdapter.fromJson(reader, customScalarAdapters);
		// Throws when "__typename" was missing.
		UiUtils.checkNotNullValue(_typename);
		return new LinkInfo(_typename, linkFragment);
	}

	@Override
	public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
		LinkInfo it = (LinkInfo) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		r3.c_2.a.b(writer, customScalarAdapters, it.typename);
		// Link fields go into the same object as "__typename", with no nesting.
		LinkUnionAdapter.toJson(writer, customScalarAdapters, it.linkFragment);
	}
}
