package org.zalmerix.papaye.server.common;

import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSLog;

import java.util.Enumeration;

/**
 * Classe delegate pour logger les exceptions et le contenu des editing context.
 * Pour utiliser cet outil, il suffit de faire suivre la creation de chaque editing context d'une instruction :
 * new EditingContextLogger(currentEditingContext, "nom editing context", true);
 * Pour que cet objet soit garbage collecte, il faut un terminer();
 * Pour voir le contenu de l'editing context resultant d'un plantage, ajouter l'appel a loggerContenu
 *
 */

public class EditingContextLogger {

    private EOEditingContext editingContext;
    private String nomEditingContext;
    private boolean presentException;

    /**
     * Replaces any delegate already set on the context and logs the context's address at once. The
     * context must not be null.
     */
    public EditingContextLogger(EOEditingContext editingContext, String nomEditingContext, boolean presentException) {
        super();
        this.editingContext = editingContext;
        this.nomEditingContext = nomEditingContext;
        this.presentException = presentException;
        editingContext.setDelegate(this);
        loggerAdresse();
    }

    /**
     * Detaches this delegate and drops the reference. After this, the instance logging methods
     * throw NullPointerException, and the callback no longer recognises the context by name.
     */
    public void terminer() {
        editingContext.setDelegate(null);
        editingContext = null;
    }

    /**
     * Delegate callback. It names the watched context, or prints an unknown one with its parent
     * store. The return value comes only from the constructor flag and decides whether the
     * exception is presented.
     */
    public boolean editingContextShouldPresentException(EOEditingContext context, Throwable exception) {
        NSLog.out.appendln("editing context provoquant exception : ");
        if (context == editingContext) {
            NSLog.out.appendln(nomEditingContext);
        }
        else {
            NSLog.out.appendln(context + ", parent object store: " + context.parentObjectStore());
        }
        return presentException;
    }

    public void loggerAdresse() {
        NSLog.out.appendln(nomEditingContext + " : " + editingContext +
        " , parent object store " + editingContext.parentObjectStore());        
    }
    
    /**
     * Logs counts only; use the detailed variant to see which objects are pending.
     */
    public void loggerContenu() {
        NSLog.out.appendln(nomEditingContext + " :");
        NSLog.out.appendln(
            "Objets supprimes " + editingContext.deletedObjects().count() + 
            ", objets inseres " + editingContext.insertedObjects().count() +
            ", objets modifies " + editingContext.updatedObjects().count());                    
    }
    
    /**
     * Lists the class and primary key of every pending deleted, inserted and updated object.
     */
    public void loggerContenuDetaille() {
        NSLog.out.appendln("Log detaille de " + nomEditingContext + " :");
        NSLog.out.appendln("Objets supprimes\n" + detailTable(editingContext.deletedObjects()));
        NSLog.out.appendln("Objets inseres\n" + detailTable(editingContext.insertedObjects()));
        NSLog.out.appendln("Objets modifies\n" + detailTable(editingContext.updatedObjects()));                    
    }
        
    /**
     * Afficher le contenu d'un editing context
     * editingContext : l'editing context
     * table : le contenu de l'editing context (des trucs genre editingContext.updatedObjects())
     */
    
    public static void LogDetail(EOEditingContext editingContext, NSArray table) {
        // Needs no delegate instance. Every element of table must be an EOGenericRecord, or the
        // cast throws, and keys are resolved against the given context.
        NSLog.out.appendln("Log Detaille de l'editing context (appel statique):" + editingContext);
        // An empty table logs an empty line.
        String texte = "";
        Enumeration e = table.objectEnumerator();
        while (e.hasMoreElements()) {
            EOGenericRecord record = (EOGenericRecord) e.nextElement();
            texte+="classe objet : " + record.getClass() + 
                ", cle primaire :" + EOUtilities.primaryKeyForObject(editingContext, record) + 
                "\n";
        }
        NSLog.out.appendln(texte);
    }

    private String detailTable(NSArray table) {
        String texte = "";
        Enumeration e = table.objectEnumerator();
        while (e.hasMoreElements()) {
            EOGenericRecord record = (EOGenericRecord) e.nextElement();
            texte+="classe objet : " + record.getClass() + 
                ", cle primaire :" + EOUtilities.primaryKeyForObject(editingContext, record) + 
                "\n";
        }
        return texte;        
    }
}
