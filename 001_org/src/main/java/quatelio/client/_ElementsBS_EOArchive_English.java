/*
 * Builds and lays out the Swing components of two EOFrame windows, following the EOArchive hooks
 * _construct, _awaken and _init. The first window holds three bordered form sections with small
 * button strips beside them, and the second window gathers four of those strips. _construct
 * creates each component, or takes a substitute from the owner when the owner implements
 * _ObjectInstantiationDelegate, and records every substitute in _replacedObjects. _awaken then
 * points the owner's named outlets at the components it did not receive from the owner, and routes
 * button clicks to owner action methods through EOControlActionAdapter. _init sets fonts, texts,
 * sizes and positions; it skips the appearance settings of substituted components but still places
 * them. Both later hooks read the component fields and the _replacedObjects entries that
 * _construct fills.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.eointerface.swing._EODefaultBorder;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSNumberFormatter;

import java.awt.Insets;
import java.awt.Menu;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Holds one field per archived object. The field names only number the objects; the owner outlet
 * each one maps to appears as the string passed to objectForOutletPath and _connect.
 */
public class _ElementsBS_EOArchive_English extends EOArchive
{
    /**
     * In _init, each even-numbered box that was built here receives the next odd-numbered box at
     * (1, 1) and a titled border: 16 takes 17, 14 takes 15, and so on down to 0 taking 1. The
     * odd-numbered boxes are plain inner containers without outlets.
     */
    EOView _nsBox0;
    EOView _nsBox1;
    EOView _nsBox10;
    EOView _nsBox11;
    EOView _nsBox12;
    EOView _nsBox13;
    EOView _nsBox14;
    EOView _nsBox15;
    EOView _nsBox16;
    EOView _nsBox17;
    EOView _nsBox2;
    EOView _nsBox3;
    EOView _nsBox4;
    EOView _nsBox5;
    EOView _nsBox6;
    EOView _nsBox7;
    EOView _nsBox8;
    EOView _nsBox9;
    Menu _popUpList;
    /**
     * _main is the window whose content pane receives the three sections. _menu is a second frame
     * that is never substituted and only collects the four button-strip boxes laid out at the end
     * of _init.
     */
    EOFrame _main;
    EOFrame _menu;
    /**
     * Text fields serve two roles. Fixed right-aligned captions have no outlet and are always
     * created here; editable inputs and bold section headers are tied to owner outlets, so the
     * owner may substitute them.
     */
    EOTextField _nsTextField0;
    EOTextField _nsTextField1;
    EOTextField _nsTextField10;
    EOTextField _nsTextField11;
    EOTextField _nsTextField12;
    EOTextField _nsTextField13;
    EOTextField _nsTextField14;
    EOTextField _nsTextField15;
    EOTextField _nsTextField16;
    EOTextField _nsTextField17;
    EOTextField _nsTextField18;
    EOTextField _nsTextField19;
    EOTextField _nsTextField2;
    EOTextField _nsTextField20;
    EOTextField _nsTextField21;
    EOTextField _nsTextField22;
    EOTextField _nsTextField23;
    EOTextField _nsTextField3;
    EOTextField _nsTextField4;
    EOTextField _nsTextField5;
    EOTextField _nsTextField6;
    EOTextField _nsTextField7;
    EOTextField _nsTextField8;
    EOTextField _nsTextField9;
    /**
     * Five formatters built from the same pattern. In "0.00;[Red]-0.00" the part before the
     * semicolon formats non-negative numbers with two decimals, and the part after it formats
     * negative ones.
     */
    NSNumberFormatter _nSNumberFormatter;
    NSNumberFormatter _nSNumberFormatter0;
    NSNumberFormatter _nSNumberFormatter1;
    NSNumberFormatter _nSNumberFormatter2;
    NSNumberFormatter _nSNumberFormatter3;
    /**
     * Push buttons built here start with the placeholder text "Button". In _awaken every one of
     * them, substituted or not, gets an action adapter that calls a named owner action.
     */
    JButton _nsButton0;
    JButton _nsButton1;
    JButton _nsButton10;
    JButton _nsButton11;
    JButton _nsButton12;
    JButton _nsButton2;
    JButton _nsButton3;
    JButton _nsButton4;
    JButton _nsButton5;
    JButton _nsButton6;
    JButton _nsButton7;
    JButton _nsButton8;
    JButton _nsButton9;
    /**
     * These check boxes are declared under _nsButton names. They are connected to the outlets
     * temBrut, temRetenue and temImposable but receive no action adapter.
     */
    JCheckBox _nsButton13;
    JCheckBox _nsButton14;
    JCheckBox _nsButton15;
    JComboBox _popup0;
    /**
     * Neither panel is created directly. Each is taken in _construct from the content pane of
     * _main or of _menu.
     */
    JPanel _nsView0;
    JPanel _nsView1;

    /**
     * Passes the owner, whose outlets and action methods the archive binds to, and the disposable
     * registry to EOArchive. All building happens later, in the overridden hooks.
     */
    public _ElementsBS_EOArchive_English(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }

