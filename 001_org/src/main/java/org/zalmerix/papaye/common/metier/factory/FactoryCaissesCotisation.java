/*
 * Declares an empty class in the factory package, with no members.
 */
package org.zalmerix.papaye.common.metier.factory;

public class FactoryCaissesCotisation {
}
