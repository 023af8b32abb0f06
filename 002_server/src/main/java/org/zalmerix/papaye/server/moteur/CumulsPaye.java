package org.zalmerix.papaye.server.moteur;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.papaye.server.metier.grhum.referentiel.EOIndividu;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeCode;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeElement;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeHisto;
import org.zalmerix.papaye.server.metier.jefy_paye.EOPayeMois;
import org.zalmerix.papaye.server.modele.jefy_paye.PayeCumul;

/**
 * Cumuls de paye (PayeCumul) d'un agent, ecrits a partir de ses bulletins clos (PayeHisto) : une
 * ligne par element du bulletin (type R, D ou P : assiette, montant, taux), et les totaux du bulletin
 * (type T) sous les codes REMUNTOT, BASESECU, CUMULNET, NETIMPOS et COUTTPAT.
 */
public class CumulsPaye {

	private static final String TYPE_TOTAL = "T";
	private static final String[] CODES_TOTAUX = { "REMUNTOT", "BASESECU", "CUMULNET", "NETIMPOS", "COUTTPAT" };

	private EOEditingContext editingContext;

	public CumulsPaye(EOEditingContext editingContext) {
		super();
		this.editingContext = editingContext;
	}

	/**
	 * Recalcule les cumuls de l'agent pour les mois de ses bulletins clos compris entre les deux codes
	 * mois (bornes nulles : pas de limite). Avec un filtre, seuls les cumuls (et les elements) qu'il
	 * retient sont remplaces.
	 */
	public void recalculerCumuls(EOIndividu individu, Number moisCodeDebut, Number moisCodeFin, EOQualifier filtre) {
		NSMutableArray args = new NSMutableArray(individu);
		String format = "contrat.individu = %@";
		if (moisCodeDebut != null) {
			format = format + " AND mois.moisCode >= %@";
			args.addObject(moisCodeDebut);
		}
		if (moisCodeFin != null) {
			format = format + " AND mois.moisCode <= %@";
			args.addObject(moisCodeFin);
		}
		NSArray histos = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeHisto",
				EOQualifier.qualifierWithQualifierFormat(format, args), null));

		NSMutableArray mois = new NSMutableArray();
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();) {
			EOPayeMois moisHisto = ((EOPayeHisto)e.nextElement()).mois();
			if (!mois.containsObject(moisHisto))
				mois.addObject(moisHisto);
		}
		for (Enumeration e = mois.objectEnumerator(); e.hasMoreElements();)
			recalculerCumulsMois(individu, (EOPayeMois)e.nextElement(), filtre);
	}

	/**
	 * Remplace les cumuls de l'agent pour le mois par ceux de ses bulletins clos du mois.
	 */
	public void recalculerCumulsMois(EOIndividu individu, EOPayeMois mois, EOQualifier filtre) {
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(mois);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("agent = %@ AND mois = %@", args);
		NSArray cumuls = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeCumul", qualifier, null));
		if (filtre != null)
			cumuls = EOQualifier.filteredArrayWithQualifier(cumuls, filtre);
		for (Enumeration e = cumuls.objectEnumerator(); e.hasMoreElements();)
			editingContext.deleteObject((PayeCumul)e.nextElement());

		NSArray histos = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeHisto",
				EOQualifier.qualifierWithQualifierFormat("contrat.individu = %@ AND mois = %@", args), null));
		for (Enumeration e = histos.objectEnumerator(); e.hasMoreElements();)
			ecrireCumuls((EOPayeHisto)e.nextElement(), filtre);
	}

	/**
	 * Ecrit les cumuls d'un bulletin clos : ses elements (ceux que retient le filtre) et, sans filtre,
	 * ses totaux.
	 */
	public void ecrireCumuls(EOPayeHisto histo, EOQualifier filtre) {
		NSArray elements = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("PayeElement",
				EOQualifier.qualifierWithQualifierFormat("historique = %@", new NSArray(histo)), null));
		if (filtre != null)
			elements = EOQualifier.filteredArrayWithQualifier(elements, filtre);

		for (Enumeration e = elements.objectEnumerator(); e.hasMoreElements();) {
			EOPayeElement element = (EOPayeElement)e.nextElement();
			BigDecimal montant = element.estUneRemuneration() ? element.pelmApayer()
					: "D".equals(element.pelmType()) ? element.pelmAdeduire() : element.pelmPatron();
			PayeCumul cumul = creerCumul(histo, element.code(), element.pelmAssiette(), montant, element.pelmTaux(), element.pelmType());
			cumul.setRubrique(element.rubrique());
		}

		if (filtre == null) {
			BigDecimal[] totaux = { histo.payeBrutTotal(), histo.payeBssmois(), histo.payeNet(), histo.payeBimpmois(), histo.payePatron() };
			for (int i = 0; i < CODES_TOTAUX.length; i++) {
				EOPayeCode code = EOPayeCode.rechercherCode(editingContext, CODES_TOTAUX[i]);
				if (code != null)
					creerCumul(histo, code, totaux[i], totaux[i], new Integer(0), TYPE_TOTAL);
			}
		}
	}

	private PayeCumul creerCumul(EOPayeHisto histo, EOPayeCode code, BigDecimal base, BigDecimal montant, Number taux, String type) {
		PayeCumul cumul = new PayeCumul();
		editingContext.insertObject(cumul);
		cumul.setAgent(histo.contrat().individu());
		cumul.setStructure(histo.structure());
		cumul.setMois(histo.mois());
		cumul.setCode(code);
		cumul.setPcumAnnee(histo.mois().moisAnnee());
		cumul.setPcumBase(base != null ? base : new BigDecimal(0));
		cumul.setPcumMontant(montant != null ? montant : new BigDecimal(0));
		cumul.setPcumRegul(new BigDecimal(0));
		cumul.setPcumTaux(taux != null ? taux : new Integer(0));
		cumul.setPcumType(type);
		return cumul;
	}
}
