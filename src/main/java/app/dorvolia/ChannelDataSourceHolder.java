/*
 * Holds a single ZendaVikRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import app.zendavik.ZendaVikRepository;

public final class ChannelDataSourceHolder {

    public final ZendaVikRepository repository;

    public ChannelDataSourceHolder(ZendaVikRepository repository) {
        this.repository = repository;
    }
}
