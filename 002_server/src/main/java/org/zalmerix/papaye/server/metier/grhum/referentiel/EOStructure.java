/*
 * Business rules for organisational structures that form a parent tree, used to find payroll and
 * declaration data. Most instance methods climb structureParent recursively. Some stop at the
 * first structure whose own field is set. Others stop at the root, meaning a structure with no
 * parent or whose code equals its parent code. Payroll lookups also require the structure to be
 * valid and flagged as a paying establishment. Static methods fetch through an editing context:
 * the single establishment, valid structures, SIRET lists and the next free numeric code.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

import org.zalmerix.papaye.server.modele.grhum.referentiel.Structure;

public class EOStructure extends Structure {
	/**
	 * Type code of the establishment, used as fetch criterion in rechercherEtablissement and as a
	 * stop case in rechercherStructureSiret.
	 */
	private static final String ETABLISSEMENT = "E";
	
	public boolean estSectorisee() {
		return temSectorise().equals("O");
	}
	
	public boolean estValide() {
		// A null flag counts as not valid; only the exact value "O" gives true.
		if (temValide() != null && temValide().equals("O")) {
			return true;
		}
		return false;
	}
	
	public boolean estEtablissementPaye() {
		if (temEtablissementPaye() != null && temEtablissementPaye().equals("O")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the first non-null value found going up from this structure, or null when no
	 * ancestor has one; tauxAccidentTravail, indemniteResidence, codeTauxTransport and
	 * codeTauxExonerationTVA follow the same nearest-value rule.
	 */
	public String risqueAccidentTravail() {
		if (risqueAccTrav() != null) {
			return risqueAccTrav();
		}
		if (structureParent() != null) {
			return structureParent().risqueAccidentTravail();
		}
		return null;
	}
	
	public String tauxAccidentTravail() {
		if (tauxAccTrav() != null) {
			return tauxAccTrav();
		}
		if (structureParent() != null) {
			return structureParent().tauxAccidentTravail();
		}
		return null;
	}
	
	public boolean supportePlafondReduit() {
		// The structure's own flag, even "N", stops the climb; only a null flag defers to the
		// parent, and the root defaults to false.
		if (temPlafondReduit() != null) {
			return temPlafondReduit().equals("O");
		}
		if (structureParent() != null) {
			return structureParent().supportePlafondReduit();
		}
		return false;
	}
	
	public String indemniteResidence() {
		if (tauxIR() != null) {
			return tauxIR();
		}
		if (structureParent() != null) {
			return structureParent().indemniteResidence();
		}
		return null;
	}
	
	public String codeTauxTransport() {
		if (tauxTransport() != null) {
			return tauxTransport();
		}
		if (structureParent() != null) {
			return structureParent().codeTauxTransport();
		}
		return null;
	}

        public String codeTauxExonerationTVA() {
                if (tauxExonerationTVA() != null) {
                        return tauxExonerationTVA();
                }
                if (structureParent() != null) {
                        return structureParent().codeTauxExonerationTVA();
                }
                return null;
        }
	
	/*
	 * Prendre la valeur du pere, sauf si la structure n'a pas de pere
	 * ou est son propre pere
	 */
	public String sirenEtablissement() {
		// This goes up one level only: a non-root structure gets its direct parent's siren even if
		// that parent has a parent itself. The self-parent test keeps a structure pointing to
		// itself from being read as a child.
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			return siren();
		}
		else {
			return structureParent().siren();
		}
	}
	
	/*
	 * Remonter jusqu'a la structure sans pere ou qui est son propre pere
	 */
	public String nicEtablissement() {
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			// The NIC is the SIRET after its first nine characters, so a 14-character SIRET yields
			// its last 5; a null or shorter SIRET at the root throws.
			return siret().substring(9);
		}
		else {
			return structureParent().nicEtablissement();
		}
	}
	
	/*
	 * Remonter jusqu'a la structure sans pere ou qui est son propre pere
	 */
	public String siretEtablissement() {
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			return siret();
		}
		else {
			return structureParent().siretEtablissement();
		}
	}
	
	/*
	 * Remonter jusqu'a la structure sans pere ou qui est son propre pere
	 */
	public String libelleEtablissement() {
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			return llStructure();
		}
		else {
			return structureParent().libelleEtablissement();
		}
	}
	
	public String raisonSociale() {
		// The company name is the long label of the root's linked RNE record, or null when the
		// root has none.
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			if (rne() != null) {
				return rne().llRne();
			}
			else {
				return null;
			}
		}
		else {
			return structureParent().raisonSociale();
		}
	}
	
	public EOAdresse adresseEtablissement() {
		if (structureParent() == null || (cStructure().equals(cStructurePere()))) {
			// Any failure reading the first address link, such as an empty list, yields null
			// instead of an exception.
			try {
				return ((EORepartPersonneAdresse)repartPersonneAdresses().objectAtIndex(0)).adresse();
			} catch (Exception e) {
				return null;
			}
		}
		else {
			return structureParent().adresseEtablissement();
		}
	}
	
	/*
	 * recherche la structure avec le siren depuis la structure precise
	 */
	public EOStructure structureAvecSiren() {
		// The nearest structure, itself included, that is valid, a paying establishment and has a
		// siren wins; sirenStructure reads the siren from this result, null when none is found.
		if (estValide() && estEtablissementPaye() && siren() != null) {
			return this;
		}
		else if (structureParent() != null) {
			return structureParent().structureAvecSiren();
		}
		return null;
	}
	
	public String sirenStructure() {
		EOStructure structureAvecSiren = structureAvecSiren();
		if (structureAvecSiren != null) {
			return structureAvecSiren.siren();
		}
		else {
			return null;
		}
	}
	
	
	/*
	 * recherche le siret depuis cette structure jusqu'a l etablissement si besoin
	 */
	public String siretStructure() {
		// Same search as structureAvecSiren but testing the SIRET; nicStructure repeats it and
		// cuts the NIC from the SIRET it finds.
		if (estValide() && estEtablissementPaye() && siret() != null) {
			return siret();
		}
		else if (structureParent() != null) {
			return structureParent().siretStructure();
		}
		return null;
	}
	
	public String nicStructure() {
		if (estValide() && estEtablissementPaye() && siret() != null) {
			return siret().substring(9);
		}
		else if (structureParent() != null) {
			return structureParent().nicStructure();
		}
		return null;
	}
	
	
	/*
	 * recherche le libelle depuis cette structure jusqu'a l etablissement si besoin
	 */
	public String libelleStructure() {
		// Only having a SIRET matters here, not the validity or paying flags; at the root without
		// a SIRET the structure's own long label is returned rather than null.
		if (siret() != null) {
			return llStructure();
		}
		else if (structureParent() != null) {
			return structureParent().libelleStructure();
		}
		return llStructure();
	}
	
	public EOAdresse adresseStructure() {
		// A structure counts only if it has both a SIRET and a first address; otherwise its parent
		// is tried.
		if (siret() != null && adresseCourante() != null) {
			return adresseCourante();
		}
		else if (structureParent() != null) {
			return structureParent().adresseStructure();
		}
		return null;
	}
	
	public String fncStructure() {
		return "0000000000015A";
	}
	
	public String numOrganismeComplementaire(String cOrganisme) throws Exception {
		// The code selects one of three numbers. An unknown code, or a known one whose number is
		// null, falls through to the parent, and the root returns null. A null code throws
		// NullPointerException at the first equals.
		if (cOrganisme.equals("I0001")) {
			// Organisme ircem ircantec
			if (numIrcantec() != null) {
				return numIrcantec();
			}
		}
		else {
			if (cOrganisme.equals("CL001")) {
				// Organisme CNRACL
				if (numCNRACL() != null) {
					return numCNRACL();
				}
			}
			else {
				if (cOrganisme.equals("R0001")) {
					// Organisme Rafp
					if (numRAFP() != null) {
						return numRAFP();
					}
				}
			}
		}
		if (structureParent() != null) {
			return structureParent().numOrganismeComplementaire(cOrganisme);
		}
		return null;
	}
	
	public EOAdresse adresseCourante() {
		try {
			return ((EORepartPersonneAdresse)repartPersonneAdresses().objectAtIndex(0)).adresse();
		} catch (Exception e) {
			return null;
		}
	}
	
	public boolean cotiseAuxAssedic() {
		if (temCotisAssedic() != null && temCotisAssedic().equals("O")) {
			return true;
		}
		return false;
	}
	
	public boolean estSoumiseTVA() {
		return temSoumisTVA().equals("O");
	}
	
	public String estSoumiseTaxeSurSalaire() {
		if (!estSoumiseTVA()) {
			return "01"; // assujetti complet
		}
		else {
			return "02"; // assujetti franchise de base TVA
		}
	}
	
	public String codeNaf() {
		String resultat = null;
		// A code is read only from a structure with a SIRET: its cNaf first, otherwise the first
		// four characters of apeCode, e.g. "8542Z" gives "8542". A null result, including for a
		// structure without a SIRET, falls back to the parent.
		if (siret() != null) {
			if (cNaf() != null) {
				resultat = cNaf();
			}
			else if (apeCode() != null) {
				resultat = apeCode().substring(0,4);
			}
		}
		if (resultat == null && structureParent() != null) {
			resultat = structureParent().codeNaf();
		}
		return resultat;
	}
	
	public String sectionDerogatoire() {
		return null;
	}
	
	public EOEffectifStructure effectifPourAnnee(Integer annee) throws Exception {
		// The year is matched as its decimal string against codeAnnee.
		NSMutableArray arg = new NSMutableArray(cStructure());
		arg.addObject(annee.toString());
		EOQualifier qualif = EOQualifier.qualifierWithQualifierFormat("cStructure = %@ AND codeAnnee = %@", arg);
		EOFetchSpecification fs = new EOFetchSpecification("EffectifStructure",qualif,null);
		NSArray listeStructure = editingContext().objectsWithFetchSpecification(fs);
		// No matching row is an error naming the structure and year; with several rows the first
		// is returned.
		if (listeStructure.count() == 0) {
			throw new Exception("Definir les effectifs pour la structure " + cStructure() + " et l'annee " + annee);
		}
		return (EOEffectifStructure)listeStructure.objectAtIndex(0);
	}
	
	/** description textuelle d'une structure */
	@Override
	public String toString() {
		return new String("\ntype : " + cTypeStructure() +
				"\nlibelle court : " + lcStructure() +
				"\nlibelle long : " + llStructure() +
				"\nnaf : " + cNaf() +
				"\nurssaf du lieu de reversement : " +    codeUrssaf() +
				"\nnum assedic : " + numAssedic() +
				"\nnumircantec : " +     numIrcantec() +
				"\nnum urssaf : " + numUrssaf());
	}
	
	public static EOStructure rechercherEtablissement(EOEditingContext editingContext) throws Exception {
		// "O" pour tem Valide
		NSMutableArray args = new NSMutableArray("O");
		// on ajoute l'etablissement
		args.addObject(new String(ETABLISSEMENT));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@ AND cTypeStructure = %@" , args);
		EOFetchSpecification fs = new EOFetchSpecification("Structure", qualifier, null);
		NSArray listeEtablissement = editingContext.objectsWithFetchSpecification(fs);
		// Exactly one valid structure of type "E" is required. More than one throws here; none
		// makes objectAtIndex fail, and that is rethrown with its own message.
		if (listeEtablissement.count() > 1) {
			throw new Exception("Il ne doit y avoir qu'un seul etablissement defini");
		}
		EOStructure result = null;
		try {
			result = (EOStructure)listeEtablissement.objectAtIndex(0);
		} catch (Exception e) {
			throw new Exception("Il n'y a pas d'etablissement defini");
		}
		return result;
	}
	
	public static NSArray rechercherStructuresAvecSiret(EOEditingContext editingContext) {
		// "O" pour tem Valide
		NSMutableArray args = new NSMutableArray("O");
		// "O" pour tem Etablissement Paye
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@ AND siret != nil AND temEtablissementPaye = %@" , args);
		EOFetchSpecification fs = new EOFetchSpecification("Structure", qualifier, null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
	
	public static long prochainNumeroStructure(EOEditingContext editingContext) throws Exception {
		// on va chercher la structure en fonction de son cStructure
		// en ordre descendant. On prend le plus grand en valeur numerique qu on
		// incremente de 1.
		EOSortOrdering sortOrdering = EOSortOrdering.sortOrderingWithKey("cStructure", EOSortOrdering.CompareDescending);
		// The descending sort compares codes as text, so "7" comes before "12"; the loop therefore
		// scans every row for the numeric maximum. Refreshing makes already-loaded structures take
		// their stored values.
		EOFetchSpecification fs = new EOFetchSpecification("Structure", null, new NSArray(sortOrdering));
		fs.setRefreshesRefetchedObjects(true);
		NSArray structures = editingContext.objectsWithFetchSpecification(fs);
		try {
			long max = 0;
			for (Enumeration<EOStructure> e = structures.objectEnumerator(); e.hasMoreElements();) {
				try {
					// Example: codes "12", "7" and "ABC" give max 12 and return 13; an empty table
					// returns 1.
					max = Math.max(max, Long.valueOf(e.nextElement().cStructure()).longValue());
				}
				catch (NumberFormatException ex) {
					// un code non numerique n'entre pas dans la numerotation
				}
			}
			return max + 1;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static NSArray rechercherNumerosSiret(EOEditingContext editingContext) {
		// "O" pour tem Valide
		NSMutableArray args = new NSMutableArray("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@" , args);
		EOFetchSpecification fs = new EOFetchSpecification("Structure", qualifier, null);
		NSArray listeStructure = editingContext.objectsWithFetchSpecification(fs);
		try {
			NSMutableArray result = new NSMutableArray();
			for (Enumeration<EOStructure> e = listeStructure.objectEnumerator(); e.hasMoreElements();) {
				EOStructure currentObject =  e.nextElement();
				String currentSiret = ((EOStructure)currentObject).siret();
				// Each SIRET appears once, in fetch order; any exception during the loop returns
				// null.
				if (!result.containsObject(currentSiret)) {
					result.addObject(currentSiret);
				}
			}
			return result;
		} catch (Exception e) {
			return null;
		}
	}
	
	/*
	 * recherche de la structure avec le siret : depuis la structuree precise et en
	 * remontant jusqu a l etablissement
	 */
	public static EOStructure rechercherStructureSiret(EOEditingContext editingContext, EOStructure structure) {
		try {
			// A structure with a SIRET and the paying flag is its own answer. An establishment
			// type ("E" or "ES") or a root returns the single establishment. Any other structure
			// repeats the test on its parent. Every exception, including zero or several
			// establishments, becomes null.
			if (structure.siret() != null && structure.estEtablissementPaye()) {
				return structure;
			}
			else if ((ETABLISSEMENT.equals(structure.cTypeStructure()) || "ES".equals(structure.cTypeStructure()) ||  (structure.cStructure().equals(structure.cStructurePere())) || structure.structureParent() == null)) {
				return EOStructure.rechercherEtablissement(editingContext);
			}
			else {
				return rechercherStructureSiret(editingContext, structure.structureParent());
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	
	public static NSArray rechercherStructures(EOEditingContext editingContext) {
		// "O" pour tem Valide
		NSMutableArray args = new NSMutableArray("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = %@" , args);
		EOFetchSpecification fs = new EOFetchSpecification("Structure", qualifier, null);
		return editingContext.objectsWithFetchSpecification(fs);
	}
        
}
