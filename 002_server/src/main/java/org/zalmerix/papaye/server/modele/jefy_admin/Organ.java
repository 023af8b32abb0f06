/*
 * Represents one node of the budget organ tree. It holds a string code for each level, a label,
 * numeric level and profitability values, and open and close timestamps. It also links to the
 * year, the type, the father node and the list of child nodes. Navigation goes upward through
 * organPere and downward through organFils. These are stored under different keys, and nothing in
 * this class sets a child's organPere when the child joins organFils.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.papaye.server.metier.jefy_admin.EOOrgan;

/** Organ utilises dans le budget. La hierarchie est restituee par le lien hierarchique de l'organ pere
 * et des organ fils. */

public class Organ extends EOGenericRecord{

	public Organ() {
		super();
	}

	/**
	 * Takes the class description explicitly, for callers that create the record from a given
	 * entity description instead of using the no-argument constructor.
	 */
	public Organ(EOClassDescription descriptionClass) {
		super(descriptionClass);
	}

	public String orgUniv() {
        return (String) storedValueForKey("orgUniv");
    }

    public void setOrgUniv(String value) {
        takeStoredValueForKey(value, "orgUniv");
    }

    public String orgLibelle() {
        return (String) storedValueForKey("orgLibelle");
    }

    public void setOrgLibelle(String value) {
        takeStoredValueForKey(value, "orgLibelle");
    }

    public Number orgLucrativite() {
        return (Number) storedValueForKey("orgLucrativite");
    }

    public void setOrgLucrativite(Number value) {
        takeStoredValueForKey(value, "orgLucrativite");
    }

    /**
     * The level is a stored value set by whoever writes the node; it is not computed from
     * organPere here, so moving a node does not update it.
     */
    public Number orgNiveau() {
        return (Number) storedValueForKey("orgNiveau");
    }

    public void setOrgNiveau(Number value) {
        takeStoredValueForKey(value, "orgNiveau");
    }

    public String orgEtab() {
        return (String) storedValueForKey("orgEtab");
    }

    public void setOrgEtab(String value) {
        takeStoredValueForKey(value, "orgEtab");
    }

    public String orgUb() {
        return (String) storedValueForKey("orgUb");
    }

    public void setOrgUb(String value) {
        takeStoredValueForKey(value, "orgUb");
    }

    public String orgCr() {
        return (String) storedValueForKey("orgCr");
    }

    public void setOrgCr(String value) {
        takeStoredValueForKey(value, "orgCr");
    }

    public NSTimestamp orgDateCloture() {
        return (NSTimestamp) storedValueForKey("orgDateCloture");
    }

    public void setOrgDateCloture(NSTimestamp value) {
        takeStoredValueForKey(value, "orgDateCloture");
    }

    public NSTimestamp orgDateOuverture() {
        return (NSTimestamp) storedValueForKey("orgDateOuverture");
    }

    public void setOrgDateOuverture(NSTimestamp value) {
        takeStoredValueForKey(value, "orgDateOuverture");
    }

    public String orgSouscr() {
        return (String) storedValueForKey("orgSouscr");
    }

    public void setOrgSouscr(String value) {
        takeStoredValueForKey(value, "orgSouscr");
    }

    public EOEnterpriseObject exercice() {
        return (EOEnterpriseObject) storedValueForKey("exercice");
    }

    public void setExercice(EOEnterpriseObject value) {
        takeStoredValueForKey(value, "exercice");
    }

    /**
     * Typed as EOOrgan rather than Organ, so the stored father must be an EOOrgan instance or the
     * cast fails.
     */
    public EOOrgan organPere() {
        return (EOOrgan) storedValueForKey("organPere");
    }

    public void setOrganPere(EOOrgan value) {
        takeStoredValueForKey(value, "organPere");
    }

    public EOEnterpriseObject typeOrgan() {
        return (EOEnterpriseObject) storedValueForKey("typeOrgan");
    }

    public void setTypeOrgan(EOEnterpriseObject value) {
        takeStoredValueForKey(value, "typeOrgan");
    }

    public NSArray organFils() {
        return (NSArray) storedValueForKey("organFils");
    }

    /**
     * Replaces the whole child array under the key, while addToOrganFils and removeFromOrganFils
     * edit the current one.
     */
    public void setOrganFils(NSArray value) {
        takeStoredValueForKey(value, "organFils");
    }

    /**
     * includeObjectIntoPropertyWithKey changes only this record's organFils array; the added
     * child's organPere is left as it was.
     */
    public void addToOrganFils(EOOrgan object) {
        includeObjectIntoPropertyWithKey(object, "organFils");
    }

    public void removeFromOrganFils(EOOrgan object) {
        excludeObjectFromPropertyWithKey(object, "organFils");
    }
}
