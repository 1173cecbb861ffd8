package app.devoptions;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The initial value of the universal-link screen's page id field: a text state that starts empty. */
public final class EmptyTextStateFactory implements Function0<Object> {
    public static final EmptyTextStateFactory INSTANCE = new EmptyTextStateFactory();

    private EmptyTextStateFactory() {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
