/*
 * Builds a Swing detail window with three boxed table areas, section title fields, filter and
 * amount fields and two buttons, and binds them to an owner object. Construction, wiring and
 * styling are split across _construct, _awaken and _init. These share the component fields and the
 * _replacedObjects map, keyed by field name. When the owner acts as an instantiation delegate, it
 * can supply its own object for any named outlet, and a replaced object is then neither connected
 * nor restyled here. _awaken and _init read fields that _construct assigns, so _construct must run
 * before either of them.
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

import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class _DetailEngagement_EOArchive_English extends EOArchive
{
	/**
	 * Boxes 1, 3 and 5 have no outlet path and are always created here; each one is nested inside
	 * box 0, 2 or 4 in _init.
	 */
	EOView _nsBox0;
	EOView _nsBox1;
	EOView _nsBox2;
	EOView _nsBox3;
	EOView _nsBox4;
	EOView _nsBox5;
	/**
	 * Top-level window. Its content pane becomes _nsView0, which holds every other component.
	 */
	EOFrame _detailCommande;
	EOTextField _nsTextField0;
	EOTextField _nsTextField1;
	EOTextField _nsTextField2;
	EOTextField _nsTextField3;
	EOTextField _nsTextField4;
	EOTextField _nsTextField5;
	EOTextField _nsTextField6;
	/**
	 * _nsButton0 triggers the owner's fermer action and _nsButton1 its delEngage action, both
	 * wired in _awaken.
	 */
	JButton _nsButton0;
	JButton _nsButton1;
	JPanel _nsView0;

	/**
	 * Passes the owner (root object) and disposable registry to EOArchive; no components exist
	 * until _construct runs.
	 */
	public _DetailEngagement_EOArchive_English(Object rootObject, NSDisposableRegistry registry)
	{
		super(rootObject,registry);
	}

	/**
	 * Repeats one pattern for every outlet-backed field. It asks the delegate for an object at the
	 * outlet path, and if one comes back, uses it and records it in _replacedObjects. Otherwise,
	 * or when there is no delegate, it registers a fresh default component.
	 */
	protected void _construct()
	{
		Object owner = _owner();
		// Only an owner that implements the delegate interface can replace outlets; for any other
		// owner, every field gets a new default component.
		EOArchive._ObjectInstantiationDelegate delegate = ((owner instanceof EOArchive._ObjectInstantiationDelegate)?(EOArchive._ObjectInstantiationDelegate)owner:null);
		super._construct();
		// The "Montant :" label has no outlet path, so it is never replaced or connected.
		_nsTextField6 = (EOTextField)_registered(new EOTextField(),null);
		if (delegate != null)
		{
			Object _nsTextField5Replacement = delegate.objectForOutletPath(this,"montantLiquidations");
			if (_nsTextField5Replacement != null)
			{
				// A replacement that is the same reference as the NullObject string sets the field
				// to null. It is still stored as replaced, so _awaken and _init treat it as
				// supplied by the delegate.
				_nsTextField5 = (_nsTextField5Replacement == "NullObject")? null: (EOTextField)_nsTextField5Replacement;
				// The key is the field name, not the outlet path; _awaken and _init look it up
				// under that same name.
				_replacedObjects.setObjectForKey(_nsTextField5Replacement,"_nsTextField5");
			}
			else
			{
				// A null answer from the delegate means no replacement, so the default component
				// is built just as when there is no delegate.
				_nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField5 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate != null)
		{
			Object _nsTextField4Replacement = delegate.objectForOutletPath(this,"filtrePlanco");
			if (_nsTextField4Replacement != null)
			{
				_nsTextField4 = (_nsTextField4Replacement == "NullObject")? null: (EOTextField)_nsTextField4Replacement;
				_replacedObjects.setObjectForKey(_nsTextField4Replacement,"_nsTextField4");
			}
			else
			{
				_nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField4 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate != null)
		{
			Object _nsTextField3Replacement = delegate.objectForOutletPath(this,"filtreLibelle");
			if (_nsTextField3Replacement != null)
			{
				_nsTextField3 = (_nsTextField3Replacement == "NullObject")? null: (EOTextField)_nsTextField3Replacement;
				_replacedObjects.setObjectForKey(_nsTextField3Replacement,"_nsTextField3");
			}
			else
			{
				_nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField3 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate != null)
		{
			Object _nsTextField2Replacement = delegate.objectForOutletPath(this,"titreMandat");
			if (_nsTextField2Replacement != null)
			{
				_nsTextField2 = (_nsTextField2Replacement == "NullObject")? null: (EOTextField)_nsTextField2Replacement;
				_replacedObjects.setObjectForKey(_nsTextField2Replacement,"_nsTextField2");
			}
			else
			{
				_nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField2 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsBox5 = (EOView)_registered(new EOView(),null);
		if (delegate != null)
		{
			Object _nsBox4Replacement = delegate.objectForOutletPath(this,"viewTableMandat");
			if (_nsBox4Replacement != null)
			{
				_nsBox4 = (_nsBox4Replacement == "NullObject")? null: (EOView)_nsBox4Replacement;
				_replacedObjects.setObjectForKey(_nsBox4Replacement,"_nsBox4");
			}
			else
			{
				_nsBox4 = (EOView)_registered(new EOView(),null);
			}
		}
		else
		{
			_nsBox4 = (EOView)_registered(new EOView(),null);
		}
		if (delegate != null)
		{
			Object _nsButton1Replacement = delegate.objectForOutletPath(this,"btnDelEngage");
			if (_nsButton1Replacement != null)
			{
				_nsButton1 = (_nsButton1Replacement == "NullObject")? null: (JButton)_nsButton1Replacement;
				_replacedObjects.setObjectForKey(_nsButton1Replacement,"_nsButton1");
			}
			else
			{
				// The default caption is only a placeholder; _init later sizes this button to 21
				// by 21.
				_nsButton1 = (JButton)_registered(new JButton("Button"),null);
			}
		}
		else
		{
			_nsButton1 = (JButton)_registered(new JButton("Button"),null);
		}
		if (delegate != null)
		{
			Object _nsTextField1Replacement = delegate.objectForOutletPath(this,"titreLiquidations");
			if (_nsTextField1Replacement != null)
			{
				_nsTextField1 = (_nsTextField1Replacement == "NullObject")? null: (EOTextField)_nsTextField1Replacement;
				_replacedObjects.setObjectForKey(_nsTextField1Replacement,"_nsTextField1");
			}
			else
			{
				_nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField1 = (EOTextField)_registered(new EOTextField(),null);
		}
		_nsBox3 = (EOView)_registered(new EOView(),null);
		if (delegate != null)
		{
			Object _nsBox2Replacement = delegate.objectForOutletPath(this,"viewTableLiquidations");
			if (_nsBox2Replacement != null)
			{
				_nsBox2 = (_nsBox2Replacement == "NullObject")? null: (EOView)_nsBox2Replacement;
				_replacedObjects.setObjectForKey(_nsBox2Replacement,"_nsBox2");
			}
			else
			{
				_nsBox2 = (EOView)_registered(new EOView(),null);
			}
		}
		else
		{
			_nsBox2 = (EOView)_registered(new EOView(),null);
		}
		_nsBox1 = (EOView)_registered(new EOView(),null);
		if (delegate != null)
		{
			Object _nsBox0Replacement = delegate.objectForOutletPath(this,"viewTableEngagements");
			if (_nsBox0Replacement != null)
			{
				_nsBox0 = (_nsBox0Replacement == "NullObject")? null: (EOView)_nsBox0Replacement;
				_replacedObjects.setObjectForKey(_nsBox0Replacement,"_nsBox0");
			}
			else
			{
				_nsBox0 = (EOView)_registered(new EOView(),null);
			}
		}
		else
		{
			_nsBox0 = (EOView)_registered(new EOView(),null);
		}
		if (delegate != null)
		{
			Object _nsButton0Replacement = delegate.objectForOutletPath(this,"btnFermer");
			if (_nsButton0Replacement != null)
			{
				_nsButton0 = (_nsButton0Replacement == "NullObject")? null: (JButton)_nsButton0Replacement;
				_replacedObjects.setObjectForKey(_nsButton0Replacement,"_nsButton0");
			}
			else
			{
				_nsButton0 = (JButton)_registered(new JButton("Fermer"),null);
			}
		}
		else
		{
			_nsButton0 = (JButton)_registered(new JButton("Fermer"),null);
		}
		if (delegate != null)
		{
			Object _nsTextField0Replacement = delegate.objectForOutletPath(this,"titreEngagements");
			if (_nsTextField0Replacement != null)
			{
				_nsTextField0 = (_nsTextField0Replacement == "NullObject")? null: (EOTextField)_nsTextField0Replacement;
				_replacedObjects.setObjectForKey(_nsTextField0Replacement,"_nsTextField0");
			}
			else
			{
				_nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
			}
		}
		else
		{
			_nsTextField0 = (EOTextField)_registered(new EOTextField(),null);
		}
		if (delegate != null)
		{
			// The window itself is exposed under the outlet path component, so a delegate can
			// supply the whole frame.
			Object _detailCommandeReplacement = delegate.objectForOutletPath(this,"component");
			if (_detailCommandeReplacement != null)
			{
				_detailCommande = (_detailCommandeReplacement == "NullObject")? null: (EOFrame)_detailCommandeReplacement;
				_replacedObjects.setObjectForKey(_detailCommandeReplacement,"_detailCommande");
			}
			else
			{
				// Only the default frame is registered with a name; the other components pass
				// null.
				_detailCommande = (EOFrame)_registered(new EOFrame(),"Detail Commande");
			}
		}
		else
		{
			_detailCommande = (EOFrame)_registered(new EOFrame(),"Detail Commande");
		}
		// Runs last because it needs _detailCommande; it takes the content pane of whichever frame
		// was chosen, default or replacement.
		_nsView0 = (JPanel)_detailCommande.getContentPane();
	}

	/**
	 * For each outlet whose object was built here rather than supplied, this connects it back to
	 * the owner under the same outlet path used in _construct. A supplied object is skipped
	 * because the owner already holds it.
	 */
	protected void _awaken()
	{
		super._awaken();
		if (_replacedObjects.objectForKey("_nsTextField5") == null)
			_connect(_owner(),_nsTextField5,"montantLiquidations");
		if (_replacedObjects.objectForKey("_nsTextField4") == null)
			_connect(_owner(),_nsTextField4,"filtrePlanco");
		if (_replacedObjects.objectForKey("_nsTextField3") == null)
			_connect(_owner(),_nsTextField3,"filtreLibelle");
		if (_replacedObjects.objectForKey("_nsTextField2") == null)
			_connect(_owner(),_nsTextField2,"titreMandat");
		if (_replacedObjects.objectForKey("_nsBox4") == null)
			_connect(_owner(),_nsBox4,"viewTableMandat");
		// The action listener is added whether or not the button was replaced. Clicking the button
		// sends the delEngage action to the owner.
		_nsButton1.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"delEngage",_nsButton1),"null"));
		if (_replacedObjects.objectForKey("_nsButton1") == null)
			_connect(_owner(),_nsButton1,"btnDelEngage");
		if (_replacedObjects.objectForKey("_nsTextField1") == null)
			_connect(_owner(),_nsTextField1,"titreLiquidations");
		if (_replacedObjects.objectForKey("_nsBox2") == null)
			_connect(_owner(),_nsBox2,"viewTableLiquidations");
		if (_replacedObjects.objectForKey("_nsBox0") == null)
			_connect(_owner(),_nsBox0,"viewTableEngagements");
		// Clicking the close button sends the fermer action to the owner, again whether or not the
		// button was replaced.
		_nsButton0.addActionListener((EOControlActionAdapter)_registered(new EOControlActionAdapter(_owner(),"fermer",_nsButton0),"null"));
		if (_replacedObjects.objectForKey("_nsButton0") == null)
			_connect(_owner(),_nsButton0,"btnFermer");
		if (_replacedObjects.objectForKey("_detailCommande") == null)
			_connect(_owner(),_detailCommande,"component");
		if (_replacedObjects.objectForKey("_nsTextField0") == null)
			_connect(_owner(),_nsTextField0,"titreEngagements");
	}

	/**
	 * Styles only the components built here, then places every component, replaced or not, at
	 * fixed pixel positions in the content pane. Each one gets the same autosizing mask value of
	 * 8.
	 */
	protected void _init()
	{
		super._init();
		// The label is read-only, transparent, borderless and right-aligned, so it reads as static
		// text beside the amount field.
		_setFontForComponent(_nsTextField6,"Helvetica",12,Font.PLAIN);
		_nsTextField6.setEditable(false);
		_nsTextField6.setOpaque(false);
		_nsTextField6.setText("Montant :");
		_nsTextField6.setHorizontalAlignment(SwingConstants.RIGHT);
		_nsTextField6.setSelectable(false);
		_nsTextField6.setEnabled(true);
		_nsTextField6.setBorder(null);
		if (_replacedObjects.objectForKey("_nsTextField5") == null)
		{
			// The amount field stays editable and selectable, unlike the three section title
			// fields, which are read-only.
			_setFontForComponent(_nsTextField5,"Helvetica",12,Font.PLAIN);
			_nsTextField5.setEditable(true);
			_nsTextField5.setOpaque(true);
			_nsTextField5.setText("");
			_nsTextField5.setHorizontalAlignment(SwingConstants.RIGHT);
			_nsTextField5.setSelectable(true);
			_nsTextField5.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField4") == null)
		{
			_setFontForComponent(_nsTextField4,"Helvetica",10,Font.PLAIN);
			_nsTextField4.setEditable(true);
			_nsTextField4.setOpaque(true);
			_nsTextField4.setText("");
			_nsTextField4.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField4.setSelectable(true);
			_nsTextField4.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField3") == null)
		{
			// The libelle filter uses the smallest font, 9 points, and is left-aligned, while the
			// plan comptable filter uses 10 points and is centered.
			_setFontForComponent(_nsTextField3,"Helvetica",9,Font.PLAIN);
			_nsTextField3.setEditable(true);
			_nsTextField3.setOpaque(true);
			_nsTextField3.setText("");
			_nsTextField3.setHorizontalAlignment(SwingConstants.LEFT);
			_nsTextField3.setSelectable(true);
			_nsTextField3.setEnabled(true);
		}
		if (_replacedObjects.objectForKey("_nsTextField2") == null)
		{
			_setFontForComponent(_nsTextField2,"Helvetica",14,Font.PLAIN);
			_nsTextField2.setEditable(false);
			_nsTextField2.setOpaque(true);
			_nsTextField2.setText("  Mandats ...");
			_nsTextField2.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField2.setSelectable(false);
			_nsTextField2.setEnabled(true);
			_nsTextField2.setBorder(null);
		}
		// An existing EOViewLayout is kept; a new one is installed only when the box has some
		// other layout, so the mask cast that follows cannot fail.
		if (_replacedObjects.objectForKey("_nsBox4") == null)
		{
			if (!(_nsBox4.getLayout() instanceof EOViewLayout))
				_nsBox4.setLayout(new EOViewLayout());
			// Inner box 5 sits at offset (6,6) with size 653 by 30 inside box 4, which is 665 by
			// 42. That leaves 665 - 6 - 653 = 6 pixels on the right and 42 - 6 - 30 = 6 at the
			// bottom, an even 6-pixel inset.
			_nsBox5.setSize(653,30);
			_nsBox5.setLocation(6,6);
			((EOViewLayout)_nsBox4.getLayout()).setAutosizingMask(_nsBox5,8);
			_nsBox4.add(_nsBox5);
			_nsBox4.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
		}
		if (_replacedObjects.objectForKey("_nsButton1") == null)
		{
			_setFontForComponent(_nsButton1,"Helvetica",12,Font.PLAIN);
			_nsButton1.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField1") == null)
		{
			_setFontForComponent(_nsTextField1,"Helvetica",14,Font.PLAIN);
			_nsTextField1.setEditable(false);
			_nsTextField1.setOpaque(true);
			_nsTextField1.setText("  Liquidations ...");
			_nsTextField1.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField1.setSelectable(false);
			_nsTextField1.setEnabled(true);
			_nsTextField1.setBorder(null);
		}
		if (_replacedObjects.objectForKey("_nsBox2") == null)
		{
			if (!(_nsBox2.getLayout() instanceof EOViewLayout))
				_nsBox2.setLayout(new EOViewLayout());
			// Same 6-pixel inset as box 5: 6 + 653 + 6 = 665 wide and 6 + 231 + 6 = 243 high,
			// matching box 2.
			_nsBox3.setSize(653,231);
			_nsBox3.setLocation(6,6);
			((EOViewLayout)_nsBox2.getLayout()).setAutosizingMask(_nsBox3,8);
			_nsBox2.add(_nsBox3);
			_nsBox2.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
		}
		if (_replacedObjects.objectForKey("_nsBox0") == null)
		{
			if (!(_nsBox0.getLayout() instanceof EOViewLayout))
				_nsBox0.setLayout(new EOViewLayout());
			// Box 1 fits box 0, which is 664 by 46, with the same inset: 6 + 652 + 6 = 664 and 6 +
			// 34 + 6 = 46.
			_nsBox1.setSize(652,34);
			_nsBox1.setLocation(6,6);
			((EOViewLayout)_nsBox0.getLayout()).setAutosizingMask(_nsBox1,8);
			_nsBox0.add(_nsBox1);
			_nsBox0.setBorder(new _EODefaultBorder("Box",true,"Helvetica",12,Font.PLAIN));
		}
		if (_replacedObjects.objectForKey("_nsButton0") == null)
		{
			_setFontForComponent(_nsButton0,"Helvetica",12,Font.PLAIN);
			_nsButton0.setMargin(new Insets(0,2,0,2));
		}
		if (_replacedObjects.objectForKey("_nsTextField0") == null)
		{
			_setFontForComponent(_nsTextField0,"Helvetica",14,Font.PLAIN);
			_nsTextField0.setEditable(false);
			_nsTextField0.setOpaque(true);
			_nsTextField0.setText("    Engagements ...");
			_nsTextField0.setHorizontalAlignment(SwingConstants.CENTER);
			_nsTextField0.setSelectable(false);
			_nsTextField0.setEnabled(true);
			_nsTextField0.setBorder(null);
		}
		// The content pane also needs an EOViewLayout before the repeated casts below; without it,
		// each setAutosizingMask call would throw a ClassCastException.
		if (!(_nsView0.getLayout() instanceof EOViewLayout))
			_nsView0.setLayout(new EOViewLayout());
		// Starting at x = -9 with width 713, the engagements title spans from -9 to 704, matching
		// the 704-pixel window width.
		_nsTextField0.setSize(713,18);
		_nsTextField0.setLocation(-9,5);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField0,8);
		_nsView0.add(_nsTextField0);
		// The close button spans 572 to 699 horizontally and 469 to 493 vertically, near the
		// bottom right of the 704 by 501 pane.
		_nsButton0.setSize(127,24);
		_nsButton0.setLocation(572,469);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton0,8);
		_nsView0.add(_nsButton0);
		_nsTextField1.setSize(704,18);
		_nsTextField1.setLocation(0,79);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField1,8);
		_nsView0.add(_nsTextField1);
		_nsBox2.setSize(665,243);
		_nsBox2.setLocation(10,121);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox2,8);
		_nsView0.add(_nsBox2);
		_nsBox0.setSize(664,46);
		_nsBox0.setLocation(10,26);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox0,8);
		_nsView0.add(_nsBox0);
		// The 21-pixel delete button at x = 677 sits just right of the engagements box, which ends
		// at 10 + 664 = 674.
		_nsButton1.setSize(21,21);
		_nsButton1.setLocation(677,25);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsButton1,8);
		_nsView0.add(_nsButton1);
		// The mandats title at y = 392 sits right above the mandats box at y = 411. The
		// liquidations box above them ends at 121 + 243 = 364.
		_nsTextField2.setSize(704,18);
		_nsTextField2.setLocation(0,392);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField2,8);
		_nsView0.add(_nsTextField2);
		_nsBox4.setSize(665,42);
		_nsBox4.setLocation(10,411);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsBox4,8);
		_nsView0.add(_nsBox4);
		// The amount field spans x from 574 to 675, right under the liquidations box, which also
		// ends at 10 + 665 = 675.
		_nsTextField5.setSize(101,21);
		_nsTextField5.setLocation(574,366);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField5,8);
		_nsView0.add(_nsTextField5);
		// The label ends at 478 + 94 = 572, two pixels left of the amount field. It starts 2
		// pixels lower (368 vs 366) and is shorter (16 vs 21).
		_nsTextField6.setSize(94,16);
		_nsTextField6.setLocation(478,368);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField6,8);
		_nsView0.add(_nsTextField6);
		// Both filter fields sit in the strip between the liquidations title, which ends at 79 +
		// 18 = 97, and the liquidations box at y = 121.
		_nsTextField3.setSize(165,18);
		_nsTextField3.setLocation(10,102);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField3,8);
		_nsView0.add(_nsTextField3);
		_nsTextField4.setSize(75,19);
		_nsTextField4.setLocation(373,101);
		((EOViewLayout)_nsView0.getLayout()).setAutosizingMask(_nsTextField4,8);
		_nsView0.add(_nsTextField4);
		// A supplied frame keeps its own title, position and size. Only a frame built here gets
		// these values, and only then is the content pane resized.
		if (_replacedObjects.objectForKey("_detailCommande") == null)
		{
			// The pane and the frame get the same 704 by 501 size, the extent the child positions
			// above are laid out within.
			_nsView0.setSize(704,501);
			_detailCommande.setTitle("D\u00E9tail de l'engagement JEFYCO");
			_detailCommande.setLocation(6,387);
			_detailCommande.setSize(704,501);
		}
	}
}
