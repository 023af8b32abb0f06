/*
 * Wraps a person record with lookups and derived values for payroll and declaration output.
 * Instance lookups each fetch through the record's own editing context and return the first match,
 * or null when nothing matches or the fetch fails. A supplier row is found first, and the current
 * bank record is then looked up from it. The INSEE number, the civility and the birth-place fields
 * feed the declaration codes. numeroInsee and departementNaissance both rebuild the Corsican
 * department code from cDeptNaissance. Static finders locate people by INSEE number, by name and
 * birth date, by persId, or by structure and year, and construirePersId hands out the next free
 * persId.
 */
package org.zalmerix.papaye.server.metier.grhum.referentiel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.grhum.EOPays;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayePeriode;
import org.zalmerix.papaye.server.modele.grhum.referentiel.Individu;

public class EOIndividu extends Individu {
	/**
	 * Placeholders that numeroInsee returns when the stored number is unusable; paysNaissanceDADS
	 * compares against them to detect that case.
	 */
	public static final String NO_INSEE_HOMME_INCONNU = "1999999999999";
	public static final String NO_INSEE_FEMME_INCONNU = "2999999999999";

	public Number noIndividu() {
        return (Number)storedValueForKey("noIndividu");
    }
    public void setNoIndividu(Number value) {
        takeStoredValueForKey(value, "noIndividu");
    }

