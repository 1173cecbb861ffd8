/*
 * Three media kinds, VOD, TVOD and PPV, with no further data.
 */
package se.tv4.shared.businessrules.model.rental;

public enum MediaType {
    VOD,
    TVOD,
    PPV
}
