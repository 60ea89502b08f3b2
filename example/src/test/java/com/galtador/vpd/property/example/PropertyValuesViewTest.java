/*
 * Drives the Property Values view through its SWT widgets the way a user would, then checks both
 * the widgets and the model. Each test calls open() to load a fresh model, open the viewer in this
 * instance's shell and select the named elements. The helpers click cells, type into cell editors,
 * pick pop-up menu entries and answer dialogs by sending events to the controls. After each step,
 * flush() runs the queued refreshes. value() reads the stored property back from the model, so an
 * edit is checked in the element and not only in its cell.
 */
package com.galtador.vpd.property.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.view.configuration.ViewpointsConfiguration;
import com.galtador.vpd.property.view.control.VPDViewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The Property Values view on the example model, as a user sees and drives it.
 */
public class PropertyValuesViewTest {

	private final Display display = Display.getDefault();

	private final Shell shell = new Shell(display);

	private Project project;

	private ViewpointsConfiguration configuration;

	private Tree tree;

	private VPDViewer viewer;

	@BeforeClass
	public static void startPlatform() throws Exception {
		Example.start();
	}

	@After
	public void close() throws InterruptedException {
		// lets the view's delayed refresh run before it goes
		for (long end = System.currentTimeMillis() + 700; System.currentTimeMillis() < end;) {
			if (!display.readAndDispatch()) {
				Thread.sleep(10);
			}
		}
		shell.dispose();
	}

	/** Opens the view on the named elements of a freshly loaded model. */
	private List<CapellaElement> open(String... names) {
		project = Example.loadProject(Example.MODEL);
		configuration = new ViewpointsConfiguration();
		configuration.setProject(project);
		shell.setLayout(new FillLayout());
		viewer = Example.openViewer(shell, configuration);
		shell.setSize(700, 500);
		shell.open();
		// The tree is searched for after the selection, once the view has built its contents.
		List<CapellaElement> elements = Example.select(viewer, project, names);
		tree = find(shell, Tree.class);
		flush();
		return elements;
	}

	@Test
	public void showsTheApplicableTreeOfOneElement() {
		open("Pilot");
		assertEquals("[LogicalComponent] Pilot", find(shell, CLabel.class).getText());
		// Rows come from rows(): one space of indent per level, plus "=text" when the value cell
		// is non-empty; the unset Mass cell shows its type name "Integer".
		assertEquals(Arrays.asList("Engineering", " Mass", "  Mass=Integer", "  Margin=Float", "  Measured=Boolean"), rows(tree.getItems(), ""));
		assertEquals(new RGB(160, 160, 160), item("Mass", "Mass").getForeground(1).getRGB());
	}

	@Test
	public void marksDifferentValuesOfSeveralElements() {
		open("Flight Controller", "Navigation");
		assertEquals("2 elements selected from Project Explorer", find(shell, CLabel.class).getText());
		assertEquals("120", item("Mass", "Mass").getText(1));
		// With two elements selected, Mass shows "120" but is flagged as differing, while Margin
		// carries no flag.
		assertTrue(redBullet(item("Mass", "Mass")));
		assertFalse(redBullet(item("Mass", "Margin")));
		assertTrue(redBullet(item("Safety", "Criticality")));
	}

	@Test
	public void editsEachTypeInItsCell() {
		CapellaElement element = open("Flight Controller").get(0);
		edit(item("Mass", "Mass"), "200");
		// "heavy" is not an integer, so it is expected to leave the stored Mass at 200.
		edit(item("Mass", "Mass"), "heavy");
		assertEquals(200, value(element, "Mass"));
		edit(item("Mass", "Margin"), "0.5");
		edit(item("Safety", "Mitigation"), "Watchdog");
		// A null text only clicks the cell, which for a boolean toggles it without opening a text
		// editor.
		edit(item("Safety", "Redundant"), null);
		assertEquals(Arrays.asList(0.5f, "Watchdog", false), Arrays.asList(value(element, "Margin"), value(element, "Mitigation"), value(element, "Redundant")));
		click(item("Safety", "Criticality"));
		CCombo combo = find(tree, CCombo.class);
		assertArrayEquals(new String[] { "Minor", "Major", "Catastrophic (DAL A)" }, combo.getItems());
		combo.select(1);
		// Selecting an entry alone does not commit it; DefaultSelection does, and the stored value
		// is the chosen literal's name.
		combo.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
		assertEquals("Major", value(element, "Criticality"));
		assertEquals("Major", item("Safety", "Criticality").getText(1));
	}

	@Test
	public void setsDefaultPropertiesThenRemovesThem() {
		CapellaElement element = open("Motor").get(0);
		menu(item("Mass"), "Set default properties");
		assertEquals(Arrays.asList(0, 0.1f, false), Arrays.asList(value(element, "Mass"), value(element, "Margin"), value(element, "Measured")));
		assertEquals("0", item("Mass", "Mass").getText(1));
		// Scheduled before the menu call because the confirmation dialog opened by "Remove
		// properties" runs its own event loop inside that call; the timer fires within it.
		confirm();
		menu(item("Mass"), "Remove properties");
		// After removal the property is gone from the element, and its cell falls back to the type
		// name.
		assertEquals(null, value(element, "Mass"));
		assertEquals("Integer", item("Mass", "Mass").getText(1));
	}

