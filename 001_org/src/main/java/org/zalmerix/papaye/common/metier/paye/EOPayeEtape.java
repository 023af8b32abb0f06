/*
 * Tracks the pay-run steps of each sector. A step is open while temClose is "N" and closed once it
 * is "O". initEtapeDemarrage creates the first step at rank 1. After that, each call to
 * preparerEtapeSuivante closes the current step and builds the next one, moving DEMARRAGE to
 * VERIFICATION, then VALIDATION, then ARCHIVAGE, with the rank raised by one and the same sector.
 * The static queries look for open or closed steps, either by sector or across all sectors, to
 * tell whether sectors have passed verification or validation.
 */
package org.zalmerix.papaye.common.metier.paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import java.util.Enumeration;

import org.zalmerix.fwkcktlgrh.common.metier.paye.EOPayeSecteur;

public class EOPayeEtape extends _EOPayeEtape {

	/**
	 * These values are stored in petpLibelle. Only the transitions in preparerEtapeSuivante give
	 * them their order.
	 */
	public static final String DEBUT_PAYE		= "DEMARRAGE";
	public static final String VERIFICATION_PAYE	= "VERIFICATION";
	public static final String VALIDATION_PAYE	= "VALIDATION";
	public static final String ARCHIVAGE_PAYE	= "ARCHIVAGE";

	@Override
	public String toString() {
		return new String(this.getClass().getName() + "\nlibelle : " + petpLibelle() + "\nclassement : " + petpClassement() + "\nterminee : " + temClose() + "\nsecteur : " + secteur());
	}

	/**
	 * estOuverte and estFermee compare temClose exactly, so a value other than "N" or "O" makes
	 * both false.
	 */
	public boolean estOuverte() {
		return (temClose().equals("N"));
	}

	public boolean estFermee() {
		return (temClose().equals("O"));
	}

	public boolean estPhaseDemarrage() {
		return (petpLibelle().equals(DEBUT_PAYE));
	}

	public boolean estPhaseVerification() {
		return (petpLibelle().equals(VERIFICATION_PAYE));
	}

	public boolean estPhaseValidation() {
		return (petpLibelle().equals(VALIDATION_PAYE));
	}

	public boolean estPhaseArchivage() {
		return (petpLibelle().equals(ARCHIVAGE_PAYE));
	}

	public void fermer() {
		setTemClose("O");
	}

	/**
	 * fermer runs first, so even the ARCHIVAGE step is closed before null is returned. For
	 * example, an open VERIFICATION step of rank 2 becomes closed and yields an open VALIDATION
	 * step of rank 3. The new step is not inserted into an editing context here.
	 */
	public EOPayeEtape preparerEtapeSuivante() {

		fermer();

		if (estPhaseArchivage()) {
			return null;
		}

		EOPayeEtape etape = new EOPayeEtape();
		etape.setPetpClassement(new Integer(petpClassement().intValue() + 1));
		etape.setTemClose("N");

		// A petpLibelle matching none of the first three phases leaves the new step without a
		// label.
		if (estPhaseDemarrage()) {
			etape.setPetpLibelle(VERIFICATION_PAYE);
		} else if (estPhaseVerification()) {
			etape.setPetpLibelle(VALIDATION_PAYE);
		} else if (estPhaseValidation()) {
			etape.setPetpLibelle(ARCHIVAGE_PAYE);
		}

		// The sector is linked only when this step has one, so a step without a sector produces a
		// successor without a sector.
		if (secteur() != null) {
			etape.addObjectToBothSidesOfRelationshipWithKey(secteur(), "secteur");
		}

		return etape;

	}

	/** Initialise une nouvelle etape pour le secteur donne */
	public void initEtapeDemarrage(EOPayeSecteur secteur) {
		// Sets rank 1, the open flag and the DEMARRAGE label, then links the given sector on both
		// sides of the relationship.
		setPetpClassement(new Integer(1));
		setTemClose("N");
		setPetpLibelle(DEBUT_PAYE);
		addObjectToBothSidesOfRelationshipWithKey(secteur, "secteur");
	}

	// Recherche des etapes de paye non closes
	public static NSArray etapesCourantes(EOEditingContext editingContext) {

		// Construction du qualifier
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@", new NSArray(new String("N")));
		// Returns every open step across all sectors, unordered, with no refresh of cached
		// objects.
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qualifier,null);

