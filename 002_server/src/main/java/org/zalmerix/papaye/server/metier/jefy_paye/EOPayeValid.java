package org.zalmerix.papaye.server.metier.jefy_paye;

import org.zalmerix.papaye.server.common.EOInfoBulletinSalaire;

/**
 * Validated slip: the header of a preparation once checked, before the month is closed.
 */
public class EOPayeValid extends EOInfoBulletinSalaire {

	public EOPayeValid() {
		super();
	}

	/**
	 * Copies the header of the slip (amounts, flags and relationships) and joins this record to
	 * the slip's editing context when it is in none yet.
	 */
	public void initAvecObjet(EOInfoBulletinSalaire objet) {
		if (editingContext() == null) {
			objet.editingContext().insertObject(this);
		}
		copierBulletin(objet);
	}
}
