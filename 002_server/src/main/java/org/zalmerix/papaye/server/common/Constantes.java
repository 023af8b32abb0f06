/*
 * Gathers fixed codes as public static final fields so that callers share one definition instead
 * of repeating the literals. The class has no methods and no state.
 */
package org.zalmerix.papaye.server.common;

public class Constantes {
    /**
     * Boolean flags are held as one-letter strings, and VRAI and FAUX are the two values. A stored
     * value that is anything else matches neither.
     */
    public static final String VRAI = "O";
    public static final String FAUX = "N";
	
	public static final String MONSIEUR = "M.";
	public static final String MADAME = "MME";
	
    public static final String VERSEMENT = "VV";
    public static final String CHEQUE = "CC";
    public static final String ESPECE = "EE";
    /**
     * Unlike the string codes around them, these two markers are ints, so they are compared with
     * == rather than equals.
     */
    public static final int RUBRIQUE_INVALIDEE = 1;
    public static final int RUBRIQUE_A_DETRUIRE = 2;
    /**
     * Category codes are two-digit strings, which keeps the leading zero: as a number, 01 would
     * become 1 and no longer equal CATEGORIE_CADRE.
     */
    public static final String PAS_DE_CATEGORIE = "90";
    public static final String CATEGORIE_CADRE = "01";
    public static final String CATEGORIE_NONCADRE = "02";
    public static final String SANS_CLASSEMENT_CONVENTIONNEL = "sans classement conventionnel";
    public static final String CODE_BUREAU_AT = "B";
	
    public static final String IRCANTEC = "I0001";
	public static final String CNRACL = "CL001";
	public static final String RAFP = "R0001";
    public static final String SPE = "SRE";
    
    public static final String CAPRICAS = "A190";
    public static final String CARCICAS = "C022";
    public static final String SANS_COMPLEMENTAIRE = "90000";
    public static final String ALLOCATION_FORFAITAIRE = "F";
	
	public static final String CODE_EXONERATION_APPRENTI = "03";
	public static final String CODE_EXONERATION_CEC = "15";
	public static final String CODE_EXONERATION_CES = "11";
	public static final String CODE_EXONERATION_CAE = "34";
	public static final String CODE_EXONERATION_CA = "37";
}
