package predicates;

import io.reactivex.functions.Predicate;

/** A predicate with a fixed answer: kind 1 accepts every value, any other kind none (ObjectHelper.ALWAYS_TRUE_PREDICATE). */
public final class SimplePredicate implements Predicate {
    public final int kind;

    public SimplePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return this.kind == 1;
    }
}
