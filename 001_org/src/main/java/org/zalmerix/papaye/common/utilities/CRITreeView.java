package org.zalmerix.papaye.common.utilities;

import com.webobjects.eointerface.EOAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.zalmerix.papaye.common.metier.grhum.EOStructure;

/**
 * Arbre des structures : les structures affichees par le display group treeTable, chacune sous sa
 * structure pere (cStructurePere). Une structure sans pere parmi les objets affiches, ou qui est
 * son propre pere, est a la racine. La selection de l'arbre et celle du display group se suivent.
 */
public class CRITreeView extends JPanel {

	private EODisplayGroup treeTable;
	private AssociationArbre association;

	private JTree tree;
	private DefaultTreeModel treeModel;
	private DefaultMutableTreeNode racine;

	/** Les objets montres par l'arbre, dans l'ordre du display group, et leur noeud. */
	private NSArray objetsAffiches = new NSArray();
	private Map<Object, DefaultMutableTreeNode> noeuds = new IdentityHashMap<Object, DefaultMutableTreeNode>();

	/** Vrai pendant qu'un cote recopie sa selection dans l'autre. */
	private boolean synchronisation;

	public CRITreeView() {
		super(new BorderLayout());

		racine = new DefaultMutableTreeNode();
		treeModel = new DefaultTreeModel(racine);
		tree = new JTree(treeModel);
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.addTreeSelectionListener(new ListenerArbre());

		add(new JScrollPane(tree), BorderLayout.CENTER);
	}

	public EODisplayGroup treeTable() {
		return treeTable;
	}

	/**
	 * Le display group dont l'arbre montre les objets : l'arbre se redessine a chaque changement
	 * de ses objets ou de sa selection.
	 */
	public void setTreeTable(EODisplayGroup displayGroup) {
		treeTable = displayGroup;
		objetsAffiches = new NSArray();
		if (treeTable != null) {
			association = new AssociationArbre();
			association.bindAspect("source", treeTable, null);
			association.establishConnection();
		}
		else
			majArbre();
	}

	/** L'arbre lui-meme (ecouteurs de souris, etat des noeuds). */
	public JTree tree() {
		return tree;
	}

	/**
	 * Reconstruit les noeuds quand les objets affiches ont change, puis selectionne le noeud de
	 * l'objet selectionne dans le display group.
	 */
	private void majArbre() {
		NSArray objets = (treeTable != null) ? treeTable.displayedObjects() : new NSArray();
		if (!memesObjets(objets, objetsAffiches))
			construireArbre(objets);
		selectionnerNoeud(treeTable != null ? treeTable.selectedObject() : null);
	}

	private void construireArbre(NSArray objets) {
		noeuds.clear();
		racine.removeAllChildren();

		Map<Object, DefaultMutableTreeNode> noeudsParCode = new HashMap<Object, DefaultMutableTreeNode>();
		for (int i = 0; i < objets.count(); i++) {
			Object objet = objets.objectAtIndex(i);
			DefaultMutableTreeNode noeud = new DefaultMutableTreeNode(objet);
			noeuds.put(objet, noeud);
			noeudsParCode.put(NSKeyValueCoding.Utility.valueForKey(objet, EOStructure.C_STRUCTURE_KEY), noeud);
		}

		// Un pere deja place sous son fils (boucle dans les donnees) met le fils a la racine.
		for (int i = 0; i < objets.count(); i++) {
			Object objet = objets.objectAtIndex(i);
			DefaultMutableTreeNode noeud = noeuds.get(objet);
			Object codePere = NSKeyValueCoding.Utility.valueForKey(objet, EOStructure.C_STRUCTURE_PERE_KEY);
			DefaultMutableTreeNode pere = (codePere != null) ? noeudsParCode.get(codePere) : null;
			if (pere == null || pere == noeud || noeud.isNodeDescendant(pere))
				racine.add(noeud);
			else
				pere.add(noeud);
		}

		objetsAffiches = objets;
		synchronisation = true;
		try {
			treeModel.reload();
		}
		finally {
			synchronisation = false;
		}

		// Les structures de premier niveau sont ouvertes.
		for (int i = 0; i < racine.getChildCount(); i++)
			tree.expandPath(new TreePath(((DefaultMutableTreeNode) racine.getChildAt(i)).getPath()));
	}

	private void selectionnerNoeud(Object objet) {
		synchronisation = true;
		try {
			DefaultMutableTreeNode noeud = (objet != null) ? noeuds.get(objet) : null;
			if (noeud == null)
				tree.clearSelection();
			else {
				TreePath chemin = new TreePath(noeud.getPath());
				tree.setSelectionPath(chemin);
				tree.scrollPathToVisible(chemin);
			}
		}
		finally {
			synchronisation = false;
		}
	}

	private static boolean memesObjets(NSArray a, NSArray b) {
		if (a.count() != b.count())
			return false;
		for (int i = 0; i < a.count(); i++)
			if (a.objectAtIndex(i) != b.objectAtIndex(i))
				return false;
		return true;
	}

	/**
	 * Le display group previent l'arbre de ses changements.
	 */
	private class AssociationArbre extends EOAssociation {
		public void subjectChanged() {
			// Une association d'un ancien display group ne fait plus rien.
			if (!synchronisation && displayGroup == treeTable)
				majArbre();
		}
	}

	/**
	 * Le noeud choisi devient la selection du display group.
	 */
	private class ListenerArbre implements TreeSelectionListener {
		public void valueChanged(TreeSelectionEvent e) {
			if (synchronisation || treeTable == null)
				return;
			DefaultMutableTreeNode noeud = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
			synchronisation = true;
			try {
				if (noeud == null || noeud == racine)
					treeTable.setSelectionIndexes(new NSArray());
				else
					treeTable.setSelectedObject(noeud.getUserObject());
			}
			finally {
				synchronisation = false;
			}
		}
	}
}
