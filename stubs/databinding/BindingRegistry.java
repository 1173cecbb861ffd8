// Stand-in for androidx.databinding.DataBindingUtil and the app's generated
// androidx.databinding.DataBinderMapperImpl (androidx.databinding:databinding-runtime and its
// compiler, served only from Google's Maven repository, not here), under the names that the
// program's view holders use: the process-wide mapper from layout ids to bindings, and the default
// binding component that the Application sets.
package databinding;

public final class BindingRegistry {
    /** Maps a layout to its binding: the sport list's own layouts, then the app module's mappers. */
    public static final MergedDataBinderMapper binder = new MergedDataBinderMapper();

    /** The component that bindings are made with when none is given; set by the Application. */
    public static BindingDescriptor defaultKey;

    static {
        binder.addMapper(new app.sport.binding.SportBinderMapper());
        binder.addMapper(new se.fennerel.teliaplay.mobile.DataBinderMapperImpl());
    }

    private BindingRegistry() {
    }
}
