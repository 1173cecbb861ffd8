package load;

/** Where loaded data came from, as Glide's DataSource says it. */
public enum DataSourceType {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
