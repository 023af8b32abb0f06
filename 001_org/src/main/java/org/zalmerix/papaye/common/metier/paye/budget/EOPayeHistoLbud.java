package org.zalmerix.papaye.common.metier.paye.budget;

/**
 * A budget line funding a share of a pay slip, once the slip is validated or archived.
 */
public class EOPayeHistoLbud extends _EOPayeHistoLbud {

	/**
	 * La convention telle que les tableaux l'affichent : "premier exercice-index - reference", ou
	 * l'index seul si la reference ne peut etre construite ; vide sans convention.
	 */
	public String displayedStringConvention() {
		if (convention() != null) {
			try {
				return convention().convPremierExercice() + "-" + convention().convIndex() + " - " + convention().convReferenceExterne();
			} catch (Exception e) {
				return convention().convIndex().toString();
			}
		} else {
			return "";
		}
	}
}
