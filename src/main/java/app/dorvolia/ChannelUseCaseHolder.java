/*
 * Holds a single ZendaVikRepository, fixed at construction, in a public final field.
 */
package app.dorvolia;

import app.zendavik.ZendaVikRepository;

public final class ChannelUseCaseHolder {

    public final ZendaVikRepository repository;

    public ChannelUseCaseHolder(ZendaVikRepository repository) {
        this.repository = repository;
    }
}
