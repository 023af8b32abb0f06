/*
 * Reads a key/value parameter table. Each ID_ constant is a paramKey, and most have a paired
 * "O"/"N" default. rechercherParametre and findParametre return the first matching row; getValue
 * returns only its paramValue and forces a refresh. useJefyco reads the JEFYCO flag and treats a
 * missing row as "O". A missing key or a failed fetch gives null rather than an exception. Apart
 * from useJefyco's fallback, no method here applies the DEFAULT_VALUE constants; callers must do
 * that themselves.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

public class EOPayeParametres extends _EOPayeParametres {

	/**
	 * Each ID_ constant is looked up as paramKey. Its DEFAULT_VALUE partner is a yes/no flag the
	 * caller can fall back on when getValue returns null.
	 */
	public static final String ID_CHECK_UPDATE_ETAT_CIVIL		= 	"UPDATE_ETAT_CIVIL";
	public static final String DEFAULT_VALUE_UPDATE_ETAT_CIVIL	= 	"O";

	public static final String ID_CHECK_FONCTION = "FONCTION_OBLIG";
	public static final String DEFAULT_VALUE_CHECK_FONCTION = "N";

	public static final String ID_DUPLI_RUBRIQUES				=	"DUPLI_RUBRIQUES";
	public static final String DEFAULT_VALUE_DUPLI_RUBRIQUES	=	"O";

	public static final String ID_CHECK_ORACLE = "ORACLE";
	public static final String DEFAULT_VALUE_CHECK_ORACLE = "O";

	public static final String ID_CHECK_JEFYCO = "JEFYCO";
	public static final String DEFAULT_VALUE_CHECK_JEFYCO = "O";

	public static final String ID_CHECK_PERIODES = "PERIODES_AUTO_UPDATE";
	public static final String DEFAULT_VALUE_CHECK_PERIODES = "N";

	public static final String ID_CHECK_DATE_NAISSANCE = "DATE_NAISS_OBLIG";
	public static final String DEFAULT_VALUE_CHECK_DATE_NAISSANCE = "O";

	public static final String ID_CHECK_INSERT_AGENTS = "INSERT_AGENTS";
	public static final String DEFAULT_VALUE_CHECK_INSERT_AGENTS = "O";

	public static final String ID_CHECK_INSERT_ANNUAIRE = "INSERT_ANNUAIRE";
	public static final String DEFAULT_VALUE_CHECK_INSERT_ANNUAIRE = "N";
	
	public static final String ID_CHECK_INSERT_ADRESSE = "INSERT_ADRESSE";
	public static final String DEFAULT_VALUE_CHECK_INSERT_ADRESSE = "N";
	
	public static final String ID_CHECK_UPDATE_ADRESSE = "UPDATE_ADRESSE";
	public static final String DEFAULT_VALUE_CHECK_UPDATE_ADRESSE = "N";
	
	public static final String ID_CHECK_UPDATE_RIBS = "UPDATE_RIBS";
	public static final String DEFAULT_VALUE_CHECK_UPDATE_RIBS = "O";

	public static final String ID_CHECK_UPDATE_ENFANTS = "UPDATE_ENFANTS";
	public static final String DEFAULT_VALUE_CHECK_UPDATE_ENFANTS = "O";
	
	public static final String ID_CHECK_UPDATE_DIVERS = "UPDATE_DIVERS";
	public static final String DEFAULT_VALUE_CHECK_UPDATE_DIVERS = "O";

	public static final String ID_CHECK_SELECT_ORGAN_LISTE = "SELECT_ORGAN_LISTE";
	public static final String DEFAULT_VALUE_CHECK_SELECT_ORGAN_LISTE = "N";

	public static final String ID_CHECK_EDITION_SECTEUR = "EDITION_TOUS_SECTEURS";
	public static final String DEFAULT_VALUE_CHECK_EDITION_SECTEUR = "N";

	/**
	 * These keys have no paired default value in this class.
	 */
	public static final String ID_CAN_CODE = "PAPAYE_CAN_CODE";
	public static final String ID_FOU_CODE="PAPAYE_FOU_CODE";
    // Mode de paiement à utiliser pour la génération des liquidations
	public static final String ID_MODE_PAIEMENT = "MODE_CODE_LIQUIDATION";
	public static final String ID_LOLF_ID = "DEFAULT_LOLF_ID";
	public static final String ID_CODE_MARCHE = "DEFAULT_CODE_MARCHE";
	public static final String ID_PCO_NUM = "DEFAULT_PCO_NUM";

	/**
	 * Matches paramKey by equality and returns the first row. Null comes back when no row matches
	 * or the fetch throws. There is no refresh, so a value already cached in the editing context
	 * may be returned.
	 */
	public static EOPayeParametres rechercherParametre(EOEditingContext ec,String key) {
		EOQualifier qual = new EOKeyValueQualifier("paramKey", EOQualifier.QualifierOperatorEqual, key);
		EOFetchSpecification fs = new EOFetchSpecification("PayeParametres",qual,null);
		try {
			return (EOPayeParametres)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A missing parameter (null) or "O" gives true; any other value, such as "N", gives false. For
	 * example, no JEFYCO row means true.
	 */
	public static boolean useJefyco(EOEditingContext ec) {
		String keyJefyco = getValue(ec, ID_CHECK_JEFYCO);
		if (keyJefyco == null) {
			return true;
		}
		if ("O".equals(keyJefyco)) {
			return true;
		}
		return false;
	}

	/**
	 * Forces a refresh so a value changed in the database since the last fetch is seen. Null is
	 * returned both when no row exists and when the row's paramValue is null, so callers cannot
	 * tell these apart.
	 */
	public static String getValue(EOEditingContext ec, String key) {

		// Construction du qualifier
		try {

			NSMutableArray mesQualifiers = new NSMutableArray();

			mesQualifiers.addObject(new EOKeyValueQualifier("paramKey", EOQualifier.QualifierOperatorEqual, key));

			// The AND of a single qualifier selects the same rows as the key qualifier alone.
			EOFetchSpecification fs = new EOFetchSpecification("PayeParametres", new EOAndQualifier(mesQualifiers), null);
			fs.setRefreshesRefetchedObjects(true);

			NSArray params = ec.objectsWithFetchSpecification(fs);

			return ((EOPayeParametres)params.objectAtIndex(0)).paramValue();
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Same selection as rechercherParametre, built from a format string instead. There is no
	 * refresh, and null comes back on no match or failure.
	 */
	public static EOPayeParametres findParametre(EOEditingContext ec, String key) {

		// Construction du qualifier
		try {

			NSMutableArray mesQualifiers = new NSMutableArray();
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("paramKey = %@",new NSArray(key)));
			EOFetchSpecification fs = new EOFetchSpecification("PayeParametres", new EOAndQualifier(mesQualifiers), null);
			return (EOPayeParametres)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}

	}

	/** @see com.webobjects.eocontrol.EOValidation#validateForInsert() */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		// Business checks run before the superclass validation.
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	/** @see com.webobjects.eocontrol.EOValidation#validateForUpdate() */
	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/** @see com.webobjects.eocontrol.EOValidation#validateForDelete() */
	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	/** @see com.webobjects.eocontrol.EOValidation#validateForSave() */
	@Override
	public void validateForSave() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForSave();
	}

	/** Verification metier avec thrown exception */
	public void validateObjectMetier() throws NSValidation.ValidationException	{
		// Insérer des validations de valeur nécessitant une exception
		// Utiliser ici les champs mappés dans le modèle (@madeAttributeName)
	}

	/** Vérification métier - ne pas surcharger */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
	{
	}

}
