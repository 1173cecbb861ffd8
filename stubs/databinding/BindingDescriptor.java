// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime,
// served only from Google's Maven repository, not here), under the name that the program's
// data-binding mappers use: the component that binding adapters are taken from. The program
// declares no adapters of its own, so it has no members.
package databinding;

public interface BindingDescriptor {
}
