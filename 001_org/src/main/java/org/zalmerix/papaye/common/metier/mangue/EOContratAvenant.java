package org.zalmerix.papaye.common.metier.mangue;

/**
 * An amendment (avenant) of an agent's contract in the HR referential, valid between two dates.
 */
public class EOContratAvenant extends _EOContratAvenant {

}
