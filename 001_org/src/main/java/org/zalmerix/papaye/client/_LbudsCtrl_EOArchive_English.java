/*
 * Builds one Swing window, a frame for managing budget lines, out of EOTextField, JButton and
 * EOView components. It does this in three passes that share the component fields and the
 * inherited _replacedObjects map. _construct creates each component, or takes a substitute for a
 * named outlet from the owner's instantiation delegate and records it in _replacedObjects under
 * the field name. _awaken attaches action adapters that forward button clicks to the owner under
 * fixed action names, and passes each component it did not receive as a substitute to _connect.
 * _init styles the components created here, leaves substitutes unstyled, and places every
 * component at absolute pixel positions in the frame's content pane. _awaken and _init dereference
 * the fields that _construct assigns, so _construct has to run before either of them.
 */
package org.zalmerix.papaye.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

/**
 * Holds one field per component. The numeric suffixes only tell components apart; the names the
 * owner sees are the strings passed to objectForOutletPath and _connect, such as "filtreEtab" for
 * _nsTextField11.
 */
public class _LbudsCtrl_EOArchive_English extends com.webobjects.eoapplication.EOArchive
{
    /**
     * Buttons are either created in _construct or taken from the delegate. When created here,
     * _nsButton0 and _nsButton1 get the captions Annuler and Valider, and the others get the
     * placeholder caption Button.
     */
    javax.swing.JButton _nsButton0,_nsButton1,_nsButton2,_nsButton3;
    javax.swing.JButton _nsButton4,_nsButton5,_nsButton6,_nsButton7,_nsButton8;    
    /**
     * Content pane of _panel, assigned at the end of _construct. _init adds every component to it
     * at absolute coordinates.
     */
    javax.swing.JPanel _nsView0;
    /**
     * Top-level frame, offered to the owner as outlet "component". It is registered under the name
     * "Panel" when created here, and its size and title are set in _init only in that case.
     */
    com.webobjects.eointerface.swing.EOFrame _panel;
    /**
     * Title strip across the top of the window, outlet "titre". When created here, _init makes it
     * read-only and borderless.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField0;
    com.webobjects.eointerface.swing.EOTextField _nsTextField1;
    /**
     * Fields mapped, in declaration order, to outlets filtreEtab, libelleCodeAnalytique, quotite,
     * libelleAction, disponible and libelleTypeCredit. When _init styles them, _nsTextField7
     * (disponible) is the only one of these made non-editable.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField11, _nsTextField10, _nsTextField9, _nsTextField8, _nsTextField7, _nsTextField6;
    /**
     * These map to libelleOrgan, libelleConvention, filtreSouscr and filtreCr; _nsTextField1,
     * declared above, maps to filtreUb.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField5, _nsTextField4, _nsTextField3, _nsTextField2;
    /**
     * _nsBox0 is the bordered box offered as outlet "viewTableOrgan". _nsBox1 has no outlet and
     * cannot be substituted, and it is placed inside _nsBox0 only when _nsBox0 was created here.
     */
    com.webobjects.eointerface.swing.EOView _nsBox0;
    com.webobjects.eointerface.swing.EOView _nsBox1;
    
    /**
     * Static captions for the right-hand column, in order Type Crédit, Convention, Action LOLF,
     * Code Analytique, Disponible and Quotité. None has an outlet name, so _construct always
     * creates them and _init always styles them.
     */
    com.webobjects.eointerface.swing.EOTextField _nsTextField12,_nsTextField13,_nsTextField14,_nsTextField15,_nsTextField16,_nsTextField17;
    
