/*
 * Maps the PontagePers table onto an EOF generic record and supplies the static helpers to create,
 * move and fetch its rows. The accessors read and write attribute values through stored key-value
 * access, using the key constants declared at the top. createPontagePers builds a row with
 * createAndInsertInstance and then fills in the names. The localInstance helpers move an object
 * into another editing context through its global ID. Every fetch overload ends in the
 * four-argument fetchAll, and the single-object fetchers apply their count rules to that result.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.util.NoSuchElementException;

/**
 * Abstract base whose static helpers cast their results to EOPontagePers, so the class description
 * registered for the entity must create instances of that subclass, or a ClassCastException
 * follows.
 */
public abstract class _EOPontagePers extends EOGenericRecord {

	/**
	 * Passed both to the class-description lookup when creating a row and to every fetch
	 * specification, so it must match the entity name in the model exactly.
	 */
	public static final String ENTITY_NAME = "PontagePers";
	public static final String ENTITY_TABLE_NAME = "JEFY_PAYE.PONTAGE_PERS";
	public static final String ENTITY_PRIMARY_KEY = "codePersonnel";

	/**
	 * Attribute keys used with storedValueForKey and takeStoredValueForKey, and usable as keyName
	 * in fetchAll or fetchByKeyValue; each one pairs with the column constant of the same stem
	 * below.
	 */
	public static final String NOM_KEY = "nom";
	public static final String NOM_USUEL_KEY = "nomUsuel";
	public static final String PRENOM_KEY = "prenom";
	public static final String ADRESSE1_KEY = "adresse1";
	public static final String ADRESSE2_KEY = "adresse2";
	public static final String ADRESSE_DATE_MODIF_KEY = "adresseDateModif";
	public static final String BANQUE_KEY = "banque";
	public static final String BUREAU_DIS_KEY = "bureauDis";
	public static final String CIVILITE_KEY = "civilite";
	public static final String COD_DEP_NAI_KEY = "codDepNai";
	public static final String COD_PAY_ADR_KEY = "codPayAdr";
	public static final String COD_PAY_NAI_KEY = "codPayNai";
	public static final String COD_PAY_NAT_KEY = "codPayNat";
	public static final String CODE_PERSONNEL_KEY = "codePersonnel";
	public static final String CODE_POSTAL_KEY = "codePostal";
	public static final String DATE_IMPORT_KEY = "dateImport";
	public static final String DATE_NAISSANCE_KEY = "dateNaissance";
	public static final String DOMICILIATION_KEY = "domiciliation";
	public static final String ECHELON_KEY = "echelon";
	public static final String EMP_ADR1_KEY = "empAdr1";
	public static final String EMP_ADR2_KEY = "empAdr2";
	public static final String EMP_BUREAU_DIS_KEY = "empBureauDis";
	public static final String EMP_CODE_POSTAL_KEY = "empCodePostal";
	public static final String EMPLOYEUR_KEY = "employeur";
	public static final String FLAG_FOURNIS_KEY = "flagFournis";
	public static final String FOU_ORDRE_KEY = "fouOrdre";
	public static final String GRADE_KEY = "grade";
	public static final String GUICHET_KEY = "guichet";
	public static final String INDICE_KEY = "indice";
	public static final String MODE_PAIEMENT_KEY = "modePaiement";
	public static final String NO_CLE_INSEE_KEY = "noCleInsee";
	public static final String NO_CLE_RIB_KEY = "noCleRib";
	public static final String NO_COMPTE_KEY = "noCompte";
	public static final String NO_INSEE_KEY = "noInsee";
	public static final String RIB_DATE_MODIF_KEY = "ribDateModif";
	public static final String SIT_FAM_KEY = "sitFam";
	public static final String STATUT_PAYE_KEY = "statutPaye";
	public static final String TYPE_PERSONNEL_KEY = "typePersonnel";
	public static final String VILLE_NAISSANCE_KEY = "villeNaissance";
	// Colonnes dans la base de donnees
	public static final String NOM_COLKEY = "NOM";
	public static final String NOM_USUEL_COLKEY = "NOM_USUEL";
	public static final String PRENOM_COLKEY = "PRENOM";
	public static final String ADRESSE1_COLKEY = "ADRESSE1";
	public static final String ADRESSE2_COLKEY = "ADRESSE2";
	public static final String ADRESSE_DATE_MODIF_COLKEY = "ADRESSE_DATE_MODIF";
	public static final String BANQUE_COLKEY = "BANQUE";
	public static final String BUREAU_DIS_COLKEY = "BUREAU_DIS";
	public static final String CIVILITE_COLKEY = "CIVILITE";
	public static final String COD_DEP_NAI_COLKEY = "COD_DEP_NAI";
	public static final String COD_PAY_ADR_COLKEY = "COD_PAY_ADR";
	public static final String COD_PAY_NAI_COLKEY = "COD_PAY_NAI";
	public static final String COD_PAY_NAT_COLKEY = "COD_PAY_NAT";
	public static final String CODE_PERSONNEL_COLKEY = "CODE_PERSONNEL";
	public static final String CODE_POSTAL_COLKEY = "CODE_POSTAL";
	public static final String DATE_IMPORT_COLKEY = "DATE_IMPORT";
	public static final String DATE_NAISSANCE_COLKEY = "DATE_NAISSANCE";
	public static final String DOMICILIATION_COLKEY = "DOMICILIATION";
	public static final String ECHELON_COLKEY = "ECHELON";
	public static final String EMP_ADR1_COLKEY = "EMP_ADR1";
	public static final String EMP_ADR2_COLKEY = "EMP_ADR2";
	public static final String EMP_BUREAU_DIS_COLKEY = "EMP_BUREAU_DIS";
	public static final String EMP_CODE_POSTAL_COLKEY = "EMP_CODE_POSTAL";
	public static final String EMPLOYEUR_COLKEY = "EMPLOYEUR";
	public static final String FLAG_FOURNIS_COLKEY = "FLAG_FOURNIS";
	public static final String FOU_ORDRE_COLKEY = "FOU_ORDRE";
	public static final String GRADE_COLKEY = "GRADE";
	public static final String GUICHET_COLKEY = "GUICHET";
	public static final String INDICE_COLKEY = "INDICE";
	public static final String MODE_PAIEMENT_COLKEY = "MODE_PAIEMENT";
	public static final String NO_CLE_INSEE_COLKEY = "NO_CLE_INSEE";
	public static final String NO_CLE_RIB_COLKEY = "NO_CLE_RIB";
	public static final String NO_COMPTE_COLKEY = "NO_COMPTE";
	public static final String NO_INSEE_COLKEY = "NO_INSEE";
	public static final String RIB_DATE_MODIF_COLKEY = "RIB_DATE_MODIF";
	public static final String SIT_FAM_COLKEY = "SIT_FAM";
	public static final String STATUT_PAYE_COLKEY = "STATUT_PAYE";
	public static final String TYPE_PERSONNEL_COLKEY = "TYPE_PERSONNEL";
	public static final String VILLE_NAISSANCE_COLKEY = "VILLE_NAISSANCE";

