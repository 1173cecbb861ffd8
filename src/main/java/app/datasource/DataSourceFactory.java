package app.datasource;

/** A yes/no test of a value (a predicate), as the data sources filter with it. */
public interface DataSourceFactory {
    boolean test(Object value);
}
