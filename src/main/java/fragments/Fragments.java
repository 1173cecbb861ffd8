package fragments;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

final class Fragments {
    private Fragments() {
    }

    /** Each element of a generated model list as the fragment model; null for a null list. */
    @SuppressWarnings("unchecked")
    static <S, T> List<T> map(List list, Function<S, T> from) {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<>(list.size());
        for (Object element : list) {
            result.add(from.apply((S) element));
        }
        return result;
    }
}