	public EOGenericRecord fournis() {
		// Arguments fill the %@ slots in order: persId, then "O" for fouValide.
		NSMutableArray args = new NSMutableArray(persId());
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ AND fouValide = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("Fournis",qualifier,null);
		NSArray fourniss = editingContext().objectsWithFetchSpecification(fs);
		// An empty result makes objectAtIndex throw, so the catch turns "no valid supplier" into
		// null.
		try {
			return (EOGenericRecord)fourniss.objectAtIndex(0);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Needs a valid supplier row from fournis(); without one this throws, naming the person,
	 * rather than returning null. With a supplier, null means no valid bank row was found.
	 */
	public EORibs ribCourant() throws Exception {
		EOGenericRecord fournis = fournis();
		if (fournis != null) {
			NSMutableArray args = new NSMutableArray(fournis);
			// Sorting temPayeUtil in descending order puts the highest flag value first, so that
			// row is preferred when several valid bank rows exist.
			NSArray sort = new NSArray(new EOSortOrdering("temPayeUtil", EOSortOrdering.CompareDescending));			
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("fournisseur = %@ AND ribValide = 'O'", args);
			EOFetchSpecification fs = new EOFetchSpecification("Ribs", qualifier, sort);
			try {
				return (EORibs)editingContext().objectsWithFetchSpecification(fs).objectAtIndex(0);
			} catch (Exception e) {
				return null;
			}
		}
		else {
			throw new Exception("Pas fournisseur pour " + identite());
		}
	}

	/**
	 * Returns the first link that is both valid and of type PERSO, in relationship order. Null
	 * means no such link, or any failure such as a null rpaValide or tadrCode.
	 */
	public EOAdresse adresseCourante() {
		try {
			Enumeration e = repartPersonneAdresses().objectEnumerator();
			EORepartPersonneAdresse repart;
			while (e.hasMoreElements()) {
				repart = (EORepartPersonneAdresse)e.nextElement();
				if (repart.rpaValide().equals("O")) {
					if (repart.tadrCode().equals("PERSO")) {
						return repart.adresse();
					}
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	public String identite() {
		return prenom() + " " + nomUsuel();
	}
  
    public String identiteAlphabetique() {
  		return nomUsuel() + " " + prenom();
  	}

	public boolean estImposableEnFrance() {
		// Both this and paieSecu compare the personnel flag with "O", so any other value,
		// including a lowercase "o", reads as false.
		return personnel().temImposable().equals("O");
	}
    
	public boolean paieSecu() {
		return personnel().temPaieSecu().equals("O");
	}
	
	public String numeroInsee() {
		// On determine si l'individu a un numero Insee valide.
		// Sinon, 1999999999999 s'il est un homme
		// 2999999999999 sinon.
		if (indNoInsee() == null || indNoInsee().startsWith("7") || indNoInsee().startsWith("8") || indNoInsee().endsWith("000")) {
			if (cCivilite().equals("M.")) {
				return NO_INSEE_HOMME_INCONNU;
			}
			else {
				return NO_INSEE_FEMME_INCONNU;
			}
		}
		else {
			// on doit savoir si le departement de naissance a ete remplace
			// dans le noInsee

			// on note le code du departement
			String temp = indNoInsee().substring(5,7);
			// departement de Corse
			if (temp.equals("20")) {
				String annee = indNoInsee().substring(1,3);
				int anneeNaissance = (new Integer(annee)).intValue();
				if (anneeNaissance >= 76) {
					if (cDeptNaissance() != null) {
						String departement = cDeptNaissance().substring(1);
						// Example: chars 1–2 "80" (≥ 76), chars 5–6 "20", cDeptNaissance "02A" →
						// the first five chars + "2A" + everything from index 7.
						return indNoInsee().substring(0,5) + departement + indNoInsee().substring(7);
					}
					else {
						// le champ departement naissance n'est pas fourni
						return null;
					}
				}
				else {
					return indNoInsee();
				}
			}
			else {
				return indNoInsee();
			}
		}
	}
  
	public boolean estHomme() {
		if (cCivilite() == null) {
			return false;
		}
		if (cCivilite().equals("M.")) {
			return true;
		}
		return false;
	}
	
	public String nomIndividu() {
		// A blank or whitespace-only birth name falls back to the usual name.
		if (nomPatronymique() == null || nomPatronymique().trim().equals("")) {
			return nomUsuel();
		}
		else {
			return nomPatronymique();
		}
	}
	
	public String civiliteDADS() {
		// "M." gives 01 and "MME" gives 02; any other civility gives 03.
		if (cCivilite().equals("M.")) {
			return "01";
		}
		else {
			if (cCivilite().equals("MME")) {
				return "02";
			}
			else {
				return "03";
			}
		}
	}
	
	public String situationFamilialeDADS() {
		// Conversion du code de situation familiale en code DADS,
		// 90 si la situation est inconnue

		if (situationFamiliale() == null) {
			return "90";
		}
		else {
			// Only the first character of the family-situation code is used; codes not listed
			// below, and X, both give 90.
			String temp = (String)situationFamiliale().storedValueForKey("cSituationFamille");
			switch (temp.charAt(0)) {
				case 'C': return "01";
				case 'M': return "02";
				case 'D': return "03";
				case 'S': return "04";
				case 'V': return "05";
				case 'U': return "06";
				case 'P': return "07";
				case 'X': return "90";
			}
		    return "90";
		}
	}
	
	public String paysNationalite() {
		try {
			return nationalite().llPays().toUpperCase();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Example: "BOULOGNE/MER" becomes "BOULOGNE-SUR-MER", and "PARIS (15)" becomes "PARIS 15".
	 * Only the first slash and the first bracket pair are handled, and any text after ")" is
	 * dropped.
	 */
	public String lieuNaissanceDADS() {
		if (lieuNaissance() == null) {
			return null;
		}
		// Remplace le slash par -SUR- et retire les parentheses
		String lieu = lieuNaissance();
		int position = lieu.indexOf("/");
		// position > 0 leaves a slash in the first position unchanged.
		if (position > 0) {
			lieu = lieu.substring(0,position) + "-SUR-" + lieu.substring(position + 1);
		}
		position = lieu.indexOf("(");
		if (position >= 0) {
			int finParenthese = lieu.indexOf(")");
			if (finParenthese > 0 && finParenthese < lieu.length()) {
				lieu = lieu.substring(0,position) + lieu.substring(position+1, finParenthese);
			}
			else {
				// With "(" but no ")", everything from "(" onward is cut.
				lieu = lieu.substring(0,position);
			}
		}
		return lieu;
	}

	public String paysNaissanceDADS() {
		try {
			// S'il est ne en France, on arrete
			if (!departementNaissance().equals("99")) {
				return "FRANCE";
			}
			
			// S'il n'a pas de pays de naissance ou s'il n'y a rien ou qu'il est en France
			if (paysNaissance() == null || paysNaissance().llPays() == null || paysNaissance().llPays().toUpperCase().equals("FRANCE")) {
				// When the INSEE number is only a placeholder, no country can be derived from it,
				// so null is returned.
				if (numeroInsee().equals(NO_INSEE_HOMME_INCONNU) || numeroInsee().equals(NO_INSEE_FEMME_INCONNU)) {
					return null;
					}
				else {
						// a partir du No Insee, on determine le code du pays de naissance
						String codePays = indNoInsee().substring(7,10);
						EOPays pays = EOPays.chercherPays(codePays, editingContext());
						return pays.llPays();
				}
			}
			else {
				return paysNaissance().llPays().toUpperCase();
			}
			} catch (Exception e) {
			return null;
		}
    }
    
	/* recupere le departement de naissance a partir du numero INSEE */
	public String departementNaissance() throws Exception {
		try {
			// Departement 96 a partir de 1968 -> on met null
			String departement = indNoInsee().substring(5,7);            
			String annee = indNoInsee().substring(1,3);
			int anneeNaissance = (new Integer(annee)).intValue();
			if (departement.equals("96")) {
				if (anneeNaissance >= 68) {
					departement = null;
				}
			}
			else if (departement.equals("20")) {
	            // Corse a partir de 1976 : departement pris dans cDeptNaissance
	            if (anneeNaissance >= 76) {
	                if (cDeptNaissance() != null) {
	                    departement = cDeptNaissance().substring(1);
	                }
	                else {
	                    departement = null;
	                }

	            }
	        
	        }
	        return departement;
        }
        catch (Exception e) {
            // Any failure, such as a null or short INSEE number or non-numeric year digits, is
            // rethrown as one message naming the person.
            throw new Exception("\tLe numero de departement de naissance est obligatoire. Veuillez fournir un numero Insee pour " + identite());
        }
    }

	/**
	 * Renvoie le numero de telephone professionnel s'il existe
	 */
	public String noTelephoneProfessionnel() {
		// Matches only entries of phone type TEL on the professional line; noFaxProfessionnel
		// differs only in typeNo FAX.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ and typeTel='PRF' and typeNo='TEL'", new NSArray(persId()));
		EOFetchSpecification myFetch = new EOFetchSpecification ("PersonneTelephone",myQualifier,null);
		try {
			return (String)((EOGenericRecord)editingContext().objectsWithFetchSpecification(myFetch).objectAtIndex(0)).valueForKey("noTelephone");
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Renvoie le numero de fax professionnel s'il existe
	 */
	public String noFaxProfessionnel() {
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ and typeTel='PRF' and typeNo='FAX'", new NSArray(persId()));
		EOFetchSpecification myFetch = new EOFetchSpecification ("PersonneTelephone",myQualifier,null);
		try {
			return (String)((EOGenericRecord)editingContext().objectsWithFetchSpecification(myFetch).objectAtIndex(0)).valueForKey("noTelephone");
		} catch (Exception e) {
			return null;
		}
	}
    public String toString() {
        return new String(identite());
    }

	/** Cherche un individu valide a partir de son numero Insee ou Ss
	 */
	public static EOIndividu chercherIndividu(String numSS, EOEditingContext editingContext, NSArray prefetches) {
		NSMutableArray args = new NSMutableArray(numSS);
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("indNoInsee = %@ AND temValide = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("Individu",qualifier, null);
		if (prefetches != null) {
			fs.setPrefetchingRelationshipKeyPaths(prefetches);
		}
		try {
			NSArray resultats = editingContext.objectsWithFetchSpecification(fs);
			return (EOIndividu)resultats.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}

	/** Cherche tous les individus ayant eu un contrat en cours durant l'annee indiquee 
	 * dans la structure indiquee
	 */
	public static NSArray chercherIndividusPourAnneeEtStructure(EOEditingContext editingContext, EOStructure structure, Number annee) {
		// The arguments fill, in order, the year, the month code 999999 and the structure. A
		// period matches if its month falls in that year or carries code 999999.
		NSMutableArray args = new NSMutableArray(annee);
		args.addObject(new Integer(999999));
		args.addObject(structure);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(
				"(mois.moisAnnee = %@ OR mois.moisCode = %@) AND contrat.structure = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("PayePeriode", qualifier, null);
		// Prefetching contrat.individu loads each period's contract and person with the main
		// fetch, so the loop below navigates to them without one fetch per row.
		NSArray prefetches = new NSArray("contrat.individu");			
		fs.setPrefetchingRelationshipKeyPaths(prefetches);
		NSArray fetches = editingContext.objectsWithFetchSpecification(fs);
		NSMutableArray individus = new NSMutableArray();
		Enumeration e = fetches.objectEnumerator();
		while (e.hasMoreElements()) {
			EOIndividu individu = ((EOPayePeriode)e.nextElement()).contrat().individu();
			// One person with several periods appears only once; containsObject relies on the
			// editing context giving a single instance per record.
			if (!individus.containsObject(individu)) {
				individus.addObject(individu);
			}
		}
		NSArray sorts = new NSArray(EOSortOrdering.sortOrderingWithKey("nomUsuel", EOSortOrdering.CompareAscending));
		// Sorted by usual name only, so people with the same name keep no set order.
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(individus, sorts);
	}

	/** Cherche un individu valide a partir de son nom, son prenom et sa date de naissance
	 */
	public static EOIndividu chercherIndividu(String nom, String prenom, NSTimestamp dateNaissance, EOEditingContext editingContext, NSArray prefetches) {
		NSMutableArray args = new NSMutableArray(nom);
		args.addObject(prenom);
		args.addObject(dateNaissance);
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("nomUsuel = %@ AND prenom = %@ AND dNaissance = %@ AND temValide = %@", args);
		EOFetchSpecification fs = new EOFetchSpecification("Individu",qualifier, null);
		if (prefetches != null) {
			fs.setPrefetchingRelationshipKeyPaths(prefetches);
		}
		try {
			NSArray resultats = editingContext.objectsWithFetchSpecification(fs);
			return (EOIndividu)resultats.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}
	}

	public static EOIndividu rechercherIndividuPersId(EOEditingContext ec,Number persId) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = " + persId, null);
		EOFetchSpecification fs = new EOFetchSpecification("Individu", qualifier, null);
		NSArray individus = ec.objectsWithFetchSpecification(fs);
		try {
			return (EOIndividu)individus.objectAtIndex(0);
		}
		catch (Exception e) {
			return null;
		}		
	}	
    // methodes statiques
	public static Number construirePersId(EOEditingContext editingContext) {
    	// The sort ordering is reused for both fetches, and each fetch is limited to the single
    	// highest persId.
    	NSArray mySort = new NSArray(new EOSortOrdering("persId", EOSortOrdering.CompareDescending));
		EOFetchSpecification fs = new EOFetchSpecification("Structure", null, mySort);
		fs.setFetchLimit(1);
    	NSArray structures = editingContext.objectsWithFetchSpecification(fs);

		fs = new EOFetchSpecification("Individu", null, mySort);
		fs.setFetchLimit(1);
    	NSArray individus = editingContext.objectsWithFetchSpecification(fs);

    	long max, persIdStr=0, persIdInd=0;
    	try {
    		persIdStr = ((EOStructure)structures.objectAtIndex(0)).persId().longValue();
    	}
    	catch (Exception e) {}
    	try {
    		persIdInd = ((EOIndividu)individus.objectAtIndex(0)).persId().longValue();
    	}
    	catch (Exception e) {}
    	// The next persId is above the highest in both the Structure and Individu tables. Example:
    	// max structure 500 and max individual 720 give 721; if both fetches are empty, both stay
    	// 0 and the result is 1.
    	max = persIdStr < persIdInd ? persIdInd : persIdStr;
    	return new Long(max + 1);
    }
    
}