	public _EOPontagePers() {
		super();
	}

	/**
	 * Stored key-value access reads the value held by the record without going back through public
	 * accessor methods; the String cast fails if the model maps this attribute to another type.
	 */
	public String nom() {
		return (String) storedValueForKey(_EOPontagePers.NOM_KEY);
	}

	public void setNom(String value) {
		takeStoredValueForKey(value, _EOPontagePers.NOM_KEY);
	}

	public String nomUsuel() {
		return (String) storedValueForKey(_EOPontagePers.NOM_USUEL_KEY);
	}

	public void setNomUsuel(String value) {
		takeStoredValueForKey(value, _EOPontagePers.NOM_USUEL_KEY);
	}

	public String prenom() {
		return (String) storedValueForKey(_EOPontagePers.PRENOM_KEY);
	}

	public void setPrenom(String value) {
		takeStoredValueForKey(value, _EOPontagePers.PRENOM_KEY);
	}

	public void setFlagFournis(String value) {
		takeStoredValueForKey(value, _EOPontagePers.FLAG_FOURNIS_KEY);
	}

	/**
	 * Typed as Number, so any numeric wrapper is accepted and stored as given without conversion.
	 */
	public void setFouOrdre(Number value) {
		takeStoredValueForKey(value, _EOPontagePers.FOU_ORDRE_KEY);
	}

	/**
	 * Creates, inserts, and returns a EOPontagePers.
	 * 
	 * @param editingContext the editingContext to insert the new object into.
	 */
	public static EOPontagePers createPontagePers(EOEditingContext editingContext, String nom, String nomUsuel, String prenom) {
		// The object is already inserted in the editing context before the three setters run, so
		// the names are part of the same pending insert when the context is next saved.
		EOPontagePers eo = (EOPontagePers) createAndInsertInstance(editingContext, _EOPontagePers.ENTITY_NAME);
		eo.setNom(nom);
		eo.setNomUsuel(nomUsuel);
		eo.setPrenom(prenom);
		return eo;
	}

	/**
	 * Returns this very object when it already lives in editingContext; otherwise it returns a
	 * fault in the target context that refers to the same row.
	 */
	public EOPontagePers localInstanceIn(EOEditingContext editingContext) {
		return (EOPontagePers) localInstanceOfObject(editingContext, this);
	}

