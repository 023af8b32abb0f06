package org.zalmerix.papaye.common.metier.paye;

/**
 * Free comment attached to a pay slip, whichever of preparation, validation or history holds it.
 */
public class EOPayeCommentairesBs extends _EOPayeCommentairesBs {

}
