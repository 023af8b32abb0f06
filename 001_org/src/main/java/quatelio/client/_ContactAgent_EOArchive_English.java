/*
 * Builds the "Fiche Contact" frame: a postal-address block, a phone table with number entry and
 * two type radio buttons, and a message area with sender, recipient, subject, send and close
 * controls. _construct creates each component, or takes the owner's replacement when the owner
 * acts as an instantiation delegate, and records every replacement in _replacedObjects under an
 * internal key such as "_nsTextField11". _awaken hands the components it created to the owner as
 * outlets and routes the close and send buttons to the owner's "close" and "envoyerMail" actions.
 * _init styles the components, binds the two table columns to the PersonneTelephone display group,
 * and places everything on the frame's content panel at fixed positions. Both later methods read
 * the fields and replacement keys that _construct sets, so _construct has to run before either of
 * them.
 */
package quatelio.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODataSourceFactory;
import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.EOTableColumnAssociation;
import com.webobjects.eointerface.swing.EOControlActionAdapter;
import com.webobjects.eointerface.swing.EOFrame;
import com.webobjects.eointerface.swing.EOMatrix;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.eointerface.swing.EOTextField;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSDisposableRegistry;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Fields are package-private and hold every component and data object the archive builds. Each
 * outlet key, such as "destinataire", pairs with one internal replacement key, such as
 * "_nsTextField11". The same pairing is repeated in all three lifecycle methods, so a new outlet
 * needs matching entries in each one.
 */
public class _ContactAgent_EOArchive_English extends EOArchive {

    /**
     * Only passes the owner and the disposable registry to the base archive. No components exist
     * yet; they are created later in _construct.
     */
    public _ContactAgent_EOArchive_English(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }

