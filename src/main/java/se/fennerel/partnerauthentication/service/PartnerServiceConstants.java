/*
 * Declares a final class that has no fields, constants or methods.
 */
package se.fennerel.partnerauthentication.service;

public final class PartnerServiceConstants {
}
