// Stand-in for WebObjects' com.webobjects.eocontrol.EOObjectStore: the source of enterprise objects for editing contexts (database store on the server, distributed store on the client).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public abstract class EOObjectStore {

	/** Les objets de l'entite qui satisfont la specification, enregistres dans ec. */
	public abstract NSArray objectsWithFetchSpecification(EOFetchSpecification fs, EOEditingContext ec);

	/** L'objet de cet identifiant, enregistre dans ec, valeurs chargees. */
	public abstract EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec);

	/** Le contenu de la relation a plusieurs de l'objet source, objets enregistres dans ec. */
	public abstract NSArray arrayFaultWithSourceGlobalID(EOGlobalID gid, String cleRelation, EOEditingContext ec);

	/** Relit les valeurs de l'objet dans le magasin. */
	public abstract void refaultObject(EOEnterpriseObject eo, EOGlobalID gid, EOEditingContext ec);

	/** Ecrit les objets inseres, modifies et supprimes de ec. */
	public abstract void saveChangesInEditingContext(EOEditingContext ec);

	/** Oublie ce que le magasin garde en cache pour ces objets (rien par defaut). */
	public void invalidateObjectsWithGlobalIDs(NSArray gids) {
	}

	/** Oublie tout ce que le magasin garde en cache (rien par defaut). */
	public void invalidateAllObjects() {
	}
}