    protected void _construct() {
        // The owner is the object that receives outlets and actions in _awaken, and it may also
        // act as the source of replacements here.
        Object owner = _owner();
        EOArchive._ObjectInstantiationDelegate delegate = null;
        // If the owner does not implement the delegate interface, delegate stays null, every
        // replacement test below fails at its first operand, and each outlet gets a freshly
        // registered component.
        if (owner instanceof EOArchive._ObjectInstantiationDelegate)
            delegate = (EOArchive._ObjectInstantiationDelegate)owner;
        super._construct();
        // These six objects (three text labels, the number header and the two matrices) are never
        // offered to the delegate. _init therefore styles them without checking _replacedObjects.
        recipientLabelField = (EOTextField)_registered(new EOTextField(), null);
        senderLabelField = (EOTextField)_registered(new EOTextField(), null);
        persoTypeMatrix = (EOMatrix)_registered(new EOMatrix(1, 1, 0, 3), null);
        subjectLabelField = (EOTextField)_registered(new EOTextField(), null);
        numberHeaderField = (EOTextField)_registered(new EOTextField(), null);
        proTypeMatrix = (EOMatrix)_registered(new EOMatrix(1, 1, 0, 3), null);
        // The owner may supply its own object for an outlet; "NullObject" stands for an explicit null.
        Object recipientReplacement;
        // The assignment inside the condition stores the delegate's answer so that the branch can
        // reuse it. A null answer means "no replacement", which differs from the "NullObject"
        // marker that leaves the field null on purpose.
        if(delegate != null && (recipientReplacement = delegate.objectForOutletPath(this, "destinataire")) != null) {
            recipientField = recipientReplacement != "NullObject" ? (EOTextField)recipientReplacement : null;
            // The replacement is recorded under the internal key, not the outlet name. _awaken and
            // _init look up that key to skip connecting and restyling a component the owner
            // already owns.
            _replacedObjects.setObjectForKey(recipientReplacement, "_nsTextField11");
        } else {
            recipientField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object senderReplacement;
        if(delegate != null && (senderReplacement = delegate.objectForOutletPath(this, "emetteur")) != null) {
            senderField = senderReplacement != "NullObject" ? (EOTextField)senderReplacement : null;
            _replacedObjects.setObjectForKey(senderReplacement, "_nsTextField10");
        } else {
            senderField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object closeReplacement;
        if(delegate != null && (closeReplacement = delegate.objectForOutletPath(this, "btnFermer")) != null) {
            closeButton = closeReplacement != "NullObject" ? (JButton)closeReplacement : null;
            _replacedObjects.setObjectForKey(closeReplacement, "_nsButton3");
        } else {
            closeButton = (JButton)_registered(new JButton("Fermer la fiche Contact"), null);
        }
        Object bodyReplacement;
        if(delegate != null && (bodyReplacement = delegate.objectForOutletPath(this, "corpsMessage")) != null) {
            bodyTextArea = bodyReplacement != "NullObject" ? (EOTextArea)bodyReplacement : null;
            _replacedObjects.setObjectForKey(bodyReplacement, "_nsTextView0");
        } else {
            bodyTextArea = (EOTextArea)_registered(new EOTextArea(), null);
        }
        Object phoneTitleReplacement;
        if(delegate != null && (phoneTitleReplacement = delegate.objectForOutletPath(this, "titreTelephone")) != null) {
            phoneTitleField = phoneTitleReplacement != "NullObject" ? (EOTextField)phoneTitleReplacement : null;
            _replacedObjects.setObjectForKey(phoneTitleReplacement, "_nsTextField9");
        } else {
            phoneTitleField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object emailTitleReplacement;
        if(delegate != null && (emailTitleReplacement = delegate.objectForOutletPath(this, "titreMail")) != null) {
            emailTitleField = emailTitleReplacement != "NullObject" ? (EOTextField)emailTitleReplacement : null;
            _replacedObjects.setObjectForKey(emailTitleReplacement, "_nsTextField8");
        } else {
            emailTitleField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object addPhoneReplacement;
        if(delegate != null && (addPhoneReplacement = delegate.objectForOutletPath(this, "btnAddTelephone")) != null) {
            addPhoneButton = addPhoneReplacement != "NullObject" ? (JButton)addPhoneReplacement : null;
            _replacedObjects.setObjectForKey(addPhoneReplacement, "_nsButton2");
        } else {
            addPhoneButton = (JButton)_registered(new JButton("Ajouter"), null);
        }
        Object persoReplacement;
        if(delegate != null && (persoReplacement = delegate.objectForOutletPath(this, "typeTelPerso")) != null) {
            persoRadioButton = persoReplacement != "NullObject" ? (JRadioButton)persoReplacement : null;
            _replacedObjects.setObjectForKey(persoReplacement, "_jRadioButton1");
        } else {
            persoRadioButton = (JRadioButton)_registered(new JRadioButton("Perso"), null);
        }
        Object proReplacement;
        if(delegate != null && (proReplacement = delegate.objectForOutletPath(this, "typeTelPro")) != null) {
            proRadioButton = proReplacement != "NullObject" ? (JRadioButton)proReplacement : null;
            _replacedObjects.setObjectForKey(proReplacement, "_jRadioButton0");
        } else {
            proRadioButton = (JRadioButton)_registered(new JRadioButton("Pro"), null);
        }
        Object cityReplacement;
        if(delegate != null && (cityReplacement = delegate.objectForOutletPath(this, "ville")) != null) {
            cityField = cityReplacement != "NullObject" ? (EOTextField)cityReplacement : null;
            _replacedObjects.setObjectForKey(cityReplacement, "_nsTextField7");
        } else {
            cityField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object postalCodeReplacement;
        if(delegate != null && (postalCodeReplacement = delegate.objectForOutletPath(this, "codePostal")) != null) {
            postalCodeField = postalCodeReplacement != "NullObject" ? (EOTextField)postalCodeReplacement : null;
            _replacedObjects.setObjectForKey(postalCodeReplacement, "_nsTextField6");
        } else {
            postalCodeField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object address2Replacement;
        if(delegate != null && (address2Replacement = delegate.objectForOutletPath(this, "adresse2")) != null) {
            address2Field = address2Replacement != "NullObject" ? (EOTextField)address2Replacement : null;
            _replacedObjects.setObjectForKey(address2Replacement, "_nsTextField5");
        } else {
            address2Field = (EOTextField)_registered(new EOTextField(), null);
        }
        Object address1Replacement;
        if(delegate != null && (address1Replacement = delegate.objectForOutletPath(this, "adresse1")) != null) {
            address1Field = address1Replacement != "NullObject" ? (EOTextField)address1Replacement : null;
            _replacedObjects.setObjectForKey(address1Replacement, "_nsTextField4");
        } else {
            address1Field = (EOTextField)_registered(new EOTextField(), null);
        }
        Object countryReplacement;
        if(delegate != null && (countryReplacement = delegate.objectForOutletPath(this, "libellePays")) != null) {
            countryField = countryReplacement != "NullObject" ? (EOTextField)countryReplacement : null;
            _replacedObjects.setObjectForKey(countryReplacement, "_nsTextField3");
        } else {
            countryField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object phoneInputReplacement;
        if(delegate != null && (phoneInputReplacement = delegate.objectForOutletPath(this, "saisieTelephone")) != null) {
            phoneInputField = phoneInputReplacement != "NullObject" ? (EOTextField)phoneInputReplacement : null;
            _replacedObjects.setObjectForKey(phoneInputReplacement, "_nsTextField2");
        } else {
            phoneInputField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object subjectReplacement;
        if(delegate != null && (subjectReplacement = delegate.objectForOutletPath(this, "saisieSujet")) != null) {
            subjectField = subjectReplacement != "NullObject" ? (EOTextField)subjectReplacement : null;
            _replacedObjects.setObjectForKey(subjectReplacement, "_nsTextField1");
        } else {
            subjectField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object sendMailReplacement;
        if(delegate != null && (sendMailReplacement = delegate.objectForOutletPath(this, "btnEnvoyerMail")) != null) {
            sendMailButton = sendMailReplacement != "NullObject" ? (JButton)sendMailReplacement : null;
            _replacedObjects.setObjectForKey(sendMailReplacement, "_nsButton1");
        } else {
            sendMailButton = (JButton)_registered(new JButton("ENVOI"), null);
        }
        // The type column is created ahead of the table because the association built just after
        // the table needs both the column and the table instance.
        phoneTypeColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        Object tableReplacement;
        if(delegate != null && (tableReplacement = delegate.objectForOutletPath(this, "tbvTelephone")) != null) {
            phoneTable = tableReplacement != "NullObject" ? (EOTable)tableReplacement : null;
            _replacedObjects.setObjectForKey(tableReplacement, "_nsTableView0");
        } else {
            phoneTable = (EOTable)_registered(new EOTable(), null);
        }
        // The association is created here but bound only in _init, once the display group exists.
        // Creating it now ties the column to whichever table ended up in phoneTable, whether
        // created or replaced.
        phoneTypeColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(phoneTypeColumn, phoneTable), null);
        // A substitution editing context, when one is present, is used as is and is not registered
        // with this archive. Only a newly created context is registered, under the name
        // "EditingContext".
        editingContext = EOEditingContext.substitutionEditingContext() == null ? (EOEditingContext)_registered(new EOEditingContext(), "EditingContext") : EOEditingContext.substitutionEditingContext();
        Object dataSourceReplacement;
        // The outlet path reaches through the display group's outlet to its data source. This lets
        // the owner replace the data source on its own, before the display group itself is
        // resolved.
        if(delegate != null && (dataSourceReplacement = delegate.objectForOutletPath(this, "tableTelephone.dataSource")) != null) {
            dataSource = dataSourceReplacement != "NullObject" ? (EODataSource)dataSourceReplacement : null;
            _replacedObjects.setObjectForKey(dataSourceReplacement, "_dataSource");
        } else {
            // The default factory builds a master data source for the entity "PersonneTelephone"
            // in the editing context chosen above. That context must therefore be resolved before
            // this line runs.
            dataSource = (EODataSource)_registered(EODataSourceFactory.defaultDataSourceFactory().newMasterDataSource(editingContext, "PersonneTelephone", null), "DataSource");
        }
        Object displayGroupReplacement;
        if(delegate != null && (displayGroupReplacement = delegate.objectForOutletPath(this, "tableTelephone")) != null) {
            personneTelephoneDisplayGroup = displayGroupReplacement != "NullObject" ? (EODisplayGroup)displayGroupReplacement : null;
            _replacedObjects.setObjectForKey(displayGroupReplacement, "_personneTelephone");
        } else {
            // Registered under "PersonneTelephone". The display group gets its data source and
            // fetch settings only later, in _init, and only when it was created here.
            personneTelephoneDisplayGroup = (EODisplayGroup)_registered(new EODisplayGroup(), "PersonneTelephone");
        }
        // The number column follows the same pattern as the type column: the column first, then an
        // association tied to phoneTable and bound in _init.
        phoneNumberColumn = (EOTable._EOTableColumn)_registered(new EOTable._EOTableColumn(), null);
        phoneNumberColumnAssociation = (EOTableColumnAssociation)_registered(new EOTableColumnAssociation(phoneNumberColumn, phoneTable), null);
        Object deletePhoneReplacement;
        if(delegate != null && (deletePhoneReplacement = delegate.objectForOutletPath(this, "btnDelTelephone")) != null) {
            deletePhoneButton = deletePhoneReplacement != "NullObject" ? (JButton)deletePhoneReplacement : null;
            _replacedObjects.setObjectForKey(deletePhoneReplacement, "_nsButton0");
        } else {
            // The delete button's label is the single letter "V" and its size is set to 20 by 20
            // in _init, so the button is square.
            deletePhoneButton = (JButton)_registered(new JButton("V"), null);
        }
        Object postalAddressTitleReplacement;
        if(delegate != null && (postalAddressTitleReplacement = delegate.objectForOutletPath(this, "titreAdresse")) != null) {
            postalAddressTitleField = postalAddressTitleReplacement != "NullObject" ? (EOTextField)postalAddressTitleReplacement : null;
            _replacedObjects.setObjectForKey(postalAddressTitleReplacement, "_nsTextField0");
        } else {
            postalAddressTitleField = (EOTextField)_registered(new EOTextField(), null);
        }
        Object frameReplacement;
        if(delegate != null && (frameReplacement = delegate.objectForOutletPath(this, "mainPanel")) != null) {
            mainFrame = frameReplacement != "NullObject" ? (EOFrame)frameReplacement : null;
            _replacedObjects.setObjectForKey(frameReplacement, "_panel");
        } else {
            // A created frame is registered under "Panel". Its title, position and size are set at
            // the end of _init only in this created case.
            mainFrame = (EOFrame)_registered(new EOFrame(), "Panel");
        }
        // Every placement in _init adds components to this panel, so the cast needs mainFrame to
        // be non-null and its content pane to be a JPanel.
        contentPanel = (JPanel)mainFrame.getContentPane();
    }

    protected void _awaken() {
        // From here on, components built in _construct are handed to the owner. Any component
        // whose internal key appears in _replacedObjects is left out, because the owner supplied
        // that object itself.
        super._awaken();
        if (_replacedObjects.objectForKey("_nsTextField11") == null)
            _connect(_owner(), recipientField, "destinataire");
        if (_replacedObjects.objectForKey("_nsTextField10") == null)
            _connect(_owner(), senderField, "emetteur");
        // The listener is attached whether or not the button was replaced. A click sends the
        // "close" action to the owner, and the adapter is registered with the archive under the
        // string "null".
        closeButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "close", closeButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton3") == null)
            _connect(_owner(), closeButton, "btnFermer");
        if (_replacedObjects.objectForKey("_nsTextView0") == null)
            _connect(_owner(), bodyTextArea, "corpsMessage");
        if (_replacedObjects.objectForKey("_nsTextField9") == null)
            _connect(_owner(), phoneTitleField, "titreTelephone");
        if (_replacedObjects.objectForKey("_nsTextField8") == null)
            _connect(_owner(), emailTitleField, "titreMail");
        if (_replacedObjects.objectForKey("_nsButton2") == null)
            _connect(_owner(), addPhoneButton, "btnAddTelephone");
        // The frame is connected twice, under "mainPanel" and "component", and both connections
        // use the same "_panel" replacement check. A replaced frame therefore gets neither
        // connection.
        if (_replacedObjects.objectForKey("_panel") == null)
            _connect(_owner(), mainFrame, "mainPanel");
        if (_replacedObjects.objectForKey("_panel") == null)
            _connect(_owner(), mainFrame, "component");
        if (_replacedObjects.objectForKey("_jRadioButton1") == null)
            _connect(_owner(), persoRadioButton, "typeTelPerso");
        if (_replacedObjects.objectForKey("_jRadioButton0") == null)
            _connect(_owner(), proRadioButton, "typeTelPro");
        if (_replacedObjects.objectForKey("_nsTextField7") == null)
            _connect(_owner(), cityField, "ville");
        if (_replacedObjects.objectForKey("_nsTextField6") == null)
            _connect(_owner(), postalCodeField, "codePostal");
        if (_replacedObjects.objectForKey("_nsTextField5") == null)
            _connect(_owner(), address2Field, "adresse2");
        if (_replacedObjects.objectForKey("_nsTextField4") == null)
            _connect(_owner(), address1Field, "adresse1");
        if (_replacedObjects.objectForKey("_nsTextField3") == null)
            _connect(_owner(), countryField, "libellePays");
        if (_replacedObjects.objectForKey("_nsTextField2") == null)
            _connect(_owner(), phoneInputField, "saisieTelephone");
        if (_replacedObjects.objectForKey("_nsTextField1") == null)
            _connect(_owner(), subjectField, "saisieSujet");
        // A click on the send button triggers the owner's "envoyerMail" action. As with the close
        // button, the listener is attached even when the owner supplied the button.
        sendMailButton.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(), "envoyerMail", sendMailButton), "null"));
        if (_replacedObjects.objectForKey("_nsButton1") == null)
            _connect(_owner(), sendMailButton, "btnEnvoyerMail");
        // The display group is exposed under "tableTelephone". That prefix matches the outlet path
        // used for the data source in _construct.
        if (_replacedObjects.objectForKey("_personneTelephone") == null)
            _connect(_owner(), personneTelephoneDisplayGroup, "tableTelephone");
        // Columns are added only to a table built here; a replaced table keeps its own column set.
        // The number column is added first, so it sits to the left of the type column.
        if (_replacedObjects.objectForKey("_nsTableView0") == null) {
            phoneTable.table().addColumn(phoneNumberColumn);
            phoneTable.table().addColumn(phoneTypeColumn);
            // Styles the header and row height of the inner Swing table returned by table(), not
            // the outer EOTable. The header uses Helvetica 12 style 0, like the other plain
            // fields, and rows are 17 pixels high.
            _setFontForComponent(phoneTable.table().getTableHeader(), "Helvetica", 12, 0);
            phoneTable.table().setRowHeight(17);
        }
        if (_replacedObjects.objectForKey("_nsTableView0") == null)
            _connect(_owner(), phoneTable, "tbvTelephone");
        if (_replacedObjects.objectForKey("_nsButton0") == null)
            _connect(_owner(), deletePhoneButton, "btnDelTelephone");
        if (_replacedObjects.objectForKey("_nsTextField0") == null)
            _connect(_owner(), postalAddressTitleField, "titreAdresse");
    }

    protected void _init() {
        // _init sets fonts, text, editability and layout. Component-specific styling is skipped
        // for replaced components, while column setup, bindings and placement on the panel run for
        // every component.
        super._init();
        // The three caption fields are read-only, transparent and borderless, and each is
        // right-aligned with alignment 4 (JTextField.RIGHT). Placed just left of their input
        // fields, they read as labels.
        _setFontForComponent(recipientLabelField, "Helvetica", 12, 0);
        recipientLabelField.setEditable(false);
        recipientLabelField.setOpaque(false);
        recipientLabelField.setText("Destinataire :");
        recipientLabelField.setHorizontalAlignment(4);
        recipientLabelField.setSelectable(false);
        recipientLabelField.setEnabled(true);
        recipientLabelField.setBorder(null);
        _setFontForComponent(senderLabelField, "Helvetica", 12, 0);
        senderLabelField.setEditable(false);
        senderLabelField.setOpaque(false);
        senderLabelField.setText("Emetteur :");
        senderLabelField.setHorizontalAlignment(4);
        senderLabelField.setSelectable(false);
        senderLabelField.setEnabled(true);
        senderLabelField.setBorder(null);
        // Each radio button is given its matrix's size at the matrix's origin, 63x15 for Perso and
        // 52x15 for Pro. The button therefore fills its own one-cell matrix.
        persoRadioButton.setSize(63, 15);
        persoRadioButton.setLocation(0, 0);
        persoTypeMatrix.add(persoRadioButton);
        _setFontForComponent(persoTypeMatrix, "Helvetica", 12, 0);
        _setFontForComponent(subjectLabelField, "Helvetica", 12, 0);
        subjectLabelField.setEditable(false);
        subjectLabelField.setOpaque(false);
        subjectLabelField.setText("Sujet :");
        subjectLabelField.setHorizontalAlignment(4);
        subjectLabelField.setSelectable(false);
        subjectLabelField.setEnabled(true);
        subjectLabelField.setBorder(null);
        _setFontForComponent(numberHeaderField, "Helvetica", 12, 0);
        numberHeaderField.setEditable(false);
        numberHeaderField.setOpaque(false);
        numberHeaderField.setText("Num\u00e9ro");
        numberHeaderField.setHorizontalAlignment(2);
        numberHeaderField.setSelectable(false);
        numberHeaderField.setEnabled(true);
        numberHeaderField.setBorder(null);
        proRadioButton.setSize(52, 15);
        proRadioButton.setLocation(0, 0);
        proTypeMatrix.add(proRadioButton);
        _setFontForComponent(proTypeMatrix, "Helvetica", 12, 0);
        // Each input field becomes editable, opaque and selectable, and its text is reset to the
        // empty string. The _replacedObjects check keeps a delegate-supplied field's own settings
        // and contents unchanged.
        if (_replacedObjects.objectForKey("_nsTextField11") == null) {
            _setFontForComponent(recipientField, "Helvetica", 12, 0);
            recipientField.setEditable(true);
            recipientField.setOpaque(true);
            recipientField.setText("");
            recipientField.setHorizontalAlignment(2);
            recipientField.setSelectable(true);
            recipientField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField10") == null) {
            _setFontForComponent(senderField, "Helvetica", 12, 0);
            senderField.setEditable(true);
            senderField.setOpaque(true);
            senderField.setText("");
            senderField.setHorizontalAlignment(2);
            senderField.setSelectable(true);
            senderField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton3") == null) {
            _setFontForComponent(closeButton, "Helvetica", 12, 0);
            // The horizontal margin is cut to 2 pixels a side with no vertical margin. This keeps
            // the label readable at the small heights set later, such as the 16-pixel close
            // button.
            closeButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextView0") == null) {
            bodyTextArea.setEditable(true);
            bodyTextArea.setOpaque(true);
            bodyTextArea.setText("");
            // The font goes on the inner text component returned by textArea(), not on the
            // EOTextArea wrapper, because the inner component is the one that draws the text.
            _setFontForComponent(bodyTextArea.textArea(), "Helvetica", 12, 0);
        }
        if (_replacedObjects.objectForKey("_nsTextField9") == null) {
            // The section titles use style 1 (java.awt.Font.BOLD) while the other fields use 0.
            // Titles are opaque and borderless, and their text starts with a space.
            _setFontForComponent(phoneTitleField, "Helvetica", 12, 1);
            phoneTitleField.setEditable(false);
            phoneTitleField.setOpaque(true);
            phoneTitleField.setText(" Coordonn\u00e9es T\u00e9l\u00e9phoniques");
            phoneTitleField.setHorizontalAlignment(2);
            phoneTitleField.setSelectable(false);
            phoneTitleField.setEnabled(true);
            phoneTitleField.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsTextField8") == null) {
            _setFontForComponent(emailTitleField, "Helvetica", 12, 1);
            emailTitleField.setEditable(false);
            emailTitleField.setOpaque(true);
            emailTitleField.setText(" Coordonn\u00e9es Electroniques");
            emailTitleField.setHorizontalAlignment(2);
            emailTitleField.setSelectable(false);
            emailTitleField.setEnabled(true);
            emailTitleField.setBorder(null);
        }
        if (_replacedObjects.objectForKey("_nsButton2") == null) {
            _setFontForComponent(addPhoneButton, "Helvetica", 12, 0);
            addPhoneButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_jRadioButton1") == null)
            _setFontForComponent(persoRadioButton, "Helvetica", 12, 0);
        if (_replacedObjects.objectForKey("_jRadioButton0") == null)
            _setFontForComponent(proRadioButton, "Helvetica", 12, 0);
        if (_replacedObjects.objectForKey("_nsTextField7") == null) {
            _setFontForComponent(cityField, "Helvetica", 12, 0);
            cityField.setEditable(true);
            cityField.setOpaque(true);
            cityField.setText("");
            cityField.setHorizontalAlignment(2);
            cityField.setSelectable(true);
            cityField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField6") == null) {
            _setFontForComponent(postalCodeField, "Helvetica", 12, 0);
            postalCodeField.setEditable(true);
            postalCodeField.setOpaque(true);
            postalCodeField.setText("");
            // The postal code is centred with 0 (JTextField.CENTER), as is the phone number input.
            // The other input fields are left-aligned.
            postalCodeField.setHorizontalAlignment(0);
            postalCodeField.setSelectable(true);
            postalCodeField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField5") == null) {
            _setFontForComponent(address2Field, "Helvetica", 12, 0);
            address2Field.setEditable(true);
            address2Field.setOpaque(true);
            address2Field.setText("");
            address2Field.setHorizontalAlignment(2);
            address2Field.setSelectable(true);
            address2Field.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField4") == null) {
            _setFontForComponent(address1Field, "Helvetica", 12, 0);
            address1Field.setEditable(true);
            address1Field.setOpaque(true);
            address1Field.setText("");
            address1Field.setHorizontalAlignment(2);
            address1Field.setSelectable(true);
            address1Field.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField3") == null) {
            _setFontForComponent(countryField, "Helvetica", 12, 0);
            countryField.setEditable(true);
            countryField.setOpaque(true);
            countryField.setText("");
            countryField.setHorizontalAlignment(2);
            countryField.setSelectable(true);
            countryField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField2") == null) {
            _setFontForComponent(phoneInputField, "Helvetica", 12, 0);
            phoneInputField.setEditable(true);
            phoneInputField.setOpaque(true);
            phoneInputField.setText("");
            phoneInputField.setHorizontalAlignment(0);
            phoneInputField.setSelectable(true);
            phoneInputField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsTextField1") == null) {
            _setFontForComponent(subjectField, "Helvetica", 12, 0);
            subjectField.setEditable(true);
            subjectField.setOpaque(true);
            subjectField.setText("");
            subjectField.setHorizontalAlignment(2);
            subjectField.setSelectable(true);
            subjectField.setEnabled(true);
        }
        if (_replacedObjects.objectForKey("_nsButton1") == null) {
            _setFontForComponent(sendMailButton, "Helvetica", 12, 0);
            sendMailButton.setMargin(new Insets(0, 2, 0, 2));
        }
        // The type column may be resized between 10 and 1000 pixels. Its preferred width and
        // current width are both set to 44, so it opens at that width instead of sharing the table
        // width equally.
        phoneTypeColumn.setMinWidth(10);
        phoneTypeColumn.setMaxWidth(1000);
        phoneTypeColumn.setPreferredWidth(44);
        phoneTypeColumn.setWidth(44);
        phoneTypeColumn.setResizable(true);
        phoneTypeColumn.setHeaderValue("Type");
        // The renderer is replaced only when it is missing or of the default kind, so a custom
        // renderer already on the column survives. The new renderer centres cell text with 0
        // (SwingConstants.CENTER).
        if((phoneTypeColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || phoneTypeColumn.getCellRenderer() == null) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(0);
            phoneTypeColumn.setCellRenderer(renderer);
        }
        // The column's "value" aspect shows the "typeTel" key of each display group object.
        // Binding must come before establishConnection, which activates the association.
        phoneTypeColumnAssociation.bindAspect("value", personneTelephoneDisplayGroup, "typeTel");
        phoneTypeColumnAssociation.establishConnection();
        // Connecting the data source to the editing context and the display group to the data
        // source happens only for objects built here. Replacements are expected to arrive already
        // connected.
        if (_replacedObjects.objectForKey("_dataSource") == null)
            _connect(dataSource, editingContext, "editingContext");
        if (_replacedObjects.objectForKey("_personneTelephone") == null)
            _connect(personneTelephoneDisplayGroup, dataSource, "dataSource");
        if (_replacedObjects.objectForKey("_personneTelephone") == null) {
            // With fetch-on-load off, the table stays empty until other code fetches or fills the
            // display group. After any fetch, the first row becomes the selection.
            personneTelephoneDisplayGroup.setFetchesOnLoad(false);
            personneTelephoneDisplayGroup.setSelectsFirstObjectAfterFetch(true);
        }
        // The number column shows the "noTelephone" key through the same bind-then-establish order
        // as the type column.
        phoneNumberColumnAssociation.bindAspect("value", personneTelephoneDisplayGroup, "noTelephone");
        phoneNumberColumnAssociation.establishConnection();
        phoneNumberColumn.setMinWidth(10);
        phoneNumberColumn.setMaxWidth(1000);
        // The columns' preferred widths add up to 109 + 44 = 153 pixels, which fits inside the
        // 180-pixel-wide table placed below.
        phoneNumberColumn.setPreferredWidth(109);
        phoneNumberColumn.setWidth(109);
        phoneNumberColumn.setResizable(true);
        phoneNumberColumn.setHeaderValue("Num\u00e9ro");
        if((phoneNumberColumn.getCellRenderer() instanceof DefaultTableCellRenderer) || phoneNumberColumn.getCellRenderer() == null) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(0);
            phoneNumberColumn.setCellRenderer(renderer);
        }
        if (_replacedObjects.objectForKey("_nsButton0") == null) {
            _setFontForComponent(deletePhoneButton, "Helvetica", 12, 0);
            deletePhoneButton.setMargin(new Insets(0, 2, 0, 2));
        }
        if (_replacedObjects.objectForKey("_nsTextField0") == null) {
            _setFontForComponent(postalAddressTitleField, "Helvetica", 12, 1);
            postalAddressTitleField.setEditable(false);
            postalAddressTitleField.setOpaque(true);
            postalAddressTitleField.setText(" Coordonn\u00e9es Postales");
            postalAddressTitleField.setHorizontalAlignment(2);
            postalAddressTitleField.setSelectable(false);
            postalAddressTitleField.setEnabled(true);
            postalAddressTitleField.setBorder(null);
        }
        // A layout already of the right kind is kept. Every add below casts the layout to
        // EOViewLayout, so this guarantee must come before the first placement.
        if(!(contentPanel.getLayout() instanceof EOViewLayout))
            contentPanel.setLayout(new EOViewLayout());
        // The three section titles are 637 pixels wide, wider than the 357-pixel frame, so they
        // run past the visible right edge. Their y positions (6, 125 and 268) split the panel into
        // the address, phone and message sections.
        postalAddressTitleField.setSize(637, 15);
        postalAddressTitleField.setLocation(0, 6);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(postalAddressTitleField, 8);
        contentPanel.add(postalAddressTitleField);
        phoneTitleField.setSize(637, 15);
        phoneTitleField.setLocation(-1, 125);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(phoneTitleField, 8);
        contentPanel.add(phoneTitleField);
        emailTitleField.setSize(637, 15);
        emailTitleField.setLocation(-3, 268);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(emailTitleField, 8);
        contentPanel.add(emailTitleField);
        // The recipient field starts at x 78. Its caption, placed later at x -12 with width 89,
        // ends at -12 + 89 = 77 and sits right against it, and the same sum holds for the sender
        // pair (8 + 69 = 77).
        recipientField.setSize(262, 21);
        recipientField.setLocation(78, 315);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(recipientField, 8);
        contentPanel.add(recipientField);
        // The table spans x 9 to 9 + 180 = 189. The delete button starts at x 191 and y 150, just
        // beside the table's top row.
        phoneTable.setSize(180, 109);
        phoneTable.setLocation(9, 149);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(phoneTable, 8);
        contentPanel.add(phoneTable);
        address1Field.setSize(314, 21);
        address1Field.setLocation(31, 28);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(address1Field, 8);
        contentPanel.add(address1Field);
        // The postal code covers x 31 to 94 and the city starts at 95, so the two share the
        // address row. The city ends at 95 + 249 = 344, level with the other address fields' right
        // edge near 344 to 345.
        postalCodeField.setSize(63, 21);
        postalCodeField.setLocation(31, 75);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(postalCodeField, 8);
        contentPanel.add(postalCodeField);
        address2Field.setSize(313, 21);
        address2Field.setLocation(31, 52);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(address2Field, 8);
        contentPanel.add(address2Field);
        countryField.setSize(313, 21);
        countryField.setLocation(31, 98);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(countryField, 8);
        contentPanel.add(countryField);
        cityField.setSize(249, 21);
        cityField.setLocation(95, 75);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(cityField, 8);
        contentPanel.add(cityField);
        // The phone entry column stacks the "Numéro" header at y 168, the input at y 183, both
        // radio matrices at y 208 and the add button at y 227. The Pro matrix sits at x 229 and
        // the Perso matrix at x 284.
        phoneInputField.setSize(117, 21);
        phoneInputField.setLocation(228, 183);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(phoneInputField, 8);
        contentPanel.add(phoneInputField);
        proTypeMatrix.setSize(52, 15);
        proTypeMatrix.setLocation(229, 208);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(proTypeMatrix, 8);
        contentPanel.add(proTypeMatrix);
        numberHeaderField.setSize(94, 16);
        numberHeaderField.setLocation(226, 168);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(numberHeaderField, 8);
        contentPanel.add(numberHeaderField);
        addPhoneButton.setSize(72, 18);
        addPhoneButton.setLocation(273, 227);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(addPhoneButton, 8);
        contentPanel.add(addPhoneButton);
        // The subject caption starts at x -10, so part of its 52-pixel width falls off the panel.
        // Its right edge at 42 lines up with the subject field starting at x 44.
        subjectLabelField.setSize(52, 15);
        subjectLabelField.setLocation(-10, 343);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(subjectLabelField, 8);
        contentPanel.add(subjectLabelField);
        sendMailButton.setSize(98, 16);
        sendMailButton.setLocation(248, 484);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(sendMailButton, 8);
        contentPanel.add(sendMailButton);
        subjectField.setSize(296, 21);
        subjectField.setLocation(44, 341);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(subjectField, 8);
        contentPanel.add(subjectField);
        persoTypeMatrix.setSize(63, 15);
        persoTypeMatrix.setLocation(284, 208);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(persoTypeMatrix, 8);
        contentPanel.add(persoTypeMatrix);
        deletePhoneButton.setSize(20, 20);
        deletePhoneButton.setLocation(191, 150);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(deletePhoneButton, 8);
        contentPanel.add(deletePhoneButton);
        // The message body occupies y 367 to 482. The send button follows at y 484, and the close
        // button at y 512 ends at 528, inside the 543-pixel frame height.
        bodyTextArea.setSize(339, 115);
        bodyTextArea.setLocation(6, 367);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(bodyTextArea, 8);
        contentPanel.add(bodyTextArea);
        closeButton.setSize(328, 16);
        closeButton.setLocation(17, 512);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(closeButton, 8);
        contentPanel.add(closeButton);
        senderField.setSize(262, 21);
        senderField.setLocation(78, 293);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(senderField, 8);
        contentPanel.add(senderField);
        senderLabelField.setSize(69, 15);
        senderLabelField.setLocation(8, 294);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(senderLabelField, 8);
        contentPanel.add(senderLabelField);
        recipientLabelField.setSize(89, 15);
        recipientLabelField.setLocation(-12, 317);
        ((EOViewLayout)contentPanel.getLayout()).setAutosizingMask(recipientLabelField, 8);
        contentPanel.add(recipientLabelField);
        // Title, position and size are applied only to a frame created here. A replaced frame
        // keeps its own, but the components above are still added to its content pane.
        if (_replacedObjects.objectForKey("_panel") == null) {
            contentPanel.setSize(357, 543);
            mainFrame.setTitle("Fiche Contact");
            mainFrame.setLocation(722, 353);
            mainFrame.setSize(357, 543);
        }
    }

    /**
     * The display group feeds both table columns. It is exposed to the owner as "tableTelephone"
     * when it was created here.
     */
    EODisplayGroup personneTelephoneDisplayGroup;
    EOEditingContext editingContext;
    /**
     * Master data source for "PersonneTelephone". It uses the editing context above and serves the
     * display group.
     */
    EODataSource dataSource;
    EOTableColumnAssociation phoneTypeColumnAssociation;
    EOTableColumnAssociation phoneNumberColumnAssociation;
    EOFrame mainFrame;
    /**
     * Each matrix holds exactly one radio button, added in _init, and is what gets placed on the
     * panel.
     */
    EOMatrix persoTypeMatrix;
    EOMatrix proTypeMatrix;
    EOTable phoneTable;
    /**
     * The two columns live in the inner Swing table. The "Type" column is bound to "typeTel" and
     * the "Numéro" column to "noTelephone".
     */
    com.webobjects.eointerface.swing.EOTable._EOTableColumn phoneTypeColumn;
    com.webobjects.eointerface.swing.EOTable._EOTableColumn phoneNumberColumn;
    EOTextArea bodyTextArea;
    EOTextField postalAddressTitleField;
    EOTextField subjectField;
    EOTextField phoneInputField;
    EOTextField countryField;
    EOTextField address1Field;
    EOTextField address2Field;
    EOTextField postalCodeField;
    EOTextField cityField;
    EOTextField emailTitleField;
    EOTextField phoneTitleField;
    EOTextField senderField;
    EOTextField recipientField;
    /**
     * Non-editable caption fields. They are always created by the archive and are never connected
     * to the owner.
     */
    EOTextField numberHeaderField;
    EOTextField subjectLabelField;
    EOTextField senderLabelField;
    EOTextField recipientLabelField;
    JButton deletePhoneButton;
    JButton sendMailButton;
    JButton addPhoneButton;
    JButton closeButton;
    /**
     * Content pane of mainFrame, captured at the end of _construct. _init adds every visible
     * component to it.
     */
    JPanel contentPanel;
    JRadioButton proRadioButton;
    JRadioButton persoRadioButton;
}
