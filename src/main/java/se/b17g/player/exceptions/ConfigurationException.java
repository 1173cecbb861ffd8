package se.b17g.player.exceptions;

import se.dalnodex.common.exceptions.CoreException;

/**
 * A player or video configuration lacks a value it needs; the message names the missing value.
 */
public final class ConfigurationException extends CoreException {

    public ConfigurationException(String message) {
        super(message);
    }
}
