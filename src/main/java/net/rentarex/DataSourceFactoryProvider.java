package net.rentarex;

/**
 * What a player is given to make its data sources; RequestFactory is the one provider. Callers
 * cast to RequestFactory before making a request, so no member is read through this type.
 */
public interface DataSourceFactoryProvider {
}