	@Test
	public void leavesTheElementsOnceEmptied() {
		CapellaElement element = open("Pilot").get(0);
		// Has no assertion: it passes if renaming the element after the view was emptied and
		// disposed throws nothing.
		viewer.setEmptyInput(null);
		viewer.dispose();
		element.setName("Copilot");
	}

	@Test
	public void remembersViewpointsSwitchedOff() {
		open("Flight Controller");
		configuration.removeViewpoint("Engineering");
		flush();
		assertEquals(0, tree.getItemCount());
		ViewpointsConfiguration again = new ViewpointsConfiguration();
		again.setProject(project);
		// A second configuration on the same project must read the switch-off back. The finally
		// block re-activates the viewpoint whatever the assertion's outcome.
		try {
			assertTrue(again.getActivatedViewpoints().isEmpty());
		} finally {
			again.addViewpoint("Engineering");
		}
	}

	private void flush() {
		// Returns once no event is pending and never sleeps; delayed timers may still be
		// outstanding.
		while (display.readAndDispatch()) {
			// run pending refreshes
		}
	}

	/** Clicks the value cell of the item as the user does to start editing it. */
	private void click(TreeItem item) {
		tree.setSelection(item);
		Rectangle bounds = item.getBounds(1);
		Event event = new Event();
		// Aims 2 pixels inside column 1's bounds, so the hit lands on the value cell, not the
		// name.
		event.x = bounds.x + 2;
		event.y = bounds.y + 2;
		event.button = 1;
		tree.notifyListeners(SWT.MouseDown, event);
	}

	/** Types the text in the cell editor of the item and presses Enter; a check box just toggles. */
	private void edit(TreeItem item, String text) {
		click(item);
		if (text != null) {
			Text editor = find(tree, Text.class);
			editor.setText(text);
			editor.notifyListeners(SWT.DefaultSelection, new Event());
		}
		flush();
	}

	/** Chooses the entry of the pop-up menu of the item. */
	private void menu(TreeItem item, String entry) {
		tree.setSelection(item);
		Menu menu = tree.getMenu();
		// SWT.Show lets the menu fill its entries for the current selection before they are
		// searched. get() throws if no entry has that exact text.
		menu.notifyListeners(SWT.Show, new Event());
		Arrays.stream(menu.getItems()).filter(i -> entry.equals(i.getText())).findFirst().get().notifyListeners(SWT.Selection, new Event());
		flush();
	}

	/** Answers OK to the next confirmation dialog. */
	private void confirm() {
		display.timerExec(50, () -> {
			for (Shell dialog : display.getShells()) {
				for (Button button : findAll(dialog, Button.class, new ArrayList<>())) {
					if (IDialogConstants.OK_LABEL.equals(button.getText())) {
						button.notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
			}
			// No OK button found yet, so it polls again after another 50 ms until a dialog shows
			// one.
			confirm();
		});
	}

	private TreeItem item(String... path) {
		// Paths start below the first root item; for example, ("Mass", "Margin") goes root → Mass
		// → Margin. A missing name throws NoSuchElementException.
		TreeItem item = tree.getItem(0);
		for (String name : path) {
			item = Arrays.stream(item.getItems()).filter(i -> name.equals(i.getText())).findFirst().get();
		}
		return item;
	}

	private static List<String> rows(TreeItem[] items, String indent) {
		List<String> rows = new ArrayList<>();
		for (TreeItem item : items) {
			rows.add(indent + item.getText() + (item.getText(1).isEmpty() ? "" : "=" + item.getText(1)));
			rows.addAll(rows(item.getItems(), indent + " "));
		}
		return rows;
	}

	private static boolean redBullet(TreeItem item) {
		ImageData data = item.getImage().getImageData();
		// Scans only the lower-right quarter of the image (x and y from 8 to 15 for a 16×16 icon).
		// It looks for a visible pixel with red above 150 and green below 100.
		for (int x = data.width / 2; x < data.width; x++) {
			for (int y = data.height / 2; y < data.height; y++) {
				RGB rgb = data.palette.getRGB(data.getPixel(x, y));
				if (rgb.red > 150 && rgb.green < 100 && data.getAlpha(x, y) > 0) {
					return true;
				}
			}
		}
		return false;
	}

	/** @return the value of the property on the element (the literal's name for an enumeration), or null */
	private static Object value(CapellaElement element, String property) {
		// Walks all contents depth-first, so values inside groups are found too; the first one
		// with that name wins.
		for (TreeIterator<EObject> it = element.eAllContents(); it.hasNext();) {
			EObject pv = it.next();
			if (pv instanceof AbstractPropertyValue && property.equals(((AbstractPropertyValue) pv).getName())) {
				Object value = pv.eGet(pv.eClass().getEStructuralFeature("value"));
				// An EObject value is an enumeration literal, reported by its name.
				return value instanceof EObject ? ((CapellaElement) value).getName() : value;
			}
		}
		return null;
	}

	private static <T extends Control> T find(Composite parent, Class<T> type) {
		// Throws IndexOutOfBoundsException when no visible control of that type exists.
		return findAll(parent, type, new ArrayList<>()).get(0);
	}

	private static <T extends Control> List<T> findAll(Composite parent, Class<T> type, List<T> found) {
		for (Control child : parent.getChildren()) {
			// Checks only the child's own visibility flag; the search still descends into hidden
			// composites.
			if (type.isInstance(child) && child.getVisible()) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				findAll((Composite) child, type, found);
			}
		}
		return found;
	}
}
