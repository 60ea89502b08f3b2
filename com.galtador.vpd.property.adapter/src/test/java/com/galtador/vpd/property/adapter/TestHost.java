package com.galtador.vpd.property.adapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * What the tests of the plug-ins take from the host: the extension registry, a model in an editing domain, the answer
 * to a confirmation and the elements by name.
 */
public final class TestHost {

	private static Runnable answer;

	private TestHost() {
	}

	/** Builds the extension registry from every plugin.xml of the class path, as the host does when it starts. */
	public static void startRegistry() throws Exception {
		// The same token is passed as master and user key and again to addContribution below.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		for (URL plugin : Collections.list(TestHost.class.getClassLoader().getResources("plugin.xml"))) {
			String name = plugin.toString();
			try (InputStream manifest = new URL(plugin, "META-INF/MANIFEST.MF").openStream()) {
				String symbolicName = new Manifest(manifest).getMainAttributes().getValue("Bundle-SymbolicName");
				// Bundle-SymbolicName may carry directives after ';'; "a.b;singleton:=true" gives
				// "a.b".
				name = symbolicName == null ? name : symbolicName.split(";")[0].trim();
			} catch (IOException e) {
				// no manifest beside it: named by its location
			}
			try (InputStream contents = plugin.openStream()) {
				registry.addContribution(contents, new RegistryContributor(name, name, null, null), false, plugin.toString(), null, token);
			}
		}
		// The registry becomes the default only once every contribution is in, so anyone asking
		// for it sees them all.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	/** @return the project of the model, loaded in a new transactional editing domain */
	public static Project load(URI model) {
		// Touching the package registers it, so the .capella file can be read.
		CapellamodellerPackage.eINSTANCE.getProject();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The editing domain is attached to the set before loading, so the model lives in a
		// transactional domain.
		TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		return (Project) resourceSet.getResource(model, true).getContents().get(0);
	}

	/** Answers the next confirmation: OK (default button) or closing it. */
	public static void answer(boolean ok) {
		Display display = Display.getDefault();
		// The runnable polls every 20 ms until a MessageDialog's shell is open, answers it, then
		// stops re-arming itself.
		answer = new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.getData() instanceof MessageDialog) {
						if (ok) {
							// Pressing the default button is the OK answer.
							shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						} else {
							shell.close();
						}
						return;
					}
				}
				// No dialog is open yet, so this checks again in 20 ms.
				display.timerExec(20, this);
			}
		};
		display.timerExec(20, answer);
	}

	/** Withdraws an answer no confirmation took. */
	public static void cancelAnswer() {
		if (answer != null) {
			// A negative delay cancels the pending timer. The runnable re-arms itself as the same
			// object, so this stops polling at any attempt.
			Display.getDefault().timerExec(-1, answer);
			answer = null;
		}
	}

	/** @return the element of the project with the given name */
	public static CapellaElement element(Project project, String name) {
		// The content tree is walked depth-first. The first element with the name wins, and the
		// result is null when none has it.
		for (EObject o : (Iterable<EObject>) project::eAllContents) {
			if (o instanceof CapellaElement && name.equals(((CapellaElement) o).getName())) {
				return (CapellaElement) o;
			}
		}
		return null;
	}
}
