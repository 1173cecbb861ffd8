/*
 * Checked exception signalling that a requested asset could not be found.
 */
package se.tv4.shared.details.repository.exception;

public final class AssetNotFoundException extends Exception {

    public AssetNotFoundException(String message) {
        super(message);
    }
}
