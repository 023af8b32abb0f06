package org.zalmerix.papaye.common.metier.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.papaye.common.metier.factory.FactoryIndividu;
import org.zalmerix.papaye.common.utilities.StringCtrl;

/**
 * Classe métier de l'entité Individu (table GRHUM.INDIVIDU_ULR).
 */
public class EOIndividu extends _EOIndividu {

	public EOIndividu() {
		super();
	}

	/**
	 * Le fournisseur valide de l'individu (meme persId), null s'il n'en a pas.
	 */
	public EOFournis fournis() {
		NSMutableArray args = new NSMutableArray(persId());
		args.addObject("O");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ AND fouValide = %@", args);
		return EOFournis.fetchFirstByQualifier(editingContext(), qualifier);
	}

	/**
	 * Controle l'etat civil avant enregistrement et leve une NSValidation.ValidationException
	 * portant le message a afficher. Avec controleDoublon, un autre individu valide portant le meme
	 * numero INSEE est refuse ; avec controleInsee, le numero doit avoir 13 caracteres, commencer
	 * par le sexe de la civilite et avoir la cle calculee par FactoryIndividu.getCleInsee.
	 */
	public void individuValide(EOEditingContext ec, boolean controleDoublon, boolean controleInsee) throws NSValidation.ValidationException {
		if (StringCtrl.chaineVide(nomUsuel())) {
			throw new NSValidation.ValidationException("Le nom usuel est obligatoire !");
		}
		if (StringCtrl.chaineVide(prenom())) {
			throw new NSValidation.ValidationException("Le prénom est obligatoire !");
		}
		if (dNaissance() == null) {
			throw new NSValidation.ValidationException("La date de naissance est obligatoire !");
		}
		if (controleInsee) {
			String numero = indNoInsee();
			if (numero == null || numero.length() != 13) {
				throw new NSValidation.ValidationException("Le numéro INSEE doit comporter 13 caractères !");
			}
			String sexe = "M.".equals(cCivilite()) ? "1" : "2";
			if (cCivilite() != null && !numero.startsWith(sexe)) {
				throw new NSValidation.ValidationException("Le numéro INSEE ne correspond pas à la civilité !");
			}
			// Corsican departments 2A and 2B count as 19 and 18 in the key computation.
			if ("2A".equals(numero.substring(5, 7)) || "2B".equals(numero.substring(5, 7))) {
				numero = numero.substring(0, 5) + ("2A".equals(numero.substring(5, 7)) ? "19" : "18") + numero.substring(7);
			}
			Integer cle = FactoryIndividu.getCleInsee(numero);
			if (cle == null || indCleInsee() == null || cle.intValue() != indCleInsee().intValue()) {
				throw new NSValidation.ValidationException("La clé du numéro INSEE est erronée (clé attendue : " + cle + ") !");
			}
		}
		if (controleDoublon && indNoInsee() != null) {
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = 'O' and indNoInsee = %@", new NSArray(indNoInsee()));
			NSArray individus = fetchAll(ec, qualifier, null);
			for (int i = 0; i < individus.count(); i++) {
				EOIndividu autre = (EOIndividu) individus.objectAtIndex(i);
				if (autre != this) {
					throw new NSValidation.ValidationException("Le numéro INSEE est déjà attribué à " + autre.nomUsuel() + " " + autre.prenom() + " !");
				}
			}
		}
	}
}
