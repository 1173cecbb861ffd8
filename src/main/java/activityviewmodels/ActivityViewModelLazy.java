package activityviewmodels;

import androidx.activity.ComponentActivity;

import app.epg.programsheet.ProgramSheetViewModel;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelLambda;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda, under the name
 * that the EPG program sheet calls: resolves the view model selected by kind through Koin, in the
 * activity's own store, with the parameters that parameters gives.
 */
public final class ActivityViewModelLazy extends ViewModelLambda {
    public ActivityViewModelLazy(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activity that passes it reads it
     * (se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity 20, made
     * with the parameters of its ProgramSheetActions kind 4).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 20:
                return ProgramSheetViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
