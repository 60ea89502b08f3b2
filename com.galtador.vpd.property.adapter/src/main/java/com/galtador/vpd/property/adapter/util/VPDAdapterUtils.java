package com.galtador.vpd.property.adapter.util;

import com.galtador.vpd.property.common.utils.DryRunResult;
import com.galtador.vpd.property.model.vpd.EArchitecture;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.polarsys.capella.common.ef.ExecutionManager;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.EPBSArchitecture;
import org.polarsys.capella.core.data.capellamodeller.LogicalArchitecture;
import org.polarsys.capella.core.data.capellamodeller.OperationalAnalysis;
import org.polarsys.capella.core.data.capellamodeller.PhysicalArchitecture;
import org.polarsys.capella.core.data.capellamodeller.SystemAnalysis;

/**
 * Helpers of the adapters.
 */
public class VPDAdapterUtils {

	private static final String DELETE_TITLE = "Delete property values"; //$NON-NLS-1$

	private static final String DELETE_MESSAGE = "The following elements will be deleted:"; //$NON-NLS-1$

	private VPDAdapterUtils() {
		super();
	}

	/**
	 * @return the descriptor of an image shipped with this plug-in (path relative to the plug-in root, e.g.
	 *         <code>icons/bullet_green.png</code>)
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		// The leading slash makes the lookup start at the classpath root instead of this class's
		// package folder.
		return ImageDescriptor.createFromFile(VPDAdapterUtils.class, "/" + path); //$NON-NLS-1$
	}

	/**
	 * Asks the user to confirm the deletion of the elements.
	 *
	 * @return a cancelled result when the user refuses, not cancelled when there is nothing to delete or the user
	 *         agrees
	 */
	public static DryRunResult previewDeleteElements(Collection<? extends EObject> elements,
			ExecutionManager executionManager) {
		// There is no dialog here, and the result is not cancelled.
		if (elements == null || elements.isEmpty()) {
			return new DryRunResult(false);
		}
		final StringBuilder message = new StringBuilder(DELETE_MESSAGE);
		for (EObject element : elements) {
			message.append("\n - ").append(getLabel(element)); //$NON-NLS-1$
		}
		// syncExec runs the dialog on the UI thread and blocks the caller until the user answers,
		// so a background thread can call this.
		final Display display = Display.getDefault();
		// A one-slot array lets the anonymous Runnable hand back the answer, because captured
		// locals must be effectively final.
		final boolean[] confirmed = new boolean[1];
		display.syncExec(new Runnable() {
			@Override
			public void run() {
				Shell shell = display.getActiveShell();
				// With no active shell, a temporary one parents the dialog. It is disposed in
				// finally, even when the dialog throws.
				boolean newShell = shell == null;
				if (newShell) {
					shell = new Shell(display);
				}
				try {
					confirmed[0] = MessageDialog.openConfirm(shell, DELETE_TITLE, message.toString());
				} finally {
					if (newShell) {
						shell.dispose();
					}
				}
			}
		});
		// Closing the dialog without confirming also counts as cancelled.
		return new DryRunResult(!confirmed[0]);
	}

	private static String getLabel(EObject element) {
		// The label is the EClass name plus its "name" feature when it has one, e.g. "Part Pump".
		// It is the bare EClass name when the feature is absent or null.
		EStructuralFeature name = element.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object label = name == null ? null : element.eGet(name);
		return element.eClass().getName() + (label == null ? "" : " " + label); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the architecture holding the element (or being the element), null outside any architecture
	 */
	public static EArchitecture resolveArchitecture(CapellaElement element) {
		// This walks up from the element itself, and the nearest matching container wins. A null
		// element gives null.
		for (EObject o = element; o != null; o = o.eContainer()) {
			if (o instanceof OperationalAnalysis) {
				return EArchitecture.OPERATIONAL;
			} else if (o instanceof SystemAnalysis) {
				return EArchitecture.SYSTEM;
			} else if (o instanceof LogicalArchitecture) {
				return EArchitecture.LOGICAL;
			} else if (o instanceof PhysicalArchitecture) {
				return EArchitecture.PHYSICAL;
			} else if (o instanceof EPBSArchitecture) {
				return EArchitecture.EPBS;
			}
		}
		return null;
	}

	/**
	 * @return the property value group of that name owned by the element, or null
	 */
	public static PropertyValueGroup getPropertyValueGroup(CapellaElement element, String name) {
		for (PropertyValueGroup group : element.getOwnedPropertyValueGroups()) {
			// A null name throws NullPointerException, and groups with a null name never match.
			// With duplicate names, the first owned group wins.
			if (name.equals(group.getName())) {
				return group;
			}
		}
		return null;
	}

	/**
	 * @return the property value group of that name owned by the element, created (applying no definition) when missing
	 */
	public static PropertyValueGroup getOrCreatePropertyGroupNoApply(CapellaElement element, String name) {
		PropertyValueGroup group = getPropertyValueGroup(element, name);
		if (group == null) {
			// The new group is appended to the element's owned groups.
			group = CapellacoreFactory.eINSTANCE.createPropertyValueGroup(name);
			element.getOwnedPropertyValueGroups().add(group);
		}
		return group;
	}
}