	public static EOPontagePers localInstanceIn(EOEditingContext editingContext, EOPontagePers eo) {
		// A null argument gives a null result, while a null result for a non-null argument is
		// turned into an IllegalStateException instead of being returned.
		EOPontagePers localInstance = (eo == null) ? null : (EOPontagePers) localInstanceOfObject(editingContext, eo);
		if (localInstance == null && eo != null) {
			throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
		}
		return localInstance;
	}

	public static EOPontagePers localInstanceOf(EOEditingContext editingContext, EOPontagePers eo) {
		// The static call resolves to EOPontagePers.localInstanceIn if that subclass declares one,
		// and otherwise to the static version above.
		return EOPontagePers.localInstanceIn(editingContext, eo);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName) {
		return createAndInsertInstance(ec, entityName, null);
	}

	public static EOEnterpriseObject createAndInsertInstance(EOEditingContext ec, String entityName, NSArray specificites) {
		// A null description means that no loaded model declares an entity with this name, which
		// is reported at once rather than failing later on a null.
		EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
		if (classDescription == null) {
			throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
		}

		// The instance is created with a null global ID and then registered with insertObject, so
		// callers always receive an object that the given context already tracks as new.
		EOEnterpriseObject eo = classDescription.createInstanceWithEditingContext(ec, null);
		ec.insertObject(eo);

		return eo;
	}

	/**
	 * A null object gives null, and an object that belongs to no editing context throws
	 * IllegalArgumentException, because without a context it has no global ID to look up.
	 */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
		if (eo == null) {
			return null;
		}

		EOEditingContext ec = eo.editingContext();

		if (ec == null) {
			throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		}

		// Same context: the object itself is returned, so the global-ID lookup and fault creation
		// are skipped.
		if (ec.equals(editingContext)) {
			return eo;
		}

		// The global ID is taken from the object's own context, and the target context turns it
		// into a fault, whose data is loaded only when one of its values is first used.
		EOGlobalID globalID = ec.globalIDForObject(eo);

		return editingContext.faultForGlobalID(globalID, editingContext);
	}

	public static NSArray fetchAll(EOEditingContext editingContext) {
		// A null qualifier fetches every row of the entity, and a null sort ordering leaves the
		// row order to the database.
		return _EOPontagePers.fetchAll(editingContext, null);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		return _EOPontagePers.fetchAll(editingContext, null, sortOrderings);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return _EOPontagePers.fetchAll(editingContext, qualifier, sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
		// Builds a keyName = value equality test; for example, keyName "nom" with value "Martin"
		// fetches the rows whose nom equals Martin.
		return _EOPontagePers.fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value),
				sortOrderings, false);
	}

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOPontagePers.ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns rows of any sub-entities; rows are fetched through the editing
		// context, so they come back registered in it.
		fetchSpec.setIsDeep(true);
		fetchSpec.setUsesDistinct(distinct);
		NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		return eoObjects;
	}

	public static EOPontagePers fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		return _EOPontagePers.fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

	public static EOPontagePers fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Fetched without sort orderings, since at most one match is expected: 0 rows gives null,
		// 1 row gives that object, and 2 or more throw IllegalStateException.
		NSArray eoObjects = _EOPontagePers.fetchAll(editingContext, qualifier, null);
		EOPontagePers eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else if (count == 1) {
			eoObject = (EOPontagePers) eoObjects.objectAtIndex(0);
		}
		else {
			throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPontagePers fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		return _EOPontagePers.fetchFirstByQualifier(editingContext, qualifier, null);
	}

	public static EOPontagePers fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		// With null sortOrderings the first row is whatever the database returns first; with an
		// ascending ordering on nom, three matches give back the one with the lowest nom.
		NSArray eoObjects = _EOPontagePers.fetchAll(editingContext, qualifier, sortOrderings);
		EOPontagePers eoObject;
		int count = eoObjects.count();
		if (count == 0) {
			eoObject = null;
		}
		else {
			eoObject = (EOPontagePers) eoObjects.objectAtIndex(0);
		}
		return eoObject;
	}

	public static EOPontagePers fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
		// Builds on fetchFirstByQualifier, so several matches return the first one without an
		// error; only an empty result becomes a NoSuchElementException.
		EOPontagePers eoObject = _EOPontagePers.fetchFirstByQualifier(editingContext, qualifier);
		if (eoObject == null) {
			throw new NoSuchElementException("Aucun objet EOPontagePers ne correspond au qualifier '" + qualifier + "'.");
		}
		return eoObject;
	}

	public static EOPontagePers fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		// Compared with fetchByKeyValue, the rules are reversed: here no match throws and
		// duplicates return the first row, while fetchByKeyValue returns null on no match and
		// throws on duplicates.
		return _EOPontagePers.fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
	}

}