    /**
     * Creates every archived object in a fixed order, starting with the formatters. For each
     * object that has an outlet name, it first asks the delegate for a substitute and only then
     * falls back to a new registered instance.
     */
    @Override
	protected void _construct()
    {
        Object owner = _owner();
        // The owner acts as instantiation delegate only when it implements
        // _ObjectInstantiationDelegate. Otherwise delegate stays null, each outlet test below
        // fails at its first operand, and every component is newly created.
        _ObjectInstantiationDelegate delegate = (owner instanceof _ObjectInstantiationDelegate) ? (_ObjectInstantiationDelegate)owner : null;
        // The superclass step runs before any _registered call or write to _replacedObjects below.
        super._construct();
        // _registered records each new object with the archive under the given name, or under
        // null, and returns it; the cast restores the concrete type for the field.
        _nSNumberFormatter3 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), "NSNumberFormatter");
        _nSNumberFormatter2 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), "NSNumberFormatter");
        _nSNumberFormatter1 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), "NSNumberFormatter");
        _nSNumberFormatter0 = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), "NSNumberFormatter");
        _nSNumberFormatter = (NSNumberFormatter)_registered(new NSNumberFormatter("0.00;[Red]-0.00"), "NSNumberFormatter");
        _popUpList = (Menu)_registered(new Menu(), "PopUpList");
        // _nsBox17 has no outlet, so it is always created. It later holds _nsButton10 and
        // _nsButton11.
        _nsBox17 = (EOView)_registered(new EOView(), null);
        Object replacement1;
        // This substitution pattern repeats for every outlet below. A non-null answer from the
        // delegate for the outlet path replaces the default object. If that answer is the
        // "NullObject" literal itself (compared by reference), the field is set to null. Either
        // way the answer is stored in _replacedObjects under the field name, so _awaken and _init
        // skip connecting and styling that object. A null answer, or no delegate, creates and
        // registers a fresh component instead.
        if(delegate != null && (replacement1 = delegate.objectForOutletPath(this, "menuValidationRubrique")) != null)
        {
            // A substitute of another type fails this cast with a ClassCastException, before any
            // _replacedObjects entry is written.
            _nsBox16 = (EOView)(replacement1 != "NullObject" ? replacement1 : null);
            _replacedObjects.setObjectForKey(replacement1, "_nsBox16");
        } else
        {
            _nsBox16 = (EOView)_registered(new EOView(), null);
        }
        _nsBox15 = (EOView)_registered(new EOView(), null);
        Object replacement2;
        if(delegate != null && (replacement2 = delegate.objectForOutletPath(this, "menuGeneralRubrique")) != null)
        {
            _nsBox14 = (EOView)(replacement2 != "NullObject" ? replacement2 : null);
            _replacedObjects.setObjectForKey(replacement2, "_nsBox14");
        } else
        {
            _nsBox14 = (EOView)_registered(new EOView(), null);
        }
        Object replacement3;
        if(delegate != null && (replacement3 = delegate.objectForOutletPath(this, "btnModifierRubrique")) != null)
        {
            _nsButton12 = (JButton)(replacement3 != "NullObject" ? replacement3 : null);
            _replacedObjects.setObjectForKey(replacement3, "_nsButton12");
        } else
        {
            // A default button gets only the placeholder text "Button"; a substitute keeps
            // whatever text and state it arrives with.
            _nsButton12 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement4;
        if(delegate != null && (replacement4 = delegate.objectForOutletPath(this, "btnAnnulerRubrique")) != null)
        {
            _nsButton11 = (JButton)(replacement4 != "NullObject" ? replacement4 : null);
            _replacedObjects.setObjectForKey(replacement4, "_nsButton11");
        } else
        {
            _nsButton11 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement5;
        if(delegate != null && (replacement5 = delegate.objectForOutletPath(this, "btnValiderRubrique")) != null)
        {
            _nsButton10 = (JButton)(replacement5 != "NullObject" ? replacement5 : null);
            _replacedObjects.setObjectForKey(replacement5, "_nsButton10");
        } else
        {
            _nsButton10 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement6;
        if(delegate != null && (replacement6 = delegate.objectForOutletPath(this, "btnAnnulerElement")) != null)
        {
            _nsButton9 = (JButton)(replacement6 != "NullObject" ? replacement6 : null);
            _replacedObjects.setObjectForKey(replacement6, "_nsButton9");
        } else
        {
            _nsButton9 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement7;
        if(delegate != null && (replacement7 = delegate.objectForOutletPath(this, "btnSupprimerElement")) != null)
        {
            _nsButton8 = (JButton)(replacement7 != "NullObject" ? replacement7 : null);
            _replacedObjects.setObjectForKey(replacement7, "_nsButton8");
        } else
        {
            _nsButton8 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement8;
        if(delegate != null && (replacement8 = delegate.objectForOutletPath(this, "btnModifierElement")) != null)
        {
            _nsButton7 = (JButton)(replacement8 != "NullObject" ? replacement8 : null);
            _replacedObjects.setObjectForKey(replacement8, "_nsButton7");
        } else
        {
            _nsButton7 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsBox13 = (EOView)_registered(new EOView(), null);
        Object replacement9;
        if(delegate != null && (replacement9 = delegate.objectForOutletPath(this, "menuGeneralElement")) != null)
        {
            _nsBox12 = (EOView)(replacement9 != "NullObject" ? replacement9 : null);
            _replacedObjects.setObjectForKey(replacement9, "_nsBox12");
        } else
        {
            _nsBox12 = (EOView)_registered(new EOView(), null);
        }
        Object replacement10;
        if(delegate != null && (replacement10 = delegate.objectForOutletPath(this, "btnAjouterLbud")) != null)
        {
            _nsButton6 = (JButton)(replacement10 != "NullObject" ? replacement10 : null);
            _replacedObjects.setObjectForKey(replacement10, "_nsButton6");
        } else
        {
            _nsButton6 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement11;
        if(delegate != null && (replacement11 = delegate.objectForOutletPath(this, "btnSupprimerLbud")) != null)
        {
            _nsButton5 = (JButton)(replacement11 != "NullObject" ? replacement11 : null);
            _replacedObjects.setObjectForKey(replacement11, "_nsButton5");
        } else
        {
            _nsButton5 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement12;
        if(delegate != null && (replacement12 = delegate.objectForOutletPath(this, "btnModifierLbud")) != null)
        {
            _nsButton4 = (JButton)(replacement12 != "NullObject" ? replacement12 : null);
            _replacedObjects.setObjectForKey(replacement12, "_nsButton4");
        } else
        {
            _nsButton4 = (JButton)_registered(new JButton("Button"), null);
        }
        Object replacement13;
        if(delegate != null && (replacement13 = delegate.objectForOutletPath(this, "titreRubrique")) != null)
        {
            _nsTextField23 = (EOTextField)(replacement13 != "NullObject" ? replacement13 : null);
            _replacedObjects.setObjectForKey(replacement13, "_nsTextField23");
        } else
        {
            _nsTextField23 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement14;
        if(delegate != null && (replacement14 = delegate.objectForOutletPath(this, "titreLbud")) != null)
        {
            _nsTextField22 = (EOTextField)(replacement14 != "NullObject" ? replacement14 : null);
            _replacedObjects.setObjectForKey(replacement14, "_nsTextField22");
        } else
        {
            _nsTextField22 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement15;
        if(delegate != null && (replacement15 = delegate.objectForOutletPath(this, "titreDetail")) != null)
        {
            _nsTextField21 = (EOTextField)(replacement15 != "NullObject" ? replacement15 : null);
            _replacedObjects.setObjectForKey(replacement15, "_nsTextField21");
        } else
        {
            _nsTextField21 = (EOTextField)_registered(new EOTextField(), null);
        }
        _nsBox11 = (EOView)_registered(new EOView(), null);
        Object replacement16;
        if(delegate != null && (replacement16 = delegate.objectForOutletPath(this, "swapViewMenuRubrique")) != null)
        {
            _nsBox10 = (EOView)(replacement16 != "NullObject" ? replacement16 : null);
            _replacedObjects.setObjectForKey(replacement16, "_nsBox10");
        } else
        {
            _nsBox10 = (EOView)_registered(new EOView(), null);
        }
        Object replacement17;
        if(delegate != null && (replacement17 = delegate.objectForOutletPath(this, "btnGetCode")) != null)
        {
            _nsButton3 = (JButton)(replacement17 != "NullObject" ? replacement17 : null);
            _replacedObjects.setObjectForKey(replacement17, "_nsButton3");
        } else
        {
            _nsButton3 = (JButton)_registered(new JButton("Button"), null);
        }
        // Caption fields such as this one have no outlet and can never be substituted. They are
        // created unconditionally here and styled unconditionally in _init.
        _nsTextField20 = (EOTextField)_registered(new EOTextField(), null);
        Object replacement18;
        if(delegate != null && (replacement18 = delegate.objectForOutletPath(this, "codeElement")) != null)
        {
            _nsTextField19 = (EOTextField)(replacement18 != "NullObject" ? replacement18 : null);
            _replacedObjects.setObjectForKey(replacement18, "_nsTextField19");
        } else
        {
            _nsTextField19 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement19;
        if(delegate != null && (replacement19 = delegate.objectForOutletPath(this, "temImposable")) != null)
        {
            _nsButton15 = (JCheckBox)(replacement19 != "NullObject" ? replacement19 : null);
            _replacedObjects.setObjectForKey(replacement19, "_nsButton15");
        } else
        {
            // Default check boxes get their visible captions at creation, unlike the buttons. A
            // substituted check box therefore keeps the caption it arrives with, since _init only
            // sets its font.
            _nsButton15 = (JCheckBox)_registered(new JCheckBox("Imposable"), null);
        }
        Object replacement20;
        if(delegate != null && (replacement20 = delegate.objectForOutletPath(this, "temRetenue")) != null)
        {
            _nsButton14 = (JCheckBox)(replacement20 != "NullObject" ? replacement20 : null);
            _replacedObjects.setObjectForKey(replacement20, "_nsButton14");
        } else
        {
            _nsButton14 = (JCheckBox)_registered(new JCheckBox("Retenue"), null);
        }
        Object replacement21;
        if(delegate != null && (replacement21 = delegate.objectForOutletPath(this, "temBrut")) != null)
        {
            _nsButton13 = (JCheckBox)(replacement21 != "NullObject" ? replacement21 : null);
            _replacedObjects.setObjectForKey(replacement21, "_nsButton13");
        } else
        {
            _nsButton13 = (JCheckBox)_registered(new JCheckBox("Brut"), null);
        }
        Object replacement22;
        if(delegate != null && (replacement22 = delegate.objectForOutletPath(this, "btnGetRubrique")) != null)
        {
            _nsButton2 = (JButton)(replacement22 != "NullObject" ? replacement22 : null);
            _replacedObjects.setObjectForKey(replacement22, "_nsButton2");
        } else
        {
            _nsButton2 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsTextField18 = (EOTextField)_registered(new EOTextField(), null);
        Object replacement23;
        if(delegate != null && (replacement23 = delegate.objectForOutletPath(this, "ventilationRubrique")) != null)
        {
            _nsTextField17 = (EOTextField)(replacement23 != "NullObject" ? replacement23 : null);
            _replacedObjects.setObjectForKey(replacement23, "_nsTextField17");
        } else
        {
            _nsTextField17 = (EOTextField)_registered(new EOTextField(), null);
        }
        _nsTextField16 = (EOTextField)_registered(new EOTextField(), null);
        Object replacement24;
        if(delegate != null && (replacement24 = delegate.objectForOutletPath(this, "imputationRubrique")) != null)
        {
            _nsTextField15 = (EOTextField)(replacement24 != "NullObject" ? replacement24 : null);
            _replacedObjects.setObjectForKey(replacement24, "_nsTextField15");
        } else
        {
            _nsTextField15 = (EOTextField)_registered(new EOTextField(), null);
        }
        _nsTextField14 = (EOTextField)_registered(new EOTextField(), null);
        Object replacement25;
        if(delegate != null && (replacement25 = delegate.objectForOutletPath(this, "rubriqueAssociee")) != null)
        {
            _nsTextField13 = (EOTextField)(replacement25 != "NullObject" ? replacement25 : null);
            _replacedObjects.setObjectForKey(replacement25, "_nsTextField13");
        } else
        {
            _nsTextField13 = (EOTextField)_registered(new EOTextField(), null);
        }
        _nsBox9 = (EOView)_registered(new EOView(), null);
        Object replacement26;
        if(delegate != null && (replacement26 = delegate.objectForOutletPath(this, "viewRubrique")) != null)
        {
            _nsBox8 = (EOView)(replacement26 != "NullObject" ? replacement26 : null);
            _replacedObjects.setObjectForKey(replacement26, "_nsBox8");
        } else
        {
            _nsBox8 = (EOView)_registered(new EOView(), null);
        }
        _nsBox7 = (EOView)_registered(new EOView(), null);
        Object replacement27;
        if(delegate != null && (replacement27 = delegate.objectForOutletPath(this, "swapViewMenuElement")) != null)
        {
            _nsBox6 = (EOView)(replacement27 != "NullObject" ? replacement27 : null);
            _replacedObjects.setObjectForKey(replacement27, "_nsBox6");
        } else
        {
            _nsBox6 = (EOView)_registered(new EOView(), null);
        }
        Object replacement28;
        if(delegate != null && (replacement28 = delegate.objectForOutletPath(this, "conex")) != null)
        {
            // The combo box maps to the outlet "conex". Only a non-substituted one later gets a
            // placeholder model in _awaken.
            _popup0 = (JComboBox)(replacement28 != "NullObject" ? replacement28 : null);
            _replacedObjects.setObjectForKey(replacement28, "_popup0");
        } else
        {
            _popup0 = (JComboBox)_registered(new JComboBox(), null);
        }
        _nsTextField12 = (EOTextField)_registered(new EOTextField(), null);
        Object replacement29;
        if(delegate != null && (replacement29 = delegate.objectForOutletPath(this, "btnCalculerCotis")) != null)
        {
            _nsButton1 = (JButton)(replacement29 != "NullObject" ? replacement29 : null);
            _replacedObjects.setObjectForKey(replacement29, "_nsButton1");
        } else
        {
            _nsButton1 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsTextField11 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField10 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField9 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField8 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField7 = (EOTextField)_registered(new EOTextField(), null);
        _nsTextField6 = (EOTextField)_registered(new EOTextField(), null);
        _nsBox5 = (EOView)_registered(new EOView(), null);
        Object replacement30;
        if(delegate != null && (replacement30 = delegate.objectForOutletPath(this, "viewElement")) != null)
        {
            _nsBox4 = (EOView)(replacement30 != "NullObject" ? replacement30 : null);
            _replacedObjects.setObjectForKey(replacement30, "_nsBox4");
        } else
        {
            _nsBox4 = (EOView)_registered(new EOView(), null);
        }
        _nsBox3 = (EOView)_registered(new EOView(), null);
        Object replacement31;
        if(delegate != null && (replacement31 = delegate.objectForOutletPath(this, "viewLbud")) != null)
        {
            _nsBox2 = (EOView)(replacement31 != "NullObject" ? replacement31 : null);
            _replacedObjects.setObjectForKey(replacement31, "_nsBox2");
        } else
        {
            _nsBox2 = (EOView)_registered(new EOView(), null);
        }
        Object replacement32;
        if(delegate != null && (replacement32 = delegate.objectForOutletPath(this, "mainPanel")) != null)
        {
            _main = (EOFrame)(replacement32 != "NullObject" ? replacement32 : null);
            _replacedObjects.setObjectForKey(replacement32, "_main");
        } else
        {
            _main = (EOFrame)_registered(new EOFrame(), "Main");
        }
        // The content pane is read as soon as _main is settled, substituted or new. The sections
        // laid out in _init therefore go into the pane of whichever frame ended up in _main.
        _nsView1 = (JPanel)_main.getContentPane();
        Object replacement33;
        if(delegate != null && (replacement33 = delegate.objectForOutletPath(this, "taux")) != null)
        {
            _nsTextField5 = (EOTextField)(replacement33 != "NullObject" ? replacement33 : null);
            _replacedObjects.setObjectForKey(replacement33, "_nsTextField5");
        } else
        {
            _nsTextField5 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement34;
        if(delegate != null && (replacement34 = delegate.objectForOutletPath(this, "assiette")) != null)
        {
            _nsTextField4 = (EOTextField)(replacement34 != "NullObject" ? replacement34 : null);
            _replacedObjects.setObjectForKey(replacement34, "_nsTextField4");
        } else
        {
            _nsTextField4 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement35;
        if(delegate != null && (replacement35 = delegate.objectForOutletPath(this, "patronal")) != null)
        {
            _nsTextField3 = (EOTextField)(replacement35 != "NullObject" ? replacement35 : null);
            _replacedObjects.setObjectForKey(replacement35, "_nsTextField3");
        } else
        {
            _nsTextField3 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement36;
        if(delegate != null && (replacement36 = delegate.objectForOutletPath(this, "aDeduire")) != null)
        {
            _nsTextField2 = (EOTextField)(replacement36 != "NullObject" ? replacement36 : null);
            _replacedObjects.setObjectForKey(replacement36, "_nsTextField2");
        } else
        {
            _nsTextField2 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement37;
        if(delegate != null && (replacement37 = delegate.objectForOutletPath(this, "aPayer")) != null)
        {
            _nsTextField1 = (EOTextField)(replacement37 != "NullObject" ? replacement37 : null);
            _replacedObjects.setObjectForKey(replacement37, "_nsTextField1");
        } else
        {
            _nsTextField1 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement38;
        if(delegate != null && (replacement38 = delegate.objectForOutletPath(this, "libelleRubrique")) != null)
        {
            _nsTextField0 = (EOTextField)(replacement38 != "NullObject" ? replacement38 : null);
            _replacedObjects.setObjectForKey(replacement38, "_nsTextField0");
        } else
        {
            _nsTextField0 = (EOTextField)_registered(new EOTextField(), null);
        }
        Object replacement39;
        if(delegate != null && (replacement39 = delegate.objectForOutletPath(this, "btnValiderElement")) != null)
        {
            _nsButton0 = (JButton)(replacement39 != "NullObject" ? replacement39 : null);
            _replacedObjects.setObjectForKey(replacement39, "_nsButton0");
        } else
        {
            _nsButton0 = (JButton)_registered(new JButton("Button"), null);
        }
        _nsBox1 = (EOView)_registered(new EOView(), null);
        Object replacement40;
        if(delegate != null && (replacement40 = delegate.objectForOutletPath(this, "menuValidationElement")) != null)
        {
            _nsBox0 = (EOView)(replacement40 != "NullObject" ? replacement40 : null);
            _replacedObjects.setObjectForKey(replacement40, "_nsBox0");
        } else
        {
            _nsBox0 = (EOView)_registered(new EOView(), null);
        }
        // _menu has no outlet lookup. It is always new and registered under "Menu", and its
        // content pane becomes _nsView0.
        _menu = (EOFrame)_registered(new EOFrame(), "Menu");
        _nsView0 = (JPanel)_menu.getContentPane();
    }

    /**
     * Binds the built objects to the owner. _connect sets the named owner outlet to an object only
     * when that object was not substituted, because a substitute already came from the owner.
     * Action adapters are attached to every button whether it was substituted or not.
     */
    @Override
	protected void _awaken()
    {
        super._awaken();
        // Here and below, any entry in _replacedObjects, including a stored "NullObject" marker,
        // means the owner supplied the object, so its outlet is not set again.
        if(_replacedObjects.objectForKey("_nsBox16") == null)
            _connect(_owner(), _nsBox16, "menuValidationRubrique");
        if(_replacedObjects.objectForKey("_nsBox14") == null)
            _connect(_owner(), _nsBox14, "menuGeneralRubrique");
        // Each adapter is registered under the string "null". It makes a click on its button
        // invoke the owner action of the given name, here modifierRubrique.
        _nsButton12.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifierRubrique", _nsButton12), "null"));
        if(_replacedObjects.objectForKey("_nsButton12") == null)
            _connect(_owner(), _nsButton12, "btnModifierRubrique");
        _nsButton11.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annulerRubrique", _nsButton11), "null"));
        if(_replacedObjects.objectForKey("_nsButton11") == null)
            _connect(_owner(), _nsButton11, "btnAnnulerRubrique");
        _nsButton10.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "validerRubrique", _nsButton10), "null"));
        if(_replacedObjects.objectForKey("_nsButton10") == null)
            _connect(_owner(), _nsButton10, "btnValiderRubrique");
        _nsButton9.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "annulerElement", _nsButton9), "null"));
        if(_replacedObjects.objectForKey("_nsButton9") == null)
            _connect(_owner(), _nsButton9, "btnAnnulerElement");
        // _nsButton0 is connected here, but its adapter, which calls validerElement, is added only
        // at the very end of this method.
        if(_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), _nsButton0, "btnValiderElement");
        if(_replacedObjects.objectForKey("_nsButton8") == null)
            _connect(_owner(), _nsButton8, "btnSupprimerElement");
        _nsButton8.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimerElement", _nsButton8), "null"));
        if(_replacedObjects.objectForKey("_nsButton7") == null)
            _connect(_owner(), _nsButton7, "btnModifierElement");
        _nsButton7.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifierElement", _nsButton7), "null"));
        if(_replacedObjects.objectForKey("_nsBox12") == null)
            _connect(_owner(), _nsBox12, "menuGeneralElement");
        if(_replacedObjects.objectForKey("_nsBox0") == null)
            _connect(_owner(), _nsBox0, "menuValidationElement");
        if(_replacedObjects.objectForKey("_main") == null)
            _connect(_owner(), _main, "mainPanel");
        if(_replacedObjects.objectForKey("_nsButton6") == null)
            _connect(_owner(), _nsButton6, "btnAjouterLbud");
        // The three buttons beside the second section map to addLbud, supprimerLbud and
        // modifierLbud.
        _nsButton6.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addLbud", _nsButton6), "null"));
        if(_replacedObjects.objectForKey("_nsButton5") == null)
            _connect(_owner(), _nsButton5, "btnSupprimerLbud");
        _nsButton5.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "supprimerLbud", _nsButton5), "null"));
        if(_replacedObjects.objectForKey("_nsButton4") == null)
            _connect(_owner(), _nsButton4, "btnModifierLbud");
        _nsButton4.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "modifierLbud", _nsButton4), "null"));
        if(_replacedObjects.objectForKey("_nsTextField23") == null)
            _connect(_owner(), _nsTextField23, "titreRubrique");
        if(_replacedObjects.objectForKey("_nsTextField22") == null)
            _connect(_owner(), _nsTextField22, "titreLbud");
        if(_replacedObjects.objectForKey("_nsTextField21") == null)
            _connect(_owner(), _nsTextField21, "titreDetail");
        if(_replacedObjects.objectForKey("_nsBox10") == null)
            _connect(_owner(), _nsBox10, "swapViewMenuRubrique");
        if(_replacedObjects.objectForKey("_nsBox8") == null)
            _connect(_owner(), _nsBox8, "viewRubrique");
        if(_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), _nsButton3, "btnGetCode");
        // The button tied to outlet btnGetCode triggers the owner action getCode.
        _nsButton3.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "getCode", _nsButton3), "null"));
        if(_replacedObjects.objectForKey("_nsTextField19") == null)
            _connect(_owner(), _nsTextField19, "codeElement");
        if(_replacedObjects.objectForKey("_nsButton15") == null)
            _connect(_owner(), _nsButton15, "temImposable");
        if(_replacedObjects.objectForKey("_nsButton14") == null)
            _connect(_owner(), _nsButton14, "temRetenue");
        if(_replacedObjects.objectForKey("_nsButton13") == null)
            _connect(_owner(), _nsButton13, "temBrut");
        if(_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), _nsButton2, "btnGetRubrique");
        // The button tied to outlet btnGetRubrique triggers addRubrique, whose name does not match
        // its outlet.
        _nsButton2.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "addRubrique", _nsButton2), "null"));
        if(_replacedObjects.objectForKey("_nsTextField17") == null)
            _connect(_owner(), _nsTextField17, "ventilationRubrique");
        if(_replacedObjects.objectForKey("_nsTextField15") == null)
            _connect(_owner(), _nsTextField15, "imputationRubrique");
        if(_replacedObjects.objectForKey("_nsTextField13") == null)
            _connect(_owner(), _nsTextField13, "rubriqueAssociee");
        if(_replacedObjects.objectForKey("_nsBox6") == null)
            _connect(_owner(), _nsBox6, "swapViewMenuElement");
        if(_replacedObjects.objectForKey("_nsBox4") == null)
            _connect(_owner(), _nsBox4, "viewElement");
        if(_replacedObjects.objectForKey("_popup0") == null)
            _connect(_owner(), _popup0, "conex");
        // A non-substituted combo box gets a new DefaultComboBoxModel, replacing the one it was
        // created with, and three placeholder entries. A substituted combo box keeps its own model
        // and items.
        if(_replacedObjects.objectForKey("_popup0") == null)
        {
            _popup0.setModel(new DefaultComboBoxModel());
            _popup0.addItem("Item1");
            _popup0.addItem("Item2");
            _popup0.addItem("Item3");
        }
        if(_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), _nsButton1, "btnCalculerCotis");
        // The 20-pixel button placed beside the assiette field triggers calculerCotis.
        _nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "calculerCotis", _nsButton1), "null"));
        if(_replacedObjects.objectForKey("_nsBox2") == null)
            _connect(_owner(), _nsBox2, "viewLbud");
        // _main is also connected to a second outlet, "component", so both "mainPanel" and
        // "component" on the owner refer to the same frame.
        if(_replacedObjects.objectForKey("_main") == null)
            _connect(_owner(), _main, "component");
        if(_replacedObjects.objectForKey("_nsTextField5") == null)
            _connect(_owner(), _nsTextField5, "taux");
        if(_replacedObjects.objectForKey("_nsTextField4") == null)
            _connect(_owner(), _nsTextField4, "assiette");
        if(_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), _nsTextField3, "patronal");
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), _nsTextField2, "aDeduire");
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), _nsTextField1, "aPayer");
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), _nsTextField0, "libelleRubrique");
        // Added last, so validerElement is wired only after every other outlet and adapter is in
        // place.
        _nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "validerElement", _nsButton0), "null"));
    }

    /**
     * Applies appearance and geometry. Within each container it first makes sure the layout is an
     * EOViewLayout, then sizes, positions and masks each child before adding it. Every
     * setAutosizingMask call casts the container's layout to EOViewLayout and would throw with any
     * other layout. Every child in this method gets the same mask value, 8.
     */
    @Override
	protected void _init()
    {
        super._init();
        // An existing EOViewLayout is kept. Any other layout is replaced so the casts below stay
        // valid.
        if(!(_nsBox17.getLayout() instanceof EOViewLayout))
            _nsBox17.setLayout(new EOViewLayout());
        // Two 21-pixel buttons at y 0 and y 22 leave a one-pixel gap and end at 43. Their box is
        // given a height of 47 below.
        _nsButton10.setSize(21, 21);
        _nsButton10.setLocation(0, 0);
        ((EOViewLayout)_nsBox17.getLayout()).setAutosizingMask(_nsButton10, 8);
        _nsBox17.add(_nsButton10);
        _nsButton11.setSize(21, 21);
        _nsButton11.setLocation(0, 22);
        ((EOViewLayout)_nsBox17.getLayout()).setAutosizingMask(_nsButton11, 8);
        _nsBox17.add(_nsButton11);
        // The inner box is placed into the outer box only when the outer box was built here. If
        // the owner supplied _nsBox16, then _nsBox17 and its two buttons are not added to any
        // container in this class.
        if(_replacedObjects.objectForKey("_nsBox16") == null)
        {
            if(!(_nsBox16.getLayout() instanceof EOViewLayout))
                _nsBox16.setLayout(new EOViewLayout());
            // The inner 21 by 47 box at (1, 1), inside an outer box sized 23 by 49 later, leaves a
            // one-pixel margin on every side: 1 + 21 + 1 = 23 and 1 + 47 + 1 = 49.
            _nsBox17.setSize(21, 47);
            _nsBox17.setLocation(1, 1);
            ((EOViewLayout)_nsBox16.getLayout()).setAutosizingMask(_nsBox17, 8);
            _nsBox16.add(_nsBox17);
            // Each non-substituted outer box gets an _EODefaultBorder built from the text "Title"
            // and a 12-point Helvetica font.
            _nsBox16.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if(!(_nsBox15.getLayout() instanceof EOViewLayout))
            _nsBox15.setLayout(new EOViewLayout());
        // _nsBox15 holds only _nsButton12, at the top, yet it later gets the same 21 by 47 size as
        // the boxes that hold two buttons.
        _nsButton12.setSize(21, 21);
        _nsButton12.setLocation(0, 0);
        ((EOViewLayout)_nsBox15.getLayout()).setAutosizingMask(_nsButton12, 8);
        _nsBox15.add(_nsButton12);
        if(_replacedObjects.objectForKey("_nsBox14") == null)
        {
            if(!(_nsBox14.getLayout() instanceof EOViewLayout))
                _nsBox14.setLayout(new EOViewLayout());
            _nsBox15.setSize(21, 47);
            _nsBox15.setLocation(1, 1);
            ((EOViewLayout)_nsBox14.getLayout()).setAutosizingMask(_nsBox15, 8);
            _nsBox14.add(_nsBox15);
            _nsBox14.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // Font and margin are applied only to buttons built here. Insets(0, 2, 0, 2) sets zero
        // padding above and below and 2 pixels left and right, which helps a label fit a 21-pixel
        // button.
        if(_replacedObjects.objectForKey("_nsButton12") == null)
        {
            _setFontForComponent(_nsButton12, "Helvetica", 12, 0);
            _nsButton12.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton11") == null)
        {
            _setFontForComponent(_nsButton11, "Helvetica", 12, 0);
            _nsButton11.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton10") == null)
        {
            _setFontForComponent(_nsButton10, "Helvetica", 12, 0);
            _nsButton10.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton9") == null)
        {
            _setFontForComponent(_nsButton9, "Helvetica", 12, 0);
            _nsButton9.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton8") == null)
        {
            _setFontForComponent(_nsButton8, "Helvetica", 12, 0);
            _nsButton8.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton7") == null)
        {
            _setFontForComponent(_nsButton7, "Helvetica", 12, 0);
            _nsButton7.setMargin(new Insets(0, 2, 0, 2));
        }
        if(!(_nsBox13.getLayout() instanceof EOViewLayout))
            _nsBox13.setLayout(new EOViewLayout());
        // _nsButton7 sits above _nsButton8, again at y 0 and y 22. This box is later sized 21 by
        // 50 inside a 23 by 52 outer box, keeping the one-pixel margin.
        _nsButton7.setSize(21, 21);
        _nsButton7.setLocation(0, 0);
        ((EOViewLayout)_nsBox13.getLayout()).setAutosizingMask(_nsButton7, 8);
        _nsBox13.add(_nsButton7);
        _nsButton8.setSize(21, 21);
        _nsButton8.setLocation(0, 22);
        ((EOViewLayout)_nsBox13.getLayout()).setAutosizingMask(_nsButton8, 8);
        _nsBox13.add(_nsButton8);
        if(_replacedObjects.objectForKey("_nsBox12") == null)
        {
            if(!(_nsBox12.getLayout() instanceof EOViewLayout))
                _nsBox12.setLayout(new EOViewLayout());
            _nsBox13.setSize(21, 50);
            _nsBox13.setLocation(1, 1);
            ((EOViewLayout)_nsBox12.getLayout()).setAutosizingMask(_nsBox13, 8);
            _nsBox12.add(_nsBox13);
            _nsBox12.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsButton6") == null)
        {
            _setFontForComponent(_nsButton6, "Helvetica", 12, 0);
            _nsButton6.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton5") == null)
        {
            _setFontForComponent(_nsButton5, "Helvetica", 12, 0);
            _nsButton5.setMargin(new Insets(0, 2, 0, 2));
        }
        if(_replacedObjects.objectForKey("_nsButton4") == null)
        {
            _setFontForComponent(_nsButton4, "Helvetica", 12, 0);
            _nsButton4.setMargin(new Insets(0, 2, 0, 2));
        }
        // The header fields become bold, read-only, unselectable, opaque labels with no border.
        // Style 1 matches Font.BOLD, and alignment 2 is SwingConstants.LEFT.
        if(_replacedObjects.objectForKey("_nsTextField23") == null)
        {
            _setFontForComponent(_nsTextField23, "Helvetica", 12, 1);
            _nsTextField23.setEditable(false);
            _nsTextField23.setOpaque(true);
            _nsTextField23.setText("Rubrique");
            _nsTextField23.setHorizontalAlignment(2);
            _nsTextField23.setSelectable(false);
            _nsTextField23.setEnabled(true);
            _nsTextField23.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsTextField22") == null)
        {
            _setFontForComponent(_nsTextField22, "Helvetica", 12, 1);
            _nsTextField22.setEditable(false);
            _nsTextField22.setOpaque(true);
            // The \351 sequences are Java octal escapes for an accented Latin-1 letter in the
            // header text.
            _nsTextField22.setText("Ligne budg\351taire");
            _nsTextField22.setHorizontalAlignment(2);
            _nsTextField22.setSelectable(false);
            _nsTextField22.setEnabled(true);
            _nsTextField22.setBorder(null);
        }
        if(_replacedObjects.objectForKey("_nsTextField21") == null)
        {
            _setFontForComponent(_nsTextField21, "Helvetica", 12, 1);
            _nsTextField21.setEditable(false);
            _nsTextField21.setOpaque(true);
            _nsTextField21.setText("D\351tail \351l\351ment");
            _nsTextField21.setHorizontalAlignment(2);
            _nsTextField21.setSelectable(false);
            _nsTextField21.setEnabled(true);
            _nsTextField21.setBorder(null);
        }
        // _nsBox11 receives no children in this class. It is only placed inside _nsBox10 with the
        // same geometry as the two-button boxes.
        if(_replacedObjects.objectForKey("_nsBox10") == null)
        {
            if(!(_nsBox10.getLayout() instanceof EOViewLayout))
                _nsBox10.setLayout(new EOViewLayout());
            _nsBox11.setSize(21, 47);
            _nsBox11.setLocation(1, 1);
            ((EOViewLayout)_nsBox10.getLayout()).setAutosizingMask(_nsBox11, 8);
            _nsBox10.add(_nsBox11);
            _nsBox10.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        if(_replacedObjects.objectForKey("_nsButton3") == null)
        {
            _setFontForComponent(_nsButton3, "Helvetica", 12, 0);
            _nsButton3.setMargin(new Insets(0, 2, 0, 2));
        }
        // Captions are transparent and right-aligned (4 is SwingConstants.RIGHT), so the text ends
        // just before the field to its right. No substitution check guards them because they can
        // never be substituted.
        _setFontForComponent(_nsTextField20, "Helvetica", 12, 0);
        _nsTextField20.setEditable(false);
        _nsTextField20.setOpaque(false);
        _nsTextField20.setText("Code Element :");
        _nsTextField20.setHorizontalAlignment(4);
        _nsTextField20.setSelectable(false);
        _nsTextField20.setEnabled(true);
        _nsTextField20.setBorder(null);
        // Editable inputs built here start empty and selectable. The code, ventilation and
        // imputation inputs use an 11-point font; every other input uses 12.
        if(_replacedObjects.objectForKey("_nsTextField19") == null)
        {
            _setFontForComponent(_nsTextField19, "Helvetica", 11, 0);
            _nsTextField19.setEditable(true);
            _nsTextField19.setOpaque(true);
            _nsTextField19.setText("");
            _nsTextField19.setHorizontalAlignment(2);
            _nsTextField19.setSelectable(true);
            _nsTextField19.setEnabled(true);
        }
        // Substituted or not, a check box keeps its own state and caption; only its font is set
        // when it was built here.
        if(_replacedObjects.objectForKey("_nsButton15") == null)
            _setFontForComponent(_nsButton15, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton14") == null)
            _setFontForComponent(_nsButton14, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton13") == null)
            _setFontForComponent(_nsButton13, "Helvetica", 12, 0);
        if(_replacedObjects.objectForKey("_nsButton2") == null)
        {
            _setFontForComponent(_nsButton2, "Helvetica", 12, 0);
            _nsButton2.setMargin(new Insets(0, 2, 0, 2));
        }
        _setFontForComponent(_nsTextField18, "Helvetica", 12, 0);
        _nsTextField18.setEditable(false);
        _nsTextField18.setOpaque(false);
        _nsTextField18.setText("Compte  ventilation :");
        _nsTextField18.setHorizontalAlignment(4);
        _nsTextField18.setSelectable(false);
        _nsTextField18.setEnabled(true);
        _nsTextField18.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField17") == null)
        {
            _setFontForComponent(_nsTextField17, "Helvetica", 11, 0);
            _nsTextField17.setEditable(true);
            _nsTextField17.setOpaque(true);
            _nsTextField17.setText("");
            _nsTextField17.setHorizontalAlignment(2);
            _nsTextField17.setSelectable(true);
            _nsTextField17.setEnabled(true);
        }
        _setFontForComponent(_nsTextField16, "Helvetica", 12, 0);
        _nsTextField16.setEditable(false);
        _nsTextField16.setOpaque(false);
        _nsTextField16.setText("Compte d'imputation :");
        _nsTextField16.setHorizontalAlignment(4);
        _nsTextField16.setSelectable(false);
        _nsTextField16.setEnabled(true);
        _nsTextField16.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField15") == null)
        {
            _setFontForComponent(_nsTextField15, "Helvetica", 11, 0);
            _nsTextField15.setEditable(true);
            _nsTextField15.setOpaque(true);
            _nsTextField15.setText("");
            _nsTextField15.setHorizontalAlignment(2);
            _nsTextField15.setSelectable(true);
            _nsTextField15.setEnabled(true);
        }
        _setFontForComponent(_nsTextField14, "Helvetica", 12, 0);
        _nsTextField14.setEditable(false);
        _nsTextField14.setOpaque(false);
        _nsTextField14.setText("Rubrique Associ\351e :");
        _nsTextField14.setHorizontalAlignment(4);
        _nsTextField14.setSelectable(false);
        _nsTextField14.setEnabled(true);
        _nsTextField14.setBorder(null);
        if(_replacedObjects.objectForKey("_nsTextField13") == null)
        {
            _setFontForComponent(_nsTextField13, "Helvetica", 12, 0);
            _nsTextField13.setEditable(true);
            _nsTextField13.setOpaque(true);
            _nsTextField13.setText("");
            _nsTextField13.setHorizontalAlignment(2);
            _nsTextField13.setSelectable(true);
            _nsTextField13.setEnabled(true);
        }
        // The rubrique form lays out four rows at y 5, 32, 59 and 86. The captions on the left end
        // between x 137 and 139, and the inputs start at x 144, leaving a gap of about five
        // pixels.
        if(!(_nsBox9.getLayout() instanceof EOViewLayout))
            _nsBox9.setLayout(new EOViewLayout());
        // Unlike the styling above, this geometry is applied even to a substituted _nsTextField13,
        // so a substitute is still sized and placed in this box.
        _nsTextField13.setSize(275, 21);
        _nsTextField13.setLocation(144, 5);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField13, 8);
        _nsBox9.add(_nsTextField13);
        _nsTextField14.setSize(127, 15);
        _nsTextField14.setLocation(10, 7);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField14, 8);
        _nsBox9.add(_nsTextField14);
        _nsTextField15.setSize(213, 20);
        _nsTextField15.setLocation(144, 32);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField15, 8);
        _nsBox9.add(_nsTextField15);
        _nsTextField16.setSize(133, 15);
        _nsTextField16.setLocation(6, 35);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField16, 8);
        _nsBox9.add(_nsTextField16);
        _nsTextField17.setSize(212, 20);
        _nsTextField17.setLocation(144, 59);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField17, 8);
        _nsBox9.add(_nsTextField17);
        _nsTextField18.setSize(135, 15);
        _nsTextField18.setLocation(3, 61);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField18, 8);
        _nsBox9.add(_nsTextField18);
        // _nsButton2 at x 421 sits 2 pixels right of the associated-rubrique field, which ends at
        // 144 + 275 = 419.
        _nsButton2.setSize(21, 21);
        _nsButton2.setLocation(421, 5);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton2, 8);
        _nsBox9.add(_nsButton2);
        // The three check boxes stack at x 361, at y 31, 47 and 62. This puts them just right of
        // the imputation and ventilation fields, which end at 144 + 213 = 357 and 144 + 212 = 356.
        _nsButton13.setSize(79, 15);
        _nsButton13.setLocation(361, 31);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton13, 8);
        _nsBox9.add(_nsButton13);
        _nsButton14.setSize(81, 15);
        _nsButton14.setLocation(361, 47);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton14, 8);
        _nsBox9.add(_nsButton14);
        _nsButton15.setSize(85, 15);
        _nsButton15.setLocation(361, 62);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton15, 8);
        _nsBox9.add(_nsButton15);
        // The code field ends at 144 + 273 = 417. _nsButton3 at (421, 85) therefore follows it and
        // lines up under _nsButton2.
        _nsTextField19.setSize(273, 20);
        _nsTextField19.setLocation(144, 86);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField19, 8);
        _nsBox9.add(_nsTextField19);
        _nsTextField20.setSize(135, 15);
        _nsTextField20.setLocation(3, 88);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsTextField20, 8);
        _nsBox9.add(_nsTextField20);
        _nsButton3.setSize(21, 21);
        _nsButton3.setLocation(421, 85);
        ((EOViewLayout)_nsBox9.getLayout()).setAutosizingMask(_nsButton3, 8);
        _nsBox9.add(_nsButton3);
        // The filled 447 by 108 form box sits at (1, 1) inside _nsBox8, which the main pane later
        // sizes 449 by 110.
        if(_replacedObjects.objectForKey("_nsBox8") == null)
        {
            if(!(_nsBox8.getLayout() instanceof EOViewLayout))
                _nsBox8.setLayout(new EOViewLayout());
            _nsBox9.setSize(447, 108);
            _nsBox9.setLocation(1, 1);
            ((EOViewLayout)_nsBox8.getLayout()).setAutosizingMask(_nsBox9, 8);
            _nsBox8.add(_nsBox9);
            _nsBox8.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // _nsBox7 receives no children here. It is only framed inside _nsBox6 at 21 by 51, inside
        // an outer box of 23 by 53.
        if(_replacedObjects.objectForKey("_nsBox6") == null)
        {
            if(!(_nsBox6.getLayout() instanceof EOViewLayout))
                _nsBox6.setLayout(new EOViewLayout());
            _nsBox7.setSize(21, 51);
            _nsBox7.setLocation(1, 1);
            ((EOViewLayout)_nsBox6.getLayout()).setAutosizingMask(_nsBox7, 8);
            _nsBox6.add(_nsBox7);
            _nsBox6.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // A substituted combo box keeps its own font, but like every other component it is still
        // sized and placed in the form below.
        if(_replacedObjects.objectForKey("_popup0") == null)
            _setFontForComponent(_popup0, "Helvetica", 12, 0);
        // Same caption styling as the other labels: transparent, read-only, right-aligned and
        // borderless.
        _setFontForComponent(_nsTextField12, "Helvetica", 12, 0);
        _nsTextField12.setEditable(false);
        _nsTextField12.setOpaque(false);
        _nsTextField12.setText("Paiement :");
        _nsTextField12.setHorizontalAlignment(4);
        _nsTextField12.setSelectable(false);
        _nsTextField12.setEnabled(true);
        _nsTextField12.setBorder(null);
        if(_replacedObjects.objectForKey("_nsButton1") == null)
        {
            _setFontForComponent(_nsButton1, "Helvetica", 12, 0);
            _nsButton1.setMargin(new Insets(0, 2, 0, 2));
        }
        _setFontForComponent(_nsTextField11, "Helvetica", 12, 0);
        _nsTextField11.setEditable(false);
        _nsTextField11.setOpaque(false);
        _nsTextField11.setText("Taux :");
        _nsTextField11.setHorizontalAlignment(4);
        _nsTextField11.setSelectable(false);
        _nsTextField11.setEnabled(true);
        _nsTextField11.setBorder(null);
        _setFontForComponent(_nsTextField10, "Helvetica", 12, 0);
        _nsTextField10.setEditable(false);
        _nsTextField10.setOpaque(false);
        _nsTextField10.setText("Assiette :");
        _nsTextField10.setHorizontalAlignment(4);
        _nsTextField10.setSelectable(false);
        _nsTextField10.setEnabled(true);
        _nsTextField10.setBorder(null);
        _setFontForComponent(_nsTextField9, "Helvetica", 12, 0);
        _nsTextField9.setEditable(false);
        _nsTextField9.setOpaque(false);
        _nsTextField9.setText("Charges Patronales :");
        _nsTextField9.setHorizontalAlignment(4);
        _nsTextField9.setSelectable(false);
        _nsTextField9.setEnabled(true);
        _nsTextField9.setBorder(null);
        _setFontForComponent(_nsTextField8, "Helvetica", 12, 0);
        _nsTextField8.setEditable(false);
        _nsTextField8.setOpaque(false);
        _nsTextField8.setText("Charges Salariales :");
        _nsTextField8.setHorizontalAlignment(4);
        _nsTextField8.setSelectable(false);
        _nsTextField8.setEnabled(true);
        _nsTextField8.setBorder(null);
        _setFontForComponent(_nsTextField7, "Helvetica", 12, 0);
        _nsTextField7.setEditable(false);
        _nsTextField7.setOpaque(false);
        _nsTextField7.setText("Traitement brut :");
        _nsTextField7.setHorizontalAlignment(4);
        _nsTextField7.setSelectable(false);
        _nsTextField7.setEnabled(true);
        _nsTextField7.setBorder(null);
        _setFontForComponent(_nsTextField6, "Helvetica", 12, 0);
        _nsTextField6.setEditable(false);
        _nsTextField6.setOpaque(false);
        _nsTextField6.setText("Libell\351 :");
        _nsTextField6.setHorizontalAlignment(4);
        _nsTextField6.setSelectable(false);
        _nsTextField6.setEnabled(true);
        _nsTextField6.setBorder(null);
        // The element form pairs each right-aligned caption with the input to its right. Libellé
        // goes with _nsTextField0, Paiement with the combo box, Traitement brut with
        // _nsTextField1, Charges Salariales with _nsTextField2, Charges Patronales with
        // _nsTextField3, Assiette with _nsTextField4 and Taux with _nsTextField5.
        if(!(_nsBox5.getLayout() instanceof EOViewLayout))
            _nsBox5.setLayout(new EOViewLayout());
        _nsTextField0.setSize(280, 21);
        _nsTextField0.setLocation(147, 7);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField0, 8);
        _nsBox5.add(_nsTextField0);
        _nsTextField1.setSize(72, 21);
        _nsTextField1.setLocation(147, 64);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField1, 8);
        _nsBox5.add(_nsTextField1);
        _nsTextField2.setSize(71, 21);
        _nsTextField2.setLocation(147, 93);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField2, 8);
        _nsBox5.add(_nsTextField2);
        _nsTextField6.setSize(94, 16);
        _nsTextField6.setLocation(48, 10);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField6, 8);
        _nsBox5.add(_nsTextField6);
        _nsTextField7.setSize(114, 15);
        _nsTextField7.setLocation(28, 68);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField7, 8);
        _nsBox5.add(_nsTextField7);
        _nsTextField8.setSize(129, 15);
        _nsTextField8.setLocation(13, 95);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField8, 8);
        _nsBox5.add(_nsTextField8);
        // The second column starts at x 356. Its captions at x 223 and x 276 end at 223 + 128 =
        // 351 and 276 + 75 = 351, five pixels before the inputs.
        _nsTextField3.setSize(71, 21);
        _nsTextField3.setLocation(356, 92);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField3, 8);
        _nsBox5.add(_nsTextField3);
        _nsTextField9.setSize(128, 15);
        _nsTextField9.setLocation(223, 95);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField9, 8);
        _nsBox5.add(_nsTextField9);
        _nsTextField4.setSize(71, 21);
        _nsTextField4.setLocation(147, 124);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField4, 8);
        _nsBox5.add(_nsTextField4);
        _nsTextField10.setSize(94, 16);
        _nsTextField10.setLocation(46, 126);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField10, 8);
        _nsBox5.add(_nsTextField10);
        _nsTextField5.setSize(71, 21);
        _nsTextField5.setLocation(356, 123);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField5, 8);
        _nsBox5.add(_nsTextField5);
        _nsTextField11.setSize(75, 15);
        _nsTextField11.setLocation(276, 126);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField11, 8);
        _nsBox5.add(_nsTextField11);
        // _nsButton1, 20 by 20 at x 219, follows the assiette field, which ends at 147 + 71 = 218,
        // on the same row as the Taux caption.
        _nsButton1.setSize(20, 20);
        _nsButton1.setLocation(219, 124);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsButton1, 8);
        _nsBox5.add(_nsButton1);
        _nsTextField12.setSize(94, 16);
        _nsTextField12.setLocation(48, 38);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_nsTextField12, 8);
        _nsBox5.add(_nsTextField12);
        // The combo box spans 147 to 428, ending about level with the libellé field, which ends at
        // 147 + 280 = 427.
        _popup0.setSize(281, 20);
        _popup0.setLocation(147, 36);
        ((EOViewLayout)_nsBox5.getLayout()).setAutosizingMask(_popup0, 8);
        _nsBox5.add(_popup0);
        // The 447 by 162 element form goes into _nsBox4, which the main pane sizes 449 by 164,
        // again a one-pixel margin.
        if(_replacedObjects.objectForKey("_nsBox4") == null)
        {
            if(!(_nsBox4.getLayout() instanceof EOViewLayout))
                _nsBox4.setLayout(new EOViewLayout());
            _nsBox5.setSize(447, 162);
            _nsBox5.setLocation(1, 1);
            ((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5, 8);
            _nsBox4.add(_nsBox5);
            _nsBox4.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // _nsBox3 holds no children. It only occupies the second section at 447 by 83 inside the
        // 449 by 85 _nsBox2.
        if(_replacedObjects.objectForKey("_nsBox2") == null)
        {
            if(!(_nsBox2.getLayout() instanceof EOViewLayout))
                _nsBox2.setLayout(new EOViewLayout());
            _nsBox3.setSize(447, 83);
            _nsBox3.setLocation(1, 1);
            ((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3, 8);
            _nsBox2.add(_nsBox3);
            _nsBox2.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // The main pane stacks three header-and-section bands from top to bottom. A header at y 8
        // sits over the element section at y 24, a header at y 197 over the section at y 213, and
        // a header at y 308 over the rubrique section at y 324. Button strips sit at x 451 or 452,
        // to the right of the 449-wide sections.
        if(!(_nsView1.getLayout() instanceof EOViewLayout))
            _nsView1.setLayout(new EOViewLayout());
        _nsBox2.setSize(449, 85);
        _nsBox2.setLocation(0, 213);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox2, 8);
        _nsView1.add(_nsBox2);
        _nsBox4.setSize(449, 164);
        _nsBox4.setLocation(0, 24);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox4, 8);
        _nsView1.add(_nsBox4);
        // _nsBox6 at x 452 with width 23 reaches 475, the full width of the pane and frame.
        _nsBox6.setSize(23, 53);
        _nsBox6.setLocation(452, 26);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox6, 8);
        _nsView1.add(_nsBox6);
        _nsBox8.setSize(449, 110);
        _nsBox8.setLocation(1, 324);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox8, 8);
        _nsView1.add(_nsBox8);
        _nsBox10.setSize(23, 49);
        _nsBox10.setLocation(452, 326);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsBox10, 8);
        _nsView1.add(_nsBox10);
        // Each header is 15 pixels high and spans nearly the whole 475-pixel width; _nsTextField22
        // is 470 wide and starts at x 2.
        _nsTextField21.setSize(475, 15);
        _nsTextField21.setLocation(0, 8);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField21, 8);
        _nsView1.add(_nsTextField21);
        _nsTextField22.setSize(470, 15);
        _nsTextField22.setLocation(2, 197);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField22, 8);
        _nsView1.add(_nsTextField22);
        _nsTextField23.setSize(475, 15);
        _nsTextField23.setLocation(1, 308);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsTextField23, 8);
        _nsView1.add(_nsTextField23);
        // The three loose buttons stack beside _nsBox2 at y 237, 259 and 214. _nsButton6 is placed
        // last in the code but sits at the top.
        _nsButton4.setSize(21, 21);
        _nsButton4.setLocation(451, 237);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton4, 8);
        _nsView1.add(_nsButton4);
        _nsButton5.setSize(21, 21);
        _nsButton5.setLocation(451, 259);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton5, 8);
        _nsView1.add(_nsButton5);
        _nsButton6.setSize(21, 21);
        _nsButton6.setLocation(451, 214);
        ((EOViewLayout)_nsView1.getLayout()).setAutosizingMask(_nsButton6, 8);
        _nsView1.add(_nsButton6);
        // The title, the position and the 475 by 442 size are applied only to a frame built here.
        // The sections above are still added to a substitute frame's content pane. The lowest
        // section ends at 324 + 110 = 434, inside the 442-pixel height.
        if(_replacedObjects.objectForKey("_main") == null)
        {
            _nsView1.setSize(475, 442);
            _main.setTitle("Ligne de bulletin de salaire");
            _main.setLocation(629, 473);
            _main.setSize(475, 442);
        }
        // The six numeric and label inputs built here share one setup: 12-point plain, editable,
        // opaque, selectable, empty and left-aligned.
        if(_replacedObjects.objectForKey("_nsTextField5") == null)
        {
            _setFontForComponent(_nsTextField5, "Helvetica", 12, 0);
            _nsTextField5.setEditable(true);
            _nsTextField5.setOpaque(true);
            _nsTextField5.setText("");
            _nsTextField5.setHorizontalAlignment(2);
            _nsTextField5.setSelectable(true);
            _nsTextField5.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField4") == null)
        {
            _setFontForComponent(_nsTextField4, "Helvetica", 12, 0);
            _nsTextField4.setEditable(true);
            _nsTextField4.setOpaque(true);
            _nsTextField4.setText("");
            _nsTextField4.setHorizontalAlignment(2);
            _nsTextField4.setSelectable(true);
            _nsTextField4.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField3") == null)
        {
            _setFontForComponent(_nsTextField3, "Helvetica", 12, 0);
            _nsTextField3.setEditable(true);
            _nsTextField3.setOpaque(true);
            _nsTextField3.setText("");
            _nsTextField3.setHorizontalAlignment(2);
            _nsTextField3.setSelectable(true);
            _nsTextField3.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField2") == null)
        {
            _setFontForComponent(_nsTextField2, "Helvetica", 12, 0);
            _nsTextField2.setEditable(true);
            _nsTextField2.setOpaque(true);
            _nsTextField2.setText("");
            _nsTextField2.setHorizontalAlignment(2);
            _nsTextField2.setSelectable(true);
            _nsTextField2.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField1") == null)
        {
            _setFontForComponent(_nsTextField1, "Helvetica", 12, 0);
            _nsTextField1.setEditable(true);
            _nsTextField1.setOpaque(true);
            _nsTextField1.setText("");
            _nsTextField1.setHorizontalAlignment(2);
            _nsTextField1.setSelectable(true);
            _nsTextField1.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsTextField0") == null)
        {
            _setFontForComponent(_nsTextField0, "Helvetica", 12, 0);
            _nsTextField0.setEditable(true);
            _nsTextField0.setOpaque(true);
            _nsTextField0.setText("");
            _nsTextField0.setHorizontalAlignment(2);
            _nsTextField0.setSelectable(true);
            _nsTextField0.setEnabled(true);
        }
        if(_replacedObjects.objectForKey("_nsButton0") == null)
        {
            _setFontForComponent(_nsButton0, "Helvetica", 12, 0);
            _nsButton0.setMargin(new Insets(0, 2, 0, 2));
        }
        // The element strip mirrors _nsBox17: _nsButton0 at y 0 over _nsButton9 at y 22, both 21
        // by 21.
        if(!(_nsBox1.getLayout() instanceof EOViewLayout))
            _nsBox1.setLayout(new EOViewLayout());
        _nsButton0.setSize(21, 21);
        _nsButton0.setLocation(0, 0);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton0, 8);
        _nsBox1.add(_nsButton0);
        _nsButton9.setSize(21, 21);
        _nsButton9.setLocation(0, 22);
        ((EOViewLayout)_nsBox1.getLayout()).setAutosizingMask(_nsButton9, 8);
        _nsBox1.add(_nsButton9);
        // _nsBox1 is framed inside _nsBox0 only when _nsBox0 was built here; a substituted _nsBox0
        // is sized and placed in the second frame below but receives no content from this class.
        if(_replacedObjects.objectForKey("_nsBox0") == null)
        {
            if(!(_nsBox0.getLayout() instanceof EOViewLayout))
                _nsBox0.setLayout(new EOViewLayout());
            _nsBox1.setSize(21, 47);
            _nsBox1.setLocation(1, 1);
            ((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1, 8);
            _nsBox0.add(_nsBox1);
            _nsBox0.setBorder(new _EODefaultBorder("Title", true, "Helvetica", 12, 0));
        }
        // The second frame's pane places four strips left to right: _nsBox12 at x 16, _nsBox0 at
        // 41, _nsBox14 at 71 and _nsBox16 at 96. The last one ends at 96 + 23 = 119, within the
        // 133-pixel width.
        if(!(_nsView0.getLayout() instanceof EOViewLayout))
            _nsView0.setLayout(new EOViewLayout());
        _nsBox0.setSize(23, 49);
        _nsBox0.setLocation(41, 10);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0, 8);
        _nsView0.add(_nsBox0);
        _nsBox12.setSize(23, 52);
        _nsBox12.setLocation(16, 7);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox12, 8);
        _nsView0.add(_nsBox12);
        _nsBox16.setSize(23, 49);
        _nsBox16.setLocation(96, 10);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox16, 8);
        _nsView0.add(_nsBox16);
        _nsBox14.setSize(23, 49);
        _nsBox14.setLocation(71, 10);
        ((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox14, 8);
        _nsView0.add(_nsBox14);
        // Unlike _main, this frame's title, position and 133 by 84 size are applied
        // unconditionally, since _menu is never substituted.
        _nsView0.setSize(133, 84);
        _menu.setTitle("Panel");
        _menu.setLocation(249, 444);
        _menu.setSize(133, 84);
    }
}
