package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class LabelsFragmentAdapter implements r3.a_2 {

	public static final LabelsFragmentAdapter INSTANCE = new LabelsFragmentAdapter();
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

		// Rewinds so OfferAdapter rereads the object from its start.
		reader.o0();
		MediaBadgesFragment mediaBadges = OfferAdapter.fromJson(reader, customScalarAdapters);
		// Throws when "__typename" was absent.
		UiUtils.checkNotNullValue(_typename);
		return new Badges6(_typename, mediaBadges);
	}

	@Override
	public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
		Badges6 it = (Badges6) value;
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(it, "value");
		writer.name("__typename");
		r3.c_2.a.b(writer, customScalarAdapters, it.typename);
		// Badge fields are written after "__typename" in the same object.
		OfferAdapter.toJson(writer, customScalarAdapters, it.mediaBadges);
	}
}
