// Stand-in for WebObjects' com.webobjects.eoaccess.EOUtilities: primary keys of objects and raw SQL rows, on the database store of an editing context.
package com.webobjects.eoaccess;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class EOUtilities {

	private EOUtilities() {
	}

	/** Attribut de cle -> valeur ; pour un objet pas encore enregistre, les attributs de cle deja remplis. */
	public static NSDictionary<String, Object> primaryKeyForObject(EOEditingContext ec, EOEnterpriseObject objet) {
		EOEntity entite = EODatabaseContext.databaseContextForEditingContext(ec).model().entityNamed(objet.entityName());
		if (entite == null)
			throw new IllegalArgumentException("Entite " + objet.entityName() + " absente du modele");
		EOGlobalID gid = ec.globalIDForObject(objet);
		NSMutableDictionary<String, Object> cle = new NSMutableDictionary<String, Object>();
		for (int i = 0; i < entite.primaryKeyAttributes().size(); i++) {
			EOAttribute attribut = entite.primaryKeyAttributes().get(i);
			Object valeur = gid instanceof EOKeyGlobalID ? ((EOKeyGlobalID) gid).keyValues()[i] : objet.storedValueForKey(attribut.name());
			if (valeur != null)
				cle.setObjectForKey(valeur, attribut.name());
		}
		return cle;
	}

	/**
	 * Execute une requete SQL Oracle sur la base de l'editing context (les jointures externes (+) sont reecrites) :
	 * un NSDictionary par ligne, par libelle de colonne en majuscules, nombres en BigDecimal, NULL en NSKeyValueCoding.NullValue.
	 */
	public static NSArray<NSDictionary<String, Object>> rawRowsForSQL(EOEditingContext ec, String sql) {
		return EODatabaseContext.databaseContextForEditingContext(ec).rawRowsForSQL(sql);
	}
}
