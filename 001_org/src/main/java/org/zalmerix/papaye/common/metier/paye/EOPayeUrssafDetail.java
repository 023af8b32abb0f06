package org.zalmerix.papaye.common.metier.paye;

/**
 * One line of an URSSAF declaration: assiette and amount for a rubrique and a statut category.
 */
public class EOPayeUrssafDetail extends _EOPayeUrssafDetail {

}
