package load;

/** The key a load is cached under (Glide's Key). */
public interface LoadKey {
}
