package org.zalmerix.papaye.server.reports;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Enumeration;

/**
 * Edition PDF des impressions du serveur : un titre, les parametres de l'edition (libelle : valeur)
 * et un tableau de lignes.
 * Les lignes sont des NSDictionary (lignes SQL brutes, lignes envoyees par le client) ou des objets
 * metier : chaque colonne lit sa cle, ou son chemin de cles, sur chaque ligne.
 * Au-dela de six colonnes, la page passe en paysage.
 */
public class ReportPdf {

	private static final Font FONT_TITRE = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 14);
	private static final Font FONT_PARAMETRE = FontFactory.getFont(FontFactory.HELVETICA, 9);
	private static final Font FONT_ENTETE = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);
	private static final Font FONT_LIGNE = FontFactory.getFont(FontFactory.HELVETICA, 8);
	private static final int NB_COLONNES_PORTRAIT = 6;

	private String titre;
	private NSMutableArray libellesParametres = new NSMutableArray();
	private NSMutableArray valeursParametres = new NSMutableArray();
	private NSMutableArray titresColonnes = new NSMutableArray();
	private NSMutableArray clesColonnes = new NSMutableArray();
	private NSMutableArray lignes = new NSMutableArray();

	public ReportPdf(String titre) {
		this.titre = titre;
	}

	/**
	 * Ajoute une ligne "libelle : valeur" sous le titre. Une valeur nulle n'est pas imprimee.
	 */
	public void ajouterParametre(String libelle, Object valeur) {
		if (valeur == null)
			return;
		libellesParametres.addObject(libelle);
		valeursParametres.addObject(valeur);
	}

	/**
	 * Ajoute une colonne au tableau : son titre et la cle (ou le chemin de cles) lue sur chaque ligne.
	 */
	public void ajouterColonne(String titreColonne, String cle) {
		titresColonnes.addObject(titreColonne);
		clesColonnes.addObject(cle);
	}

	public void ajouterLigne(Object ligne) {
		lignes.addObject(ligne);
	}

	public void ajouterLignes(NSArray lignesAjoutees) {
		lignes.addObjectsFromArray(lignesAjoutees);
	}

	/**
	 * Rend l'edition : titre, parametres, puis le tableau (ou "Aucune donnée" sans ligne).
	 */
	public NSData pdf() throws DocumentException {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		Document document = new Document(titresColonnes.count() > NB_COLONNES_PORTRAIT ? PageSize.A4.rotate() : PageSize.A4, 30, 30, 30, 30);
		PdfWriter.getInstance(document, sortie);
		document.addTitle(titre);
		document.open();

		Paragraph paragrapheTitre = new Paragraph(titre, FONT_TITRE);
		paragrapheTitre.setAlignment(Element.ALIGN_CENTER);
		paragrapheTitre.setSpacingAfter(12);
		document.add(paragrapheTitre);

		for (int i = 0; i < libellesParametres.count(); i++)
			document.add(new Paragraph(libellesParametres.objectAtIndex(i) + " : " + texte(valeursParametres.objectAtIndex(i)), FONT_PARAMETRE));

		if (titresColonnes.count() > 0) {
			document.add(new Paragraph(" ", FONT_PARAMETRE));
			if (lignes.count() == 0)
				document.add(new Paragraph("Aucune donnée", FONT_PARAMETRE));
			else
				document.add(tableau());
		}

		document.close();
		return new NSData(sortie.toByteArray());
	}

	private PdfPTable tableau() {
		PdfPTable table = new PdfPTable(titresColonnes.count());
		table.setWidthPercentage(100);
		table.setHeaderRows(1);

		for (Enumeration e = titresColonnes.objectEnumerator(); e.hasMoreElements();) {
			PdfPCell cellule = new PdfPCell(new Phrase((String) e.nextElement(), FONT_ENTETE));
			cellule.setBackgroundColor(Color.LIGHT_GRAY);
			cellule.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cellule);
		}

		for (Enumeration e = lignes.objectEnumerator(); e.hasMoreElements();) {
			Object ligne = e.nextElement();
			for (int i = 0; i < clesColonnes.count(); i++) {
				Object valeur = NSKeyValueCodingAdditions.Utility.valueForKeyPath(ligne, (String) clesColonnes.objectAtIndex(i));
				PdfPCell cellule = new PdfPCell(new Phrase(texte(valeur), FONT_LIGNE));
				cellule.setHorizontalAlignment(valeur instanceof Number ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT);
				table.addCell(cellule);
			}
		}
		return table;
	}

	/**
	 * Texte imprime pour une valeur : montants a deux decimales ("1 234,50"), entiers tels quels,
	 * dates au format jj/mm/aaaa, rien pour une valeur nulle.
	 */
	public static String texte(Object valeur) {
		if (valeur == null || valeur == NSKeyValueCoding.NullValue)
			return "";
		if (valeur instanceof Integer || valeur instanceof Long || valeur instanceof Short)
			return valeur.toString();
		if (valeur instanceof Number) {
			DecimalFormatSymbols symboles = new DecimalFormatSymbols();
			symboles.setDecimalSeparator(',');
			symboles.setGroupingSeparator(' ');
			return new DecimalFormat("#,##0.00", symboles).format(valeur instanceof BigDecimal ? valeur : Double.valueOf(((Number) valeur).doubleValue()));
		}
		if (valeur instanceof NSTimestamp)
			return new SimpleDateFormat("dd/MM/yyyy").format((NSTimestamp) valeur);
		return valeur.toString();
	}
}
