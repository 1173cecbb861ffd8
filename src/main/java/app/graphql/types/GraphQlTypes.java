package app.graphql.types;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BLabel;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BVariable;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

/**
 * The type conditions of the response adapters: which schema types a fragment applies to, and
 * whether the "__typename" read from a response object is one of them. The adapters name the
 * same two steps under several names.
 */
public final class GraphQlTypes {
    private GraphQlTypes() {
    }

    /** The condition "the object is one of these types". */
    public static BooleanExpression<BTerm> possibleTypes(String... typenames) {
        return (BooleanExpression) BooleanExpressions.possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> objectType(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> typeOf(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> typeNamed(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> typeRef(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> possibleType(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> typeCondition(String... typenames) {
        return possibleTypes(typenames);
    }

    public static BooleanExpression<BTerm> objectTypeRef(String... typenames) {
        return possibleTypes(typenames);
    }

    /** Both conditions: a type condition plus a further term (e.g. a deferred fragment's label). */
    public static BooleanExpression<BTerm> withCondition(BooleanExpression<? extends BTerm> condition, BooleanExpression<? extends BTerm> other) {
        return (BooleanExpression) BooleanExpressions.and(new BooleanExpression[]{condition, other});
    }

    /**
     * Whether the condition holds for an object of the given typename: a variable term holds
     * unless the variable is set (a skipped field), a label term holds where the context has that
     * deferred fragment (no path is known here, so any deferred fragment counts as delivered), a
     * possible-types term holds when the typename is one of its types.
     */
    public static boolean evaluate(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return BooleanExpressions.evaluate(condition, term -> {
            if (term instanceof BVariable) {
                return !variables.contains(((BVariable) term).getName());
            }
            if (term instanceof BLabel) {
                return true;
            }
            return ((BPossibleTypes) term).getPossibleTypes().contains(typename);
        });
    }

    public static boolean matches(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }

    public static boolean matchesType(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }

    public static boolean typeMatches(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }

    public static boolean isTypeOf(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }

    public static boolean isOfType(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }

    public static boolean isPossibleType(BooleanExpression<? extends BTerm> condition, Set<String> variables, String typename, AdapterContext adapterContext) {
        return evaluate(condition, variables, typename, adapterContext);
    }
}
