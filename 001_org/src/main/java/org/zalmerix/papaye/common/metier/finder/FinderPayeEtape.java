package org.zalmerix.papaye.common.metier.finder;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;
import org.zalmerix.papaye.common.metier.paye.EOPayeEtape;

public class FinderPayeEtape {

  /**
   * The open step of the secteur's pay run (any secteur when null), or null when no run is open.
   */
  public static EOPayeEtape etapeCourante(EOEditingContext ec, EOPayeSecteur secteur) {
    return EOPayeEtape.etapeCourante(ec, secteur);
  }
}