    public _LbudsCtrl_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
    	// Only forwards the owner and registry to EOArchive. The owner, read back through
    	// _owner(), is both the outlet target and the action target for everything wired in
    	// _awaken.
    	super(owner,registry);
    }
    
    /**
     * Creates every component and fills _replacedObjects, but neither styles nor lays anything
     * out; that is left to _init.
     */
    protected void _construct()
    {
    	Object owner = _owner();    	
    	
        // The owner serves as delegate only if it implements _ObjectInstantiationDelegate.
        // Otherwise delegate stays null, and each outlet block below falls through to creating a
        // fresh component.
        EOArchive._ObjectInstantiationDelegate delegate = owner instanceof com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate ? (com.webobjects.eoapplication.EOArchive._ObjectInstantiationDelegate)owner : null;
        // Superclass construction runs before any component is made here; _replacedObjects,
        // written below, is an inherited field.
        super._construct();
        // The six caption fields have no outlet name, so no delegate is asked; they are always new
        // and registered with a null name.
        this._nsTextField17 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        this._nsTextField16 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        this._nsTextField15 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        this._nsTextField14 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        this._nsTextField13 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        this._nsTextField12 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        
        Object filtreEtabReplacement;
        // This pattern repeats for every outlet below. The delegate is asked for an object under
        // the outlet name, and a non-null answer replaces the new component, with the marker
        // "NullObject" setting the field to null. The answer is stored in _replacedObjects keyed
        // by the field name. Example: if the delegate returns a text field for "filtreEtab",
        // _nsTextField11 becomes that field and "_nsTextField11" maps to it, so _awaken skips its
        // _connect and _init skips its styling.
        if(delegate != null && (filtreEtabReplacement = delegate.objectForOutletPath(this,"filtreEtab")) != null)
        {
            this._nsTextField11 = filtreEtabReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)filtreEtabReplacement;
            this._replacedObjects.setObjectForKey(filtreEtabReplacement,"_nsTextField11");
        } else
        {
            // With no delegate or a null answer, a new empty text field is registered, and
            // _replacedObjects gets no key for this field.
            this._nsTextField11 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        
        Object btnDelCodeAnalytiqueReplacement;
        if(delegate != null && (btnDelCodeAnalytiqueReplacement = delegate.objectForOutletPath(this,"btnDelCodeAnalytique")) != null)
        {
            // A substitute is cast to JButton, so the delegate must return a JButton or the
            // marker; any other object throws ClassCastException here.
            this._nsButton8 = btnDelCodeAnalytiqueReplacement == "NullObject" ? null : (javax.swing.JButton)btnDelCodeAnalytiqueReplacement;
            this._replacedObjects.setObjectForKey(btnDelCodeAnalytiqueReplacement,"_nsButton8");
        } else
        {
            // Buttons created here start with the caption Button, and _init never changes that
            // text, only the font and margin.
            this._nsButton8 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        
        // Outlet btnGetCodeAnalytique resolves into _nsButton7 the same way.
        Object btnGetCodeAnalytiqueReplacement;
        if(delegate != null && (btnGetCodeAnalytiqueReplacement = delegate.objectForOutletPath(this,"btnGetCodeAnalytique")) != null)
        {
            this._nsButton7 = btnGetCodeAnalytiqueReplacement == "NullObject" ? null : (javax.swing.JButton)btnGetCodeAnalytiqueReplacement;
            this._replacedObjects.setObjectForKey(btnGetCodeAnalytiqueReplacement,"_nsButton7");
        } else
        {
            this._nsButton7 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        // Outlet btnGetAction resolves into _nsButton6.
        Object btnGetActionReplacement;
        if(delegate != null && (btnGetActionReplacement = delegate.objectForOutletPath(this,"btnGetAction")) != null)
        {
            this._nsButton6 = btnGetActionReplacement == "NullObject" ? null : (javax.swing.JButton)btnGetActionReplacement;
            this._replacedObjects.setObjectForKey(btnGetActionReplacement,"_nsButton6");
        } else
        {
            this._nsButton6 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        
        // Outlet libelleCodeAnalytique resolves into _nsTextField10.
        Object libelleCodeAnalytiqueReplacement;
        if(delegate != null && (libelleCodeAnalytiqueReplacement = delegate.objectForOutletPath(this,"libelleCodeAnalytique")) != null)
        {
            this._nsTextField10 = libelleCodeAnalytiqueReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)libelleCodeAnalytiqueReplacement;
            this._replacedObjects.setObjectForKey(libelleCodeAnalytiqueReplacement,"_nsTextField10");
        } else
        {
            this._nsTextField10 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // Outlet quotite resolves into _nsTextField9.
        Object quotiteReplacement;
        if(delegate != null && (quotiteReplacement = delegate.objectForOutletPath(this,"quotite")) != null)
        {
            this._nsTextField9 = quotiteReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)quotiteReplacement;
            this._replacedObjects.setObjectForKey(quotiteReplacement,"_nsTextField9");
        } else
        {
            this._nsTextField9 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object libelleActionReplacement;
        if(delegate != null && (libelleActionReplacement = delegate.objectForOutletPath(this,"libelleAction")) != null)
        {
            this._nsTextField8 = libelleActionReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)libelleActionReplacement;
            this._replacedObjects.setObjectForKey(libelleActionReplacement,"_nsTextField8");
        } else
        {
            this._nsTextField8 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // The disponible field is resolved like the editable ones, even though _init later makes
        // it read-only when it was created here.
        Object disponibleReplacement;
        if(delegate != null && (disponibleReplacement = delegate.objectForOutletPath(this,"disponible")) != null)
        {
            this._nsTextField7 = disponibleReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)disponibleReplacement;
            this._replacedObjects.setObjectForKey(disponibleReplacement,"_nsTextField7");
        } else
        {
            this._nsTextField7 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object libelleTypeCreditReplacement;
        if(delegate != null && (libelleTypeCreditReplacement = delegate.objectForOutletPath(this,"libelleTypeCredit")) != null)
        {
            this._nsTextField6 = libelleTypeCreditReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)libelleTypeCreditReplacement;
            this._replacedObjects.setObjectForKey(libelleTypeCreditReplacement,"_nsTextField6");
        } else
        {
            this._nsTextField6 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // Outlet btnGetExercice resolves into _nsButton5, the lone button in the top-right corner.
        Object btnGetExerciceReplacement;
        if(delegate != null && (btnGetExerciceReplacement = delegate.objectForOutletPath(this,"btnGetExercice")) != null)
        {
            this._nsButton5 = btnGetExerciceReplacement == "NullObject" ? null : (javax.swing.JButton)btnGetExerciceReplacement;
            this._replacedObjects.setObjectForKey(btnGetExerciceReplacement,"_nsButton5");
        } else
        {
            this._nsButton5 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object btnGetTypeCreditReplacement;
        if(delegate != null && (btnGetTypeCreditReplacement = delegate.objectForOutletPath(this,"btnGetTypeCredit")) != null)
        {
            this._nsButton4 = btnGetTypeCreditReplacement == "NullObject" ? null : (javax.swing.JButton)btnGetTypeCreditReplacement;
            this._replacedObjects.setObjectForKey(btnGetTypeCreditReplacement,"_nsButton4");
        } else
        {
            this._nsButton4 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object btnGetConventionReplacement;
        if(delegate != null && (btnGetConventionReplacement = delegate.objectForOutletPath(this,"btnGetConvention")) != null)
        {
            this._nsButton3 = btnGetConventionReplacement == "NullObject" ? null : (javax.swing.JButton)btnGetConventionReplacement;
            this._replacedObjects.setObjectForKey(btnGetConventionReplacement,"_nsButton3");
        } else
        {
            this._nsButton3 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        Object btnDelConventionReplacement;
        if(delegate != null && (btnDelConventionReplacement = delegate.objectForOutletPath(this,"btnDelConvention")) != null)
        {
            this._nsButton2 = btnDelConventionReplacement == "NullObject" ? null : (javax.swing.JButton)btnDelConventionReplacement;
            this._replacedObjects.setObjectForKey(btnDelConventionReplacement,"_nsButton2");
        } else
        {
            this._nsButton2 = (javax.swing.JButton)_registered(new javax.swing.JButton("Button"), null);
        }
        // Outlet libelleOrgan resolves into _nsTextField5, the wide field above the right-hand
        // grid.
        Object libelleOrganReplacement;
        if(delegate != null && (libelleOrganReplacement = delegate.objectForOutletPath(this,"libelleOrgan")) != null)
        {
            this._nsTextField5 = libelleOrganReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)libelleOrganReplacement;
            this._replacedObjects.setObjectForKey(libelleOrganReplacement,"_nsTextField5");
        } else
        {
            this._nsTextField5 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object libelleConventionReplacement;
        if(delegate != null && (libelleConventionReplacement = delegate.objectForOutletPath(this,"libelleConvention")) != null)
        {
            this._nsTextField4 = libelleConventionReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)libelleConventionReplacement;
            this._replacedObjects.setObjectForKey(libelleConventionReplacement,"_nsTextField4");
        } else
        {
            this._nsTextField4 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object filtreSouscrReplacement;
        if(delegate != null && (filtreSouscrReplacement = delegate.objectForOutletPath(this,"filtreSouscr")) != null)
        {
            this._nsTextField3 = filtreSouscrReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)filtreSouscrReplacement;
            this._replacedObjects.setObjectForKey(filtreSouscrReplacement,"_nsTextField3");
        } else
        {
            this._nsTextField3 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object filtreCrReplacement;
        if(delegate != null && (filtreCrReplacement = delegate.objectForOutletPath(this,"filtreCr")) != null)
        {
            this._nsTextField2 = filtreCrReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)filtreCrReplacement;
            this._replacedObjects.setObjectForKey(filtreCrReplacement,"_nsTextField2");
        } else
        {
            this._nsTextField2 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // Outlet filtreUb resolves into _nsTextField1, one of the four filter fields on the row at
        // y 38.
        Object filtreUbReplacement;
        if(delegate != null && (filtreUbReplacement = delegate.objectForOutletPath(this,"filtreUb")) != null)
        {
            this._nsTextField1 = filtreUbReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)filtreUbReplacement;
            this._replacedObjects.setObjectForKey(filtreUbReplacement,"_nsTextField1");
        } else
        {
            this._nsTextField1 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        Object btnValiderReplacement;
        if(delegate != null && (btnValiderReplacement = delegate.objectForOutletPath(this,"btnValider")) != null)
        {
            this._nsButton1 = btnValiderReplacement == "NullObject" ? null : (javax.swing.JButton)btnValiderReplacement;
            this._replacedObjects.setObjectForKey(btnValiderReplacement,"_nsButton1");
        } else
        {
            // Only the validate and cancel buttons receive real captions, Valider and Annuler.
            this._nsButton1 = (javax.swing.JButton)_registered(new javax.swing.JButton("Valider"), null);
        }
        Object btnAnnulerReplacement;
        if(delegate != null && (btnAnnulerReplacement = delegate.objectForOutletPath(this,"btnAnnuler")) != null)
        {
            this._nsButton0 = btnAnnulerReplacement == "NullObject" ? null : (javax.swing.JButton)btnAnnulerReplacement;
            this._replacedObjects.setObjectForKey(btnAnnulerReplacement,"_nsButton0");
        } else
        {
            this._nsButton0 = (javax.swing.JButton)_registered(new javax.swing.JButton("Annuler"), null);
        }
        // The title field is resolved through the delegate like the input fields.
        Object titreReplacement;
        if(delegate != null && (titreReplacement = delegate.objectForOutletPath(this,"titre")) != null)
        {
            this._nsTextField0 = titreReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOTextField)titreReplacement;
            this._replacedObjects.setObjectForKey(titreReplacement,"_nsTextField0");
        } else
        {
            this._nsTextField0 = (com.webobjects.eointerface.swing.EOTextField)_registered(new com.webobjects.eointerface.swing.EOTextField(), null);
        }
        // _nsBox1 is created unconditionally because it has no outlet. Its only role is as the
        // inner box that _init adds to _nsBox0.
        this._nsBox1 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        Object viewTableOrganReplacement;
        if(delegate != null && (viewTableOrganReplacement = delegate.objectForOutletPath(this,"viewTableOrgan")) != null)
        {
            // A substitute box must be an EOView or the marker; any other object makes this cast
            // throw.
            this._nsBox0 = viewTableOrganReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOView)viewTableOrganReplacement;
            this._replacedObjects.setObjectForKey(viewTableOrganReplacement,"_nsBox0");
        } else
        {
            this._nsBox0 = (com.webobjects.eointerface.swing.EOView)_registered(new com.webobjects.eointerface.swing.EOView(), null);
        }
        Object componentReplacement;
        // The frame has to be resolved before the following statement reads its content pane.
        if(delegate != null && (componentReplacement = delegate.objectForOutletPath(this,"component")) != null)
        {
            this._panel = componentReplacement == "NullObject" ? null : (com.webobjects.eointerface.swing.EOFrame)componentReplacement;
            this._replacedObjects.setObjectForKey(componentReplacement,"_panel");
        } else
        {
            // The frame is the only component registered with a name, "Panel"; every other
            // component here is registered with null.
            this._panel = (com.webobjects.eointerface.swing.EOFrame)_registered(new com.webobjects.eointerface.swing.EOFrame(), "Panel");
        }
        // Every component in _init is added to this content pane, so the cast assumes _panel's
        // content pane is a JPanel and throws ClassCastException otherwise.
        this._nsView0 = (javax.swing.JPanel)this._panel.getContentPane();
    }

    /**
     * Every button, substituted or not, gets an action adapter. Only components without a
     * _replacedObjects entry, those _construct created itself, are passed to _connect with their
     * outlet name.
     */
    protected void _awaken()
    {
        super._awaken();
        // A null lookup means _construct created this field. A substitute already came from the
        // owner, so it is not connected to the owner again.
        if(this._replacedObjects.objectForKey("_nsTextField11") == null)
        {
            this._connect(this._owner(), this._nsTextField11, "filtreEtab");
        }
        // Each button block runs in the same order: build an EOControlActionAdapter with the owner
        // as target, an action name and the button, register it, add it as the button's
        // ActionListener, then connect the outlet if it was not substituted. A click on this
        // button is forwarded to the owner as action "delCanal".
        javax.swing.JButton delCanalButton = this._nsButton8;
        Object delCanalTarget = this._owner();
        // The adapter is registered under the string "null", not the null reference used for the
        // components in _construct.
        EOControlActionAdapter delCanalAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(delCanalTarget, "delCanal", this._nsButton8), "null");
        delCanalButton.addActionListener(delCanalAdapter);
        if(this._replacedObjects.objectForKey("_nsButton8") == null)
        {
            this._connect(this._owner(), this._nsButton8, "btnDelCodeAnalytique");
        }
        // This button's outlet is btnGetCodeAnalytique but its action is "getCanal"; as with the
        // button above, the outlet name and the action name differ.
        javax.swing.JButton getCanalButton = this._nsButton7;
        Object getCanalTarget = this._owner();
        EOControlActionAdapter getCanalAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(getCanalTarget, "getCanal", this._nsButton7), "null");
        getCanalButton.addActionListener(getCanalAdapter);
        if(this._replacedObjects.objectForKey("_nsButton7") == null)
        {
            this._connect(this._owner(), this._nsButton7, "btnGetCodeAnalytique");
        }
        // The btnGetAction button forwards clicks to action "getAction".
        javax.swing.JButton getActionButton = this._nsButton6;
        Object getActionTarget = this._owner();
        EOControlActionAdapter getActionAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(getActionTarget, "getAction", this._nsButton6), "null");
        getActionButton.addActionListener(getActionAdapter);
        if(this._replacedObjects.objectForKey("_nsButton6") == null)
        {
            this._connect(this._owner(), this._nsButton6, "btnGetAction");
        }
        // Text fields get no adapters, only outlet connections, and each connection is skipped
        // when the field was substituted.
        if(this._replacedObjects.objectForKey("_nsTextField10") == null)
        {
            this._connect(this._owner(), this._nsTextField10, "libelleCodeAnalytique");
        }
        if(this._replacedObjects.objectForKey("_nsTextField9") == null)
        {
            this._connect(this._owner(), this._nsTextField9, "quotite");
        }
        if(this._replacedObjects.objectForKey("_nsTextField8") == null)
        {
            this._connect(this._owner(), this._nsTextField8, "libelleAction");
        }
        if(this._replacedObjects.objectForKey("_nsTextField7") == null)
        {
            this._connect(this._owner(), this._nsTextField7, "disponible");
        }
        
        if(this._replacedObjects.objectForKey("_nsTextField6") == null)
        {
            this._connect(this._owner(), this._nsTextField6, "libelleTypeCredit");
        }
        // btnGetExercice forwards to "getExercice". The three blocks that follow pair
        // btnGetTypeCredit, btnGetConvention and btnDelConvention with getTypeCredit,
        // getConvention and delConvention.
        javax.swing.JButton getExerciceButton = this._nsButton5;
        Object getExerciceTarget = this._owner();
        EOControlActionAdapter getExerciceAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(getExerciceTarget, "getExercice", this._nsButton5), "null");
        getExerciceButton.addActionListener(getExerciceAdapter);
        if(this._replacedObjects.objectForKey("_nsButton5") == null)
        {
            this._connect(this._owner(), this._nsButton5, "btnGetExercice");
        }
        javax.swing.JButton getTypeCreditButton = this._nsButton4;
        Object getTypeCreditTarget = this._owner();
        EOControlActionAdapter getTypeCreditAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(getTypeCreditTarget, "getTypeCredit", this._nsButton4), "null");
        getTypeCreditButton.addActionListener(getTypeCreditAdapter);
        if(this._replacedObjects.objectForKey("_nsButton4") == null)
        {
            this._connect(this._owner(), this._nsButton4, "btnGetTypeCredit");
        }
        javax.swing.JButton getConventionButton = this._nsButton3;
        Object getConventionTarget = this._owner();
        EOControlActionAdapter getConventionAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(getConventionTarget, "getConvention", this._nsButton3), "null");
        getConventionButton.addActionListener(getConventionAdapter);
        if(this._replacedObjects.objectForKey("_nsButton3") == null)
        {
            this._connect(this._owner(), this._nsButton3, "btnGetConvention");
        }
        javax.swing.JButton delConventionButton = this._nsButton2;
        Object delConventionTarget = this._owner();
        EOControlActionAdapter delConventionAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(delConventionTarget, "delConvention", this._nsButton2), "null");
        delConventionButton.addActionListener(delConventionAdapter);
        if(this._replacedObjects.objectForKey("_nsButton2") == null)
        {
            this._connect(this._owner(), this._nsButton2, "btnDelConvention");
        }
        // The remaining text outlets, libelleOrgan, libelleConvention and the filters
        // filtreSouscr, filtreCr and filtreUb, are connected only when created here.
        if(this._replacedObjects.objectForKey("_nsTextField5") == null)
        {
            this._connect(this._owner(), this._nsTextField5, "libelleOrgan");
        }
        if(this._replacedObjects.objectForKey("_nsTextField4") == null)
        {
            this._connect(this._owner(), this._nsTextField4, "libelleConvention");
        }
        if(this._replacedObjects.objectForKey("_nsTextField3") == null)
        {
            this._connect(this._owner(), this._nsTextField3, "filtreSouscr");
        }
        if(this._replacedObjects.objectForKey("_nsTextField2") == null)
        {
            this._connect(this._owner(), this._nsTextField2, "filtreCr");
        }
        if(this._replacedObjects.objectForKey("_nsTextField1") == null)
        {
            this._connect(this._owner(), this._nsTextField1, "filtreUb");
        }
        // Valider and Annuler forward clicks to owner actions "valider" and "annuler".
        javax.swing.JButton validerButton = this._nsButton1;
        Object validerTarget = this._owner();
        EOControlActionAdapter validerAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(validerTarget, "valider", this._nsButton1), "null");
        validerButton.addActionListener(validerAdapter);
        if(this._replacedObjects.objectForKey("_nsButton1") == null)
        {
            this._connect(this._owner(), this._nsButton1, "btnValider");
        }
        javax.swing.JButton annulerButton = this._nsButton0;
        Object annulerTarget = this._owner();
        EOControlActionAdapter annulerAdapter = (EOControlActionAdapter)this._registered(new com.webobjects.eointerface.swing.EOControlActionAdapter(annulerTarget, "annuler", this._nsButton0), "null");
        annulerButton.addActionListener(annulerAdapter);
        if(this._replacedObjects.objectForKey("_nsButton0") == null)
        {
            this._connect(this._owner(), this._nsButton0, "btnAnnuler");
        }
        if(this._replacedObjects.objectForKey("_nsTextField0") == null)
        {
            this._connect(this._owner(), this._nsTextField0, "titre");
        }
        
        // The frame and the table box are connected last, as "component" and "viewTableOrgan".
        // _nsView0 and _nsBox1 have no outlet and are never connected.
        if(this._replacedObjects.objectForKey("_panel") == null)
        {
            this._connect(this._owner(), this._panel, "component");
        }
        if(this._replacedObjects.objectForKey("_nsBox0") == null)
        {
            this._connect(this._owner(), this._nsBox0, "viewTableOrgan");
        }
    }

    /**
     * Style blocks run only for components this archive created, while the size, location and add
     * calls further down run for every component, substitutes included.
     */
    protected void _init()
    {
        super._init();
        // Captions get Helvetica at size 12 with style 0, and are read-only, transparent,
        // borderless and not selectable. They all share alignment value 4, whereas the filter and
        // value fields use 2.
        this._setFontForComponent(this._nsTextField17, "Helvetica", 12, 0);
        this._nsTextField17.setEditable(false);
        this._nsTextField17.setOpaque(false);
        // Accented letters are written as Unicode escapes, as in this caption.
        this._nsTextField17.setText("Quotit\u00e9 :");
        this._nsTextField17.setHorizontalAlignment(4);
        this._nsTextField17.setSelectable(false);
        this._nsTextField17.setEnabled(true);
        this._nsTextField17.setBorder(null);
        this._setFontForComponent(this._nsTextField16, "Helvetica", 12, 0);
        this._nsTextField16.setEditable(false);
        this._nsTextField16.setOpaque(false);
        this._nsTextField16.setText("Disponible :");
        this._nsTextField16.setHorizontalAlignment(4);
        this._nsTextField16.setSelectable(false);
        this._nsTextField16.setEnabled(true);
        this._nsTextField16.setBorder(null);
        this._setFontForComponent(this._nsTextField15, "Helvetica", 12, 0);
        this._nsTextField15.setEditable(false);
        this._nsTextField15.setOpaque(false);
        this._nsTextField15.setText("Code Analytique :");
        this._nsTextField15.setHorizontalAlignment(4);
        this._nsTextField15.setSelectable(false);
        this._nsTextField15.setEnabled(true);
        this._nsTextField15.setBorder(null);
        this._setFontForComponent(this._nsTextField14, "Helvetica", 12, 0);
        this._nsTextField14.setEditable(false);
        this._nsTextField14.setOpaque(false);
        this._nsTextField14.setText("Action  LOLF :");
        this._nsTextField14.setHorizontalAlignment(4);
        this._nsTextField14.setSelectable(false);
        this._nsTextField14.setEnabled(true);
        this._nsTextField14.setBorder(null);
        this._setFontForComponent(this._nsTextField13, "Helvetica", 12, 0);
        this._nsTextField13.setEditable(false);
        this._nsTextField13.setOpaque(false);
        this._nsTextField13.setText("Convention :");
        this._nsTextField13.setHorizontalAlignment(4);
        this._nsTextField13.setSelectable(false);
        this._nsTextField13.setEnabled(true);
        this._nsTextField13.setBorder(null);
        this._setFontForComponent(this._nsTextField12, "Helvetica", 12, 0);
        this._nsTextField12.setEditable(false);
        this._nsTextField12.setOpaque(false);
        this._nsTextField12.setText("Type Cr\u00e9dit : ");
        this._nsTextField12.setHorizontalAlignment(4);
        this._nsTextField12.setSelectable(false);
        this._nsTextField12.setEnabled(true);
        this._nsTextField12.setBorder(null);
        
        // Input fields created here get size 11 and are editable, opaque, selectable and emptied.
        // A substituted field keeps whatever the owner configured.
        if(this._replacedObjects.objectForKey("_nsTextField11") == null)
        {
            this._setFontForComponent(this._nsTextField11, "Helvetica", 11, 0);
            this._nsTextField11.setEditable(true);
            this._nsTextField11.setOpaque(true);
            this._nsTextField11.setText("");
            this._nsTextField11.setHorizontalAlignment(2);
            this._nsTextField11.setSelectable(true);
            this._nsTextField11.setEnabled(true);
        }
        // Insets(0, 2, 0, 2) leaves 2 pixels of margin on the left and right only. With the 20 by
        // 20 size set further down, that leaves 16 pixels of width for the caption.
        if(this._replacedObjects.objectForKey("_nsButton8") == null)
        {
            this._setFontForComponent(this._nsButton8, "Helvetica", 12, 0);
            this._nsButton8.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton7") == null)
        {
            this._setFontForComponent(this._nsButton7, "Helvetica", 12, 0);
            this._nsButton7.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton6") == null)
        {
            this._setFontForComponent(this._nsButton6, "Helvetica", 12, 0);
            this._nsButton6.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsTextField10") == null)
        {
            this._setFontForComponent(this._nsTextField10, "Helvetica", 11, 0);
            this._nsTextField10.setEditable(true);
            this._nsTextField10.setOpaque(true);
            this._nsTextField10.setText("");
            this._nsTextField10.setHorizontalAlignment(2);
            this._nsTextField10.setSelectable(true);
            this._nsTextField10.setEnabled(true);
        }
        
        if(this._replacedObjects.objectForKey("_nsTextField9") == null)
        {
            this._setFontForComponent(this._nsTextField9, "Helvetica", 11, 0);
            this._nsTextField9.setEditable(true);
            this._nsTextField9.setOpaque(true);
            this._nsTextField9.setText("");
            this._nsTextField9.setHorizontalAlignment(2);
            this._nsTextField9.setSelectable(true);
            this._nsTextField9.setEnabled(true);
        }
        if(this._replacedObjects.objectForKey("_nsTextField8") == null)
        {
            this._setFontForComponent(this._nsTextField8, "Helvetica", 11, 0);
            this._nsTextField8.setEditable(true);
            this._nsTextField8.setOpaque(true);
            this._nsTextField8.setText("");
            this._nsTextField8.setHorizontalAlignment(2);
            this._nsTextField8.setSelectable(true);
            this._nsTextField8.setEnabled(true);
        }
        // Unlike the other value fields, _nsTextField7 (disponible) uses size 14 and is read-only,
        // transparent, borderless and not selectable, so it shows a value without accepting input.
        if(this._replacedObjects.objectForKey("_nsTextField7") == null)
        {
            this._setFontForComponent(this._nsTextField7, "Helvetica", 14, 0);
            this._nsTextField7.setEditable(false);
            this._nsTextField7.setOpaque(false);
            this._nsTextField7.setText("");
            this._nsTextField7.setHorizontalAlignment(2);
            this._nsTextField7.setSelectable(false);
            this._nsTextField7.setEnabled(true);
            this._nsTextField7.setBorder(null);
        }
        if(this._replacedObjects.objectForKey("_nsTextField6") == null)
        {
            this._setFontForComponent(this._nsTextField6, "Helvetica", 11, 0);
            this._nsTextField6.setEditable(true);
            this._nsTextField6.setOpaque(true);
            this._nsTextField6.setText("");
            this._nsTextField6.setHorizontalAlignment(2);
            this._nsTextField6.setSelectable(true);
            this._nsTextField6.setEnabled(true);
        }
        
        // The remaining small buttons and, after the fields, Valider and Annuler get the same font
        // and margin as the buttons above.
        if(this._replacedObjects.objectForKey("_nsButton5") == null)
        {
            this._setFontForComponent(this._nsButton5, "Helvetica", 12, 0);
            this._nsButton5.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton4") == null)
        {
            this._setFontForComponent(this._nsButton4, "Helvetica", 12, 0);
            this._nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton3") == null)
        {
            this._setFontForComponent(this._nsButton3, "Helvetica", 12, 0);
            this._nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton2") == null)
        {
            this._setFontForComponent(this._nsButton2, "Helvetica", 12, 0);
            this._nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        // _nsTextField5 (libelleOrgan) uses size 12 and alignment 0, while the other editable
        // fields use size 11 and alignment 2.
        if(this._replacedObjects.objectForKey("_nsTextField5") == null)
        {
            this._setFontForComponent(this._nsTextField5, "Helvetica", 12, 0);
            this._nsTextField5.setEditable(true);
            this._nsTextField5.setOpaque(true);
            this._nsTextField5.setText("");
            this._nsTextField5.setHorizontalAlignment(0);
            this._nsTextField5.setSelectable(true);
            this._nsTextField5.setEnabled(true);
        }
        if(this._replacedObjects.objectForKey("_nsTextField4") == null)
        {
            this._setFontForComponent(this._nsTextField4, "Helvetica", 11, 0);
            this._nsTextField4.setEditable(true);
            this._nsTextField4.setOpaque(true);
            this._nsTextField4.setText("");
            this._nsTextField4.setHorizontalAlignment(2);
            this._nsTextField4.setSelectable(true);
            this._nsTextField4.setEnabled(true);
        }
        if(this._replacedObjects.objectForKey("_nsTextField3") == null)
        {
            this._setFontForComponent(this._nsTextField3, "Helvetica", 11, 0);
            this._nsTextField3.setEditable(true);
            this._nsTextField3.setOpaque(true);
            this._nsTextField3.setText("");
            this._nsTextField3.setHorizontalAlignment(2);
            this._nsTextField3.setSelectable(true);
            this._nsTextField3.setEnabled(true);
        }
        if(this._replacedObjects.objectForKey("_nsTextField2") == null)
        {
            this._setFontForComponent(this._nsTextField2, "Helvetica", 11, 0);
            this._nsTextField2.setEditable(true);
            this._nsTextField2.setOpaque(true);
            this._nsTextField2.setText("");
            this._nsTextField2.setHorizontalAlignment(2);
            this._nsTextField2.setSelectable(true);
            this._nsTextField2.setEnabled(true);
        }
        // The filter fields _nsTextField1, _nsTextField2, _nsTextField3 and _nsTextField11 are
        // styled identically and differ only in the widths set further down.
        if(this._replacedObjects.objectForKey("_nsTextField1") == null)
        {
            this._setFontForComponent(this._nsTextField1, "Helvetica", 11, 0);
            this._nsTextField1.setEditable(true);
            this._nsTextField1.setOpaque(true);
            this._nsTextField1.setText("");
            this._nsTextField1.setHorizontalAlignment(2);
            this._nsTextField1.setSelectable(true);
            this._nsTextField1.setEnabled(true);
        }
        
        if(this._replacedObjects.objectForKey("_nsButton1") == null)
        {
            this._setFontForComponent(this._nsButton1, "Helvetica", 12, 0);
            this._nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        if(this._replacedObjects.objectForKey("_nsButton0") == null)
        {
            this._setFontForComponent(this._nsButton0, "Helvetica", 12, 0);
            this._nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
       
        // The title strip is read-only and borderless but opaque. Its fixed heading text is
        // written only when the field was created here, so a substituted title keeps its own text.
        if(this._replacedObjects.objectForKey("_nsTextField0") == null)
        {
            this._setFontForComponent(this._nsTextField0, "Helvetica", 12, 0);
            this._nsTextField0.setEditable(false);
            this._nsTextField0.setOpaque(true);
            this._nsTextField0.setText("Gestion des lignes budg\u00e9taires - Exercice 2007");
            this._nsTextField0.setHorizontalAlignment(0);
            this._nsTextField0.setSelectable(false);
            this._nsTextField0.setEnabled(true);
            this._nsTextField0.setBorder(null);
        }
        // _nsBox1 goes inside _nsBox0 only when _nsBox0 was created here. It sits 6 pixels in and
        // is 258 by 302, leaving 6 pixels on every side of the 270 by 314 size _nsBox0 receives
        // below: 6 + 258 + 6 = 270 and 6 + 302 + 6 = 314.
        if(this._replacedObjects.objectForKey("_nsBox0") == null)
        {
            // An existing EOViewLayout is kept and any other layout is replaced, because the
            // autosizing calls cast getLayout() to EOViewLayout and would throw ClassCastException
            // otherwise.
            if(this._nsBox0.getLayout() instanceof EOViewLayout)
            {
            } else
            {
                this._nsBox0.setLayout(new EOViewLayout());
            }
            this._nsBox1.setSize(258, 302);
            this._nsBox1.setLocation(6, 6);
            ((EOViewLayout)this._nsBox0.getLayout()).setAutosizingMask(this._nsBox1, 8);
            this._nsBox0.add(this._nsBox1);
            // The border carries the caption "Box" in the same 12-point Helvetica used for the
            // labels.
            this._nsBox0.setBorder(new _EODefaultBorder("Box", true, "Helvetica", 12, 0));
        }
        // The content pane gets the same layout check, for the same cast reason, before anything
        // is added to it.
        if(this._nsView0.getLayout() instanceof EOViewLayout)
        {
        } else
        {
            this._nsView0.setLayout(new EOViewLayout());
        }
        // From here on, positions are absolute pixels in the content pane and apply to substitutes
        // as well. Every component gets the same autosizing mask value, 8.
        this._nsBox0.setSize(270, 314);
        this._nsBox0.setLocation(9, 60);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsBox0, 8);
        this._nsView0.add(this._nsBox0);
        // Filter row at y 38: _nsTextField11 (placed at the end of this method) spans x 9 to 53,
        // _nsTextField1 spans 54 to 90, _nsTextField2 92 to 155 and _nsTextField3 157 to 271. All
        // four are 20 high and end at y 58, just above the box starting at y 60.
        this._nsTextField1.setSize(36, 20);
        this._nsTextField1.setLocation(54, 38);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField1, 8);
        this._nsView0.add(this._nsTextField1);
        // Valider spans x 578 to 697 at y 343, and Annuler spans x 450 to 571 at y 344. Both end
        // near the bottom of the 380-pixel-high pane.
        this._nsButton1.setSize(119, 24);
        this._nsButton1.setLocation(578, 343);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton1, 8);
        this._nsView0.add(this._nsButton1);
        this._nsButton0.setSize(121, 24);
        this._nsButton0.setLocation(450, 344);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton0, 8);
        this._nsView0.add(this._nsButton0);
        // The title starts at x -3 and is 688 wide, so it ends at x 685, just left of the
        // btnGetExercice button at x 686.
        this._nsTextField0.setSize(688, 15);
        this._nsTextField0.setLocation(-3, 11);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField0, 8);
        this._nsView0.add(this._nsTextField0);
        this._nsTextField2.setSize(63, 20);
        this._nsTextField2.setLocation(92, 38);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField2, 8);
        this._nsView0.add(this._nsTextField2);
        this._nsTextField3.setSize(114, 20);
        this._nsTextField3.setLocation(157, 38);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField3, 8);
        this._nsView0.add(this._nsTextField3);
        
        // Right-hand grid: captions at x 286 are 110 wide, ending at 396; value fields at x 398
        // are 250 wide, ending at 648; get buttons span 653 to 673 and delete buttons 676 to 696.
        // Field rows are Type Crédit at y 118, Action LOLF at 149, Code Analytique at 180 and
        // Convention at 209. Captions are 15 high against 21 for the fields and sit at y 122, 150,
        // 182 and 211.
        this._nsTextField6.setSize(250, 21);
        this._nsTextField6.setLocation(398,118);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField6, 8);
        this._nsView0.add(this._nsTextField6);
       
        this._nsTextField12.setSize(110, 15);
        this._nsTextField12.setLocation(286,122);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField12, 8);
        this._nsView0.add(this._nsTextField12);
        
        this._nsTextField13.setSize(110, 15);
        this._nsTextField13.setLocation(286,211);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField13, 8);
        this._nsView0.add(this._nsTextField13);
        
        this._nsTextField14.setSize(110, 15);
        this._nsTextField14.setLocation(286,150);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField14, 8);
        this._nsView0.add(this._nsTextField14);
       
        this._nsTextField15.setSize(110, 15);
        this._nsTextField15.setLocation(286,182);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField15, 8);
        this._nsView0.add(this._nsTextField15);
        
        this._nsButton4.setSize(20, 20);
        this._nsButton4.setLocation(653,119);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton4, 8);
        this._nsView0.add(this._nsButton4);
       
        // libelleOrgan spans x 309 to 706 at y 59, above the grid and wider than any other value
        // field.
        this._nsTextField5.setSize(397, 21);
        this._nsTextField5.setLocation(309, 59);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField5, 8);
        this._nsView0.add(this._nsTextField5);
      
        this._nsTextField8.setSize(250, 21);
        this._nsTextField8.setLocation(398,149);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField8, 8);
        this._nsView0.add(this._nsTextField8);
                 
        this._nsButton6.setSize(20, 20);
        this._nsButton6.setLocation(653,150);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton6, 8);
        this._nsView0.add(this._nsButton6);
       
        this._nsTextField4.setSize(250, 21);
        this._nsTextField4.setLocation(398,209);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField4, 8);
        this._nsView0.add(this._nsTextField4);
                               
        this._nsButton3.setSize(20, 20);
        this._nsButton3.setLocation(653,210);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton3, 8);
        this._nsView0.add(this._nsButton3);
        
        this._nsTextField10.setSize(250, 21);
        this._nsTextField10.setLocation(398,180);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField10, 8);
        this._nsView0.add(this._nsTextField10);
      
        this._nsButton7.setSize(20, 20);
        this._nsButton7.setLocation(653,181);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton7, 8);
        this._nsView0.add(this._nsButton7);
              
        this._nsTextField16.setSize(110, 15);
        this._nsTextField16.setLocation(286,95);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField16, 8);
        this._nsView0.add(this._nsTextField16);
       
        // Each delete button shares a row with its get button: btnDelConvention beside
        // btnGetConvention at y 210, and btnDelCodeAnalytique beside btnGetCodeAnalytique at y
        // 181.
        this._nsButton2.setSize(20, 20);
        this._nsButton2.setLocation(676,210);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton2, 8);
        this._nsView0.add(this._nsButton2);
     
        this._nsButton8.setSize(20, 20);
        this._nsButton8.setLocation(676,181);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton8, 8);
        this._nsView0.add(this._nsButton8);
        
        // btnGetExercice sits in the top-right corner at (686, 10), on the title's row, and ends
        // at x 706.
        this._nsButton5.setSize(20, 20);
        this._nsButton5.setLocation(686, 10);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsButton5, 8);
        this._nsView0.add(this._nsButton5);
     
        // Disponible row at y 93: the value spans x 399 to 516, the Quotité caption spans 549 to
        // 616 and the quotite field spans 618 to 672.
        this._nsTextField7.setSize(117, 18);
        this._nsTextField7.setLocation(399,93);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField7, 8);
        this._nsView0.add(this._nsTextField7);
      
        this._nsTextField9.setSize(54, 20);
        this._nsTextField9.setLocation(618,93);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField9, 8);
        this._nsView0.add(this._nsTextField9);
          
        this._nsTextField17.setSize(67, 15);
        this._nsTextField17.setLocation(549,97);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField17, 8);
        this._nsView0.add(this._nsTextField17);
        
        // The first filter field is placed last, but at x 9, so it is the leftmost on the filter
        // row.
        this._nsTextField11.setSize(44, 20);
        this._nsTextField11.setLocation(9,38);
        ((EOViewLayout)this._nsView0.getLayout()).setAutosizingMask(this._nsTextField11, 8);
        this._nsView0.add(this._nsTextField11);
        
        // Frame size and title are set only for a frame created here. The frame and the content
        // pane both get 713 by 380, wider than the rightmost edge of any component, which is x 706
        // for libelleOrgan and btnGetExercice.
        if(this._replacedObjects.objectForKey("_panel") == null)
        {
            this._nsView0.setSize(713, 380);
            this._panel.setTitle("Gestion des lignes budg\u00e9taires");
            this._panel.setLocation(601, 624);
            this._panel.setSize(713, 380);
        }
    }

}