		return editingContext.objectsWithFetchSpecification(fs);

	}

	public static EOPayeEtape etapeCourante(EOEditingContext editingContext, EOPayeSecteur secteur) {

		// Construction du qualifier
		EOQualifier qualifier = null;
		// Holds "N" first and, if present, the sector second, matching the order of the %@
		// placeholders in the format.
		NSMutableArray values = new NSMutableArray(new String("N"));
		if (secteur != null) {
			values.addObject(secteur);
			qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@ AND secteur = %@", values);
		} else {
			qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@", values);
		}

		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qualifier,null);

		// Retourner l'etape non close pour le secteur donne
		NSArray etapes = editingContext.objectsWithFetchSpecification(fs);
		// objectAtIndex throws on an empty result, which is turned into null. When several steps
		// are open, which one comes back depends on fetch order.
		try {
			return (EOPayeEtape)etapes.objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Fetches every step with no qualifier, detaches each from its sector, then marks it deleted.
	 * Nothing reaches the database until the editing context is saved.
	 */
	public static void supprimerEtapes(EOEditingContext editingContext) {
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",null,null);
		NSArray etapes = (NSArray)editingContext.objectsWithFetchSpecification(fs);
		Enumeration e1 = etapes.objectEnumerator();
		while (e1.hasMoreElements()) {
			EOPayeEtape etape = (EOPayeEtape)e1.nextElement();
			etape.removeObjectFromBothSidesOfRelationshipWithKey(etape.secteur(), "secteur");
			editingContext.deleteObject(etape);
		}
	}

    public static boolean tousSecteursValides(EOEditingContext ec) {
        EOQualifier qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VERIFICATION' and temClose = 'N'",null);
        EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qual,null);
        // Refreshing refetched objects makes the count use database values rather than snapshots
        // cached in the editing context.
        fs.setRefreshesRefetchedObjects(true);
        // True only when no open VERIFICATION step remains in any sector.
        return ec.objectsWithFetchSpecification(fs).count() == 0;

    }
    
    /**
     * Without a sector, this is the same test as tousSecteursValides but with no refresh. With a
     * sector, only that sector's open VERIFICATION steps count. True means none was found.
     */
    public static boolean payesPreparees(EOEditingContext ec, EOPayeSecteur secteur) {
        EOQualifier qual = null;
        if (secteur == null) {
            qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VERIFICATION' and temClose = 'N'",null);
        } else {
            qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VERIFICATION' and secteur = %@ and temClose = 'N'", new NSArray(secteur));
        }
        
        EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qual,null);
        NSArray etapes = ec.objectsWithFetchSpecification(fs);
        if (etapes.count() > 0) {
        	return false;
        }
        
        return true;
    }
    
    /**
     * Without a sector, true if any closed VALIDATION step exists. With a sector, true if that
     * sector has an open VALIDATION step.
     */
    public static boolean payeSecteurValide (EOEditingContext ec, EOPayeSecteur secteur) {
    	EOQualifier qual = null;
        if (secteur == null) {
            qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VALIDATION' and temClose = 'O'",null);
        } else {
            qual = EOQualifier.qualifierWithQualifierFormat("petpLibelle = 'VALIDATION' and secteur = %@ and temClose = 'N'", new NSArray(secteur));
        }
        
        EOFetchSpecification fs = new EOFetchSpecification("PayeEtape",qual,null);
        return ec.objectsWithFetchSpecification(fs).count() > 0;
    }

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForInsert()
	 */
	@Override
	public void validateForInsert() throws NSValidation.ValidationException {
		// Business checks run before the superclass validation, so their exceptions come first.
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForUpdate()
	 */
	@Override
	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForDelete()
	 */
	@Override
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	/**
	 * @see com.webobjects.eocontrol.EOValidation#validateForSave()
	 */
	@Override
	public void validateForSave() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForSave();
	}

	/**
	 * Verification metier avec thrown exception
	 *
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException	{
		// Insérer des validations de valeur nécessitant une exception
		// Utiliser ici les champs mappés dans le modèle (@madeAttributeName)
	}

	/** Vérification métier - ne pas surcharger
	 *
	 */
	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException
	{
	}

}
