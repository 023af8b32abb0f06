/*
 * Models one payroll step, open or closed, that moves through the fixed sequence DEMARRAGE,
 * VERIFICATION, VALIDATION, ARCHIVAGE, and may be tied to a sector. initEtapeDemarrage sets up the
 * first step, and preparerEtapeSuivante closes the current step and builds the next one, so a
 * cycle advances by calling it once per phase. The static helpers fetch open steps from an editing
 * context, either all of them or the first one for a sector, and delete every step.
 */
package org.zalmerix.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

import org.zalmerix.papaye.server.modele.jefy_paye.PayeEtape;

public class EOPayeEtape extends PayeEtape {

	/**
	 * Label values that the estPhase tests compare against petpLibelle and that
	 * preparerEtapeSuivante uses to pick the successor.
	 */
	public static final String DEBUT_PAYE = "DEMARRAGE";
	public static final String VERIFICATION_PAYE = "VERIFICATION";
	public static final String VALIDATION_PAYE = "VALIDATION";
	public static final String ARCHIVAGE_PAYE = "ARCHIVAGE";

	public EOPayeEtape() {
		super();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName());
		buffer.append("\nlibelle : ").append(petpLibelle());
		buffer.append("\nclassement : ").append(petpClassement());
		buffer.append("\nterminee : ").append(temClose());
		buffer.append("\nsecteur : ").append(secteur());
		return new String(buffer);
	}

	/**
	 * temClose holds "N" for open and "O" for closed; any other value makes both estOuverte and
	 * estFermee false.
	 */
	public boolean estOuverte() {
		return temClose().equals("N");
	}

	public boolean estFermee() {
		return temClose().equals("O");
	}

	public boolean estPhaseDemarrage() {
		return petpLibelle().equals(DEBUT_PAYE);
	}

	public boolean estPhaseVerification() {
		return petpLibelle().equals(VERIFICATION_PAYE);
	}

	public boolean estPhaseValidation() {
		return petpLibelle().equals(VALIDATION_PAYE);
	}

	public boolean estPhaseArchivage() {
		return petpLibelle().equals(ARCHIVAGE_PAYE);
	}

	public void fermer() {
		setTemClose("O");
	}

	// ferme l'étape courante et retourne la suivante (null après l'archivage)
	public EOPayeEtape preparerEtapeSuivante() {

		// The current step is closed first, so even the archive step, which has no successor and
		// yields null, ends up closed.
		fermer();
		if (estPhaseArchivage()) {
			return null;
		}
		EOPayeEtape etape = new EOPayeEtape();
		// Rank is the predecessor's plus one, e.g. a VERIFICATION step ranked 2 yields a
		// VALIDATION step ranked 3.
		etape.setPetpClassement(new Integer(petpClassement().intValue() + 1));
		etape.setTemClose("N");
		// A label outside the four known phases leaves the new step's label unset.
		if (estPhaseDemarrage()) {
			etape.setPetpLibelle(VERIFICATION_PAYE);
		} else if (estPhaseVerification()) {
			etape.setPetpLibelle(VALIDATION_PAYE);
		} else if (estPhaseValidation()) {
			etape.setPetpLibelle(ARCHIVAGE_PAYE);
		}
		// The new step joins the same sector as its predecessor, linked on both sides of the
		// relationship.
		if (secteur() != null) {
			etape.addObjectToBothSidesOfRelationshipWithKey(secteur(),"secteur");
		}
		return etape;
	}

	public void initEtapeDemarrage(EOPayeSecteur secteur) {
		setPetpClassement(new Integer(1));
		setTemClose("N");
		setPetpLibelle(DEBUT_PAYE);
		addObjectToBothSidesOfRelationshipWithKey(secteur,"secteur");
	}

	public static NSArray etapesCourantes(EOEditingContext editingContext) {
		NSArray args = new NSArray(new String("N"));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape", qualifier, null);
		return editingContext.objectsWithFetchSpecification(fs);
	}

	/**
	 * With a null secteur the filter is only on temClose, so an open step from any sector can be
	 * returned; with no sort ordering the first match is whichever the fetch lists first, and an
	 * empty result yields null through the caught exception.
	 */
	public static EOPayeEtape etapeCourante(EOEditingContext editingContext, EOPayeSecteur secteur) {
		EOQualifier qualifier = null;
		NSMutableArray args = new NSMutableArray(new String("N"));
		if (secteur != null) {
			args.addObject(secteur);
			qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@ AND secteur = %@", args);
		} else
			qualifier = EOQualifier.qualifierWithQualifierFormat("temClose = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape", qualifier, null);
		NSArray etapes = editingContext.objectsWithFetchSpecification(fs);
		try {
			return (EOPayeEtape)etapes.objectAtIndex(0);
		} catch (Exception exc) {
			return null;
		}
	}

	public static void supprimerEtapes(EOEditingContext editingContext) {

		EOFetchSpecification fs = new EOFetchSpecification("PayeEtape", null, null);
		NSArray etapes = editingContext.objectsWithFetchSpecification(fs);
		for (Enumeration e = etapes.objectEnumerator(); e.hasMoreElements(); ) {

			EOPayeEtape etape = (EOPayeEtape)e.nextElement();
			// The sector link is removed on both sides before deleteObject, so the sector no
			// longer lists the deleted step.
			etape.removeObjectFromBothSidesOfRelationshipWithKey(etape.secteur(),"secteur");
			editingContext.deleteObject(etape);
		}
	}
	
}
