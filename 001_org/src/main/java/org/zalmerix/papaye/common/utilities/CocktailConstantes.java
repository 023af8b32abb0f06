/*
 * Static constants read by the client's windows: colours, a button size, date and decimal formats,
 * month and year lists, and icons. All of them are built once, when the class loads. Each icon
 * comes from icone, which makes a transparent square image. The year list comes from listeAnnees,
 * and the formats are single shared instances.
 */
package org.zalmerix.papaye.common.utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Colours, formats, lists and icons shared by the client's windows. The icons are blank images of
 * the size their name gives (16 when none): the application ships no picture.
 */
public class CocktailConstantes {

	public static final Color BG_COLOR_BLACK = Color.BLACK;
	public static final Color BG_COLOR_BLUE = new Color(0, 0, 153);
	public static final Color BG_COLOR_WHITE = Color.WHITE;

	public static final Color COLOR_CONTRATS = new Color(186, 203, 233);
	public static final Color COLOR_PAYES = new Color(196, 226, 190);
	public static final Color COLOR_FOND_NOMENCLATURES = new Color(230, 230, 230);
	public static final Color COLOR_SELECT_NOMENCLATURES = new Color(160, 180, 210);
	public static final Color COLOR_FILTRES_NOMENCLATURES = new Color(240, 240, 210);
	public static final Color COLOR_INACTIVE_BACKGROUND = new Color(222, 222, 222);
	// Fonds des lignes de bulletin (remuneration, part salariale, part patronale) : clairs, le texte reste noir.
	public static final Color COLOR_REMUN = new Color(200, 235, 200);
	public static final Color COLOR_SALARIAL = new Color(245, 205, 205);
	public static final Color COLOR_PATRONAL = new Color(205, 215, 245);

	public static final Dimension DIMENSION_SELECT_BUTTONS = new Dimension(22, 22);

	/**
	 * Day, month and four-digit year separated by slashes; SimpleDateFormat parses leniently by
	 * default.
	 */
	public static final Format FORMAT_DATESHORT = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * Symbols come from Locale.FRANCE whatever the machine's locale: 1234.5 gives 1 234,50, the
	 * gap being that locale's grouping character.
	 */
	public static final Format FORMAT_DECIMAL = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.FRANCE));

	/**
	 * Index 0 is Janvier, so a month number m from 1 to 12 maps to LISTE_MOIS[m - 1].
	 */
	public static final String[] LISTE_MOIS = new String[] {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin",
		"Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};
	/**
	 * Inclusive bounds give 31 entries, from "2000" to "2030"; a year outside that range has no
	 * entry.
	 */
	public static final String[] LISTE_ANNEES = listeAnnees(2000, 2030);

	/**
	 * Each icon is its own transparent image. The size suffix in a name matches the argument, and
	 * names without a suffix get 16, except ICON_APP_LOGO at 32.
	 */
	public static final Icon ICON_ADD = icone(16);
	public static final Icon ICON_ADD_AGENT_22 = icone(22);
	public static final Icon ICON_AGENT_16 = icone(16);
	public static final Icon ICON_APP_LOGO = icone(32);
	public static final Icon ICON_CALCULATE = icone(16);
	public static final Icon ICON_CALENDAR = icone(16);
	public static final Icon ICON_CANCEL = icone(16);
	public static final Icon ICON_CLOSE = icone(16);
	public static final Icon ICON_COMMENTAIRES = icone(16);
	public static final Icon ICON_CUMULS = icone(16);
	public static final Icon ICON_DELETE = icone(16);
	public static final Icon ICON_DISQUETTE = icone(16);
	public static final Icon ICON_EURO = icone(16);
	public static final Icon ICON_EXCEL = icone(16);
	public static final Icon ICON_EXCEL_22 = icone(22);
	public static final Icon ICON_EXIT = icone(16);
	public static final Icon ICON_FIND = icone(16);
	public static final Icon ICON_INFOS = icone(16);
	public static final Icon ICON_INFOS_16 = icone(16);
	public static final Icon ICON_INSPECTOR = icone(16);
	public static final Icon ICON_LOUPE_16 = icone(16);
	public static final Icon ICON_MAIL_22 = icone(22);
	public static final Icon ICON_OUTILS_16 = icone(16);
	public static final Icon ICON_OUTILS_32 = icone(32);
	public static final Icon ICON_PARAMS_16 = icone(16);
	public static final Icon ICON_PARAMS_BIS = icone(16);
	public static final Icon ICON_PARAMS_BIS_32 = icone(32);
	public static final Icon ICON_PAYES_MOIS = icone(16);
	public static final Icon ICON_PRINTER_16 = icone(16);
	public static final Icon ICON_PRINTER_22 = icone(22);
	public static final Icon ICON_SELECT = icone(16);
	public static final Icon ICON_UPDATE = icone(16);
	public static final Icon ICON_VALID = icone(16);

	private static Icon icone(int taille) {
		// TYPE_INT_ARGB starts every pixel at zero alpha, so the icon draws nothing but keeps its
		// size in the layout.
		return new ImageIcon(new BufferedImage(taille, taille, BufferedImage.TYPE_INT_ARGB));
	}

	private static String[] listeAnnees(int debut, int fin) {
		// fin - debut + 1 counts both ends, so 2000 and 2030 give 31 strings; a fin below debut -
		// 1 would give a negative array size.
		String[] annees = new String[fin - debut + 1];
		for (int i = 0; i < annees.length; i++)
			annees[i] = String.valueOf(debut + i);
		return annees;
	}
}
