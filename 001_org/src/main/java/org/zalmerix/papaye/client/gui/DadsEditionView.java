/*
 * Builds a panel for viewing and printing the rows of a display group whose title reads as a DADS
 * file edition. The panel has a title line, a row of filters and a sortable single-selection table
 * with a print button under it. The filters are two letter lists labelled as a name range, plus
 * fields for name, first name, code, label and value. The constructor runs initComponents to
 * create and lay out the widgets, then stores the display group, then initGui adds icons and
 * builds the chain of display group, model, sorter and table inside viewTable. The filter fields,
 * the search button and the print button are each wired to their own private handler, and callers
 * fill the two letter lists through the String[] setters.
 */
package org.zalmerix.papaye.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.zalmerix.application.client.swing.TableSorter;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModel;
import org.zalmerix.application.client.swing.ZEOTableModelColumn;
import org.zalmerix.papaye.common.utilities.CocktailConstantes;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class DadsEditionView extends JPanel {
	
	/**
	 * The model and every table column read from this display group; it is assigned after
	 * initComponents, which does not use it, but before initGui, which does.
	 */
	protected EODisplayGroup eod;

	/**
	 * Created only in initGui; getMyTableModel returns the model built there.
	 */
	protected ZEOTable myEOTable;
	protected TableSorter myTableSorter;
	protected ZEOTableModel myTableModel;
	
	private JButton buttonFind;
    private JButton buttonPrint;
    private JTextField filtreCode;
    private JTextField filtreLibelle;
    private JTextField filtreNom;
    private JTextField filtrePrenom;
    private JTextField filtreValeur;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JSeparator jSeparator1;
    private JComboBox lettresDebut;
    private JComboBox lettresFin;
    private JPanel viewTable;

	public DadsEditionView(EODisplayGroup eod)	{
		super();
		initComponents();  
		// Order matters only for initGui, which binds the columns to eod, so eod has to be
		// assigned before that call.
		this.eod=eod;
		initGui();
	}

    private void initComponents() {
        viewTable = new JPanel();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        buttonPrint = new JButton();
        lettresDebut = new JComboBox();
        lettresFin = new JComboBox();
        filtreNom = new JTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        filtrePrenom = new JTextField();
        filtreLibelle = new JTextField();
        jLabel6 = new JLabel();
        filtreCode = new JTextField();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        filtreValeur = new JTextField();
        buttonFind = new JButton();

        // viewTable starts empty; initGui later puts the table's scroll pane in its centre.
        viewTable.setLayout(new BorderLayout());

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setForeground(new Color(0, 153, 153));
        jLabel1.setText("Edition du fichier DADS / Filtres de recherche");

        buttonPrint.setText("Imprimer");
        buttonPrint.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonPrintActionPerformed(evt);
            }
        });

        // Both lists start with the four items Item 1 to Item 4; the String[] setters clear them
        // and load "*" plus the given letters.
        lettresDebut.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        lettresFin.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // A text field fires its action event when Enter is pressed in it, so each filter field
        // routes Enter to its own handler.
        filtreNom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                filtreNomActionPerformed(evt);
            }
        });

        jLabel2.setText("Nom");

        jLabel3.setText("à");

        jLabel4.setText("Nom");

        jLabel5.setText("Prénom");

        filtrePrenom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                filtrePrenomActionPerformed(evt);
            }
        });

        filtreLibelle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                filtreLibelleActionPerformed(evt);
            }
        });

        jLabel6.setText("Libellé");

        filtreCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                filtreCodeActionPerformed(evt);
            }
        });

        jLabel7.setText("Code");

        jLabel8.setText("Valeur");

        filtreValeur.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                filtreValeurActionPerformed(evt);
            }
        });

        buttonFind.setText("Rechercher");
        buttonFind.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonFindActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The panel is one trailing-aligned column: the table and separator stretch from 772 px,
        // the print button keeps 109 px at the right edge, and the title (332 px) and the filter
        // row are pinned left. The filter row runs label, start list, "à" (13 px), end list, then
        // labels each followed by a field: Nom 54 px, Prénom 46 px, then Code, Libellé and Valeur
        // at 54 px each. It ends with the 109-px search button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, viewTable, GroupLayout.DEFAULT_SIZE, 772, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jSeparator1, GroupLayout.DEFAULT_SIZE, 772, Short.MAX_VALUE)
                    .add(buttonPrint, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(jLabel2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lettresDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(lettresFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel4)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filtreNom, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel5, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filtrePrenom, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel7, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filtreCode, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel6, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filtreLibelle, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(jLabel8, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(filtreValeur, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttonFind, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 332, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // From the top come the title and the separator, then every filter widget on one shared
        // baseline. Next is the table, which starts at 317 px and takes all extra height, then an
        // 18-px gap and the print button.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(lettresDebut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3)
                    .add(lettresFin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4)
                    .add(filtreNom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel5)
                    .add(jLabel7)
                    .add(filtreCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(filtrePrenom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel8)
                    .add(jLabel6)
                    .add(filtreLibelle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(filtreValeur, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(buttonFind))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(viewTable, GroupLayout.DEFAULT_SIZE, 317, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(buttonPrint)
                .addContainerGap())
        );
    }

    private void buttonPrintActionPerformed(ActionEvent evt) {
    }

    private void filtreNomActionPerformed(ActionEvent evt) {
    }

    private void filtrePrenomActionPerformed(ActionEvent evt) {
    }

    private void filtreLibelleActionPerformed(ActionEvent evt) {
    }

    private void filtreCodeActionPerformed(ActionEvent evt) {
    }

    private void filtreValeurActionPerformed(ActionEvent evt) {
    }

    private void buttonFindActionPerformed(ActionEvent evt) {
    }

	/**
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}
	/**
	 * @param myEOTable the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		// Replaces the reference only; the table already placed in viewTable stays displayed.
		this.myEOTable = myEOTable;
	}
	/**
	 * @return the buttonFind
	 */
	public JButton getButtonFind() {
		return buttonFind;
	}
	/**
	 * @param buttonFind the buttonFind to set
	 */
	public void setButtonFind(JButton buttonFind) {
		this.buttonFind = buttonFind;
	}
	/**
	 * @return the buttonPrint
	 */
	public JButton getButtonPrint() {
		return buttonPrint;
	}
	/**
	 * @param buttonPrint the buttonPrint to set
	 */
	public void setButtonPrint(JButton buttonPrint) {
		this.buttonPrint = buttonPrint;
	}
	/**
	 * @return the lettresDebut
	 */
	public JComboBox getLettresDebut() {
		return lettresDebut;
	}
	/**
	 * @param lettresDebut the lettresDebut to set
	 */
	public void setLettresDebut(JComboBox lettresDebut) {
		this.lettresDebut = lettresDebut;
	}
	/**
	 * @return the lettresFin
	 */
	public JComboBox getLettresFin() {
		return lettresFin;
	}
	/**
	 * @return the myTableModel
	 */
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}
	/**
	 * @param myTableModel the myTableModel to set
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		// Replacing the model here does not reach the table, which still reads through the sorter
		// built on the original model.
		this.myTableModel = myTableModel;
	}
	/**
	 * @return the filtreCode
	 */
	public JTextField getFiltreCode() {
		return filtreCode;
	}
	/**
	 * @param filtreCode the filtreCode to set
	 */
	public void setFiltreCode(JTextField filtreCode) {
		this.filtreCode = filtreCode;
	}
	/**
	 * @return the filtreLibelle
	 */
	public JTextField getFiltreLibelle() {
		return filtreLibelle;
	}
	/**
	 * @param filtreLibelle the filtreLibelle to set
	 */
	public void setFiltreLibelle(JTextField filtreLibelle) {
		this.filtreLibelle = filtreLibelle;
	}
	/**
	 * @return the filtreNom
	 */
	public JTextField getFiltreNom() {
		return filtreNom;
	}
	/**
	 * @param filtreNom the filtreNom to set
	 */
	public void setFiltreNom(JTextField filtreNom) {
		this.filtreNom = filtreNom;
	}
	/**
	 * @return the filtrePrenom
	 */
	public JTextField getFiltrePrenom() {
		return filtrePrenom;
	}
	/**
	 * @param filtrePrenom the filtrePrenom to set
	 */
	public void setFiltrePrenom(JTextField filtrePrenom) {
		this.filtrePrenom = filtrePrenom;
	}
	/**
	 * @return the filtreValeur
	 */
	public JTextField getFiltreValeur() {
		return filtreValeur;
	}
	/**
	 * @param filtreValeur the filtreValeur to set
	 */
	public void setFiltreValeur(JTextField filtreValeur) {
		this.filtreValeur = filtreValeur;
	}
	/**
	 * @param lettresFin the lettresFin to set
	 */
	public void setLettresFin(JComboBox lettresFin) {
		this.lettresFin = lettresFin;
	}
	
	/**
	 * Remplit la liste de debut avec "*" suivi des lettres fournies.
	 */
	public void setLettresDebut(String[] liste) {
    	// This overload keeps the existing combo and refills it, while setLettresDebut(JComboBox)
    	// replaces the field. A bare null argument does not compile, because both overloads match
    	// it.
    	lettresDebut.removeAllItems();
    	// For {"A", "M"} the list becomes "*", "A", "M", and an empty array leaves only "*". With
    	// the list emptied just before, adding "*" makes it the selected item. A null array throws
    	// NullPointerException at liste.length, after the list has already been reset to "*".
    	lettresDebut.addItem("*");
    	for (int i=0;i<liste.length;i++) {
    		lettresDebut.addItem(liste[i]);
    	}
    }
	
	/**
	 * Remplit la liste de fin avec "*" suivi des lettres fournies.
	 */
	public void setLettresFin(String[] liste) {
    	// Same steps as setLettresDebut(String[]), applied to the end list; the two lists are
    	// filled separately, so they can hold different letters.
    	lettresFin.removeAllItems();
    	lettresFin.addItem("*");
    	for (int i=0;i<liste.length;i++) {
    		lettresFin.addItem(liste[i]);
    	}
    }
	
	 private void initGui() {
		
			buttonPrint.setIcon(CocktailConstantes.ICON_PRINTER_16);
			buttonFind.setIcon(CocktailConstantes.ICON_FIND);
			
	   	 	// Seven columns in display order, keyed into eod: NOM, PRENOM, NO_SECU, CODE,
	   	 	// LL_RUBRIQUE, VALEUR and CLASSEMENT. Their last arguments are 100, 100, 80, 80, 150,
	   	 	// 150 and 20, which add up to 680. The Sécu column is centred and the rest are
	   	 	// left-aligned.
	   	 	Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
	   	    ZEOTableModelColumn col;
		 	col = new ZEOTableModelColumn(eod, "NOM", "Nom", 100);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);
		 	
		 	col = new ZEOTableModelColumn(eod, "PRENOM", "Prénom", 100);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);
		 	
		 	col = new ZEOTableModelColumn(eod, "NO_SECU", "Sécu", 80);
		 	col.setAlignment(javax.swing.JLabel.CENTER);
		 	myCols.add(col);
		 	
		 	col = new ZEOTableModelColumn(eod, "CODE", "Code DADS", 80);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);

		 	col = new ZEOTableModelColumn(eod, "LL_RUBRIQUE", "Libellé", 150);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);

		 	col = new ZEOTableModelColumn(eod, "VALEUR", "Valeur", 150);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);

		 	col = new ZEOTableModelColumn(eod, "CLASSEMENT", "Tri", 20);
		 	col.setAlignment(javax.swing.JLabel.LEFT);
		 	myCols.add(col);

			// The model reads the same display group as its columns, and the table is built on the
			// sorter, so what it shows passes through the sorter.
			myTableModel = new ZEOTableModel(eod, myCols);
			myTableSorter = new TableSorter(myTableModel);

			myEOTable = new ZEOTable(myTableSorter);
			// The header comes from the finished table, so this call has to follow the table's
			// construction.
			myTableSorter.setTableHeader(myEOTable.getTableHeader());
			myEOTable.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
			myEOTable.setSelectionBackground(CocktailConstantes.COLOR_SELECT_NOMENCLATURES);
			// At most one row can be selected at a time.
			myEOTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			// Drops any border and earlier content before adding the scroll pane, which shows the
			// column header above the rows, at the centre of viewTable.
			viewTable.setBorder(BorderFactory.createEmptyBorder());
			viewTable.removeAll();
			viewTable.setLayout(new BorderLayout());
			viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);

		
	}
}
