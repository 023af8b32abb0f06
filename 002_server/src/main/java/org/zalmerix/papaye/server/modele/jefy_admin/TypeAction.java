/*
 * Describes one action type with a label, a code and a short form, linked to a year record and a
 * state record. The state is typed as TypeEtat from this package, while the year is the EOExercice
 * class from elsewhere. The stored objects must be instances of those exact classes for the
 * getters' casts to succeed.
 */
package org.zalmerix.papaye.server.modele.jefy_admin;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.papaye.server.metier.jefy_admin.EOExercice;

/** Types d'action, rattaches a un exercice et a un @ref TypeEtat. */

public class TypeAction extends EOGenericRecord {

	
	 public TypeAction() {
	        super();
	    }

	    public String tyacLibelle() {
	        return (String) storedValueForKey("tyacLibelle");
	    }

	    public void setTyacLibelle(String value) {
	        takeStoredValueForKey(value, "tyacLibelle");
	    }

	    /**
	     * Code and label are separate keys; nothing here keeps them unique or in step.
	     */
	    public String tyacCode() {
	        return (String) storedValueForKey("tyacCode");
	    }

	    public void setTyacCode(String value) {
	        takeStoredValueForKey(value, "tyacCode");
	    }

	    public String tyacAbrege() {
	        return (String) storedValueForKey("tyacAbrege");
	    }

	    public void setTyacAbrege(String value) {
	        takeStoredValueForKey(value, "tyacAbrege");
	    }

	    public EOExercice exercice() {
	        return (EOExercice) storedValueForKey("exercice");
	    }

	    public void setExercice(EOExercice value) {
	        takeStoredValueForKey(value, "exercice");
	    }

	    public TypeEtat typeEtat() {
	        return (TypeEtat) storedValueForKey("typeEtat");
	    }

	    public void setTypeEtat(TypeEtat value) {
	        takeStoredValueForKey(value, "typeEtat");
	    }
}
