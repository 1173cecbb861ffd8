package imaging;

/**
 * The program's data-binding component: the object that generated bindings are made with and
 * from which their binding adapters take the collaborators they need (ImageLoaderHolder hands
 * them the image loader). It has no members of its own; each implementation adds what its
 * adapters read.
 */
public interface BindingDescriptor {
}
