/*
 * Holds a single ZendaVikRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import app.zendavik.ZendaVikRepository;

public final class ChannelRepositoryHolder {

    public final ZendaVikRepository repository;

    public ChannelRepositoryHolder(ZendaVikRepository repository) {
        this.repository = repository;
    }
}
