package com.galtador.vpd.property.example;

import com.galtador.vpd.property.view.Plugin;
import com.galtador.vpd.property.view.configuration.ViewpointsConfiguration;
import com.galtador.vpd.property.view.control.VPDViewer;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.FrameworkWiring;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Starts the Property Values view on the example model, standing in for the Capella host: the Eclipse runtime
 * services the plug-ins use, the view part and the selection service.
 */
@SuppressWarnings("restriction")
public class Example {

	/** The example model, the <code>.vpd</code> of the same name lies beside it. */
	public static final String MODEL = "/model/Drone.capella"; //$NON-NLS-1$

	/** The element selected when none is named. */
	public static final String DEFAULT_ELEMENT = "Flight Controller"; //$NON-NLS-1$

	/** The running framework, once started. */
	private static Framework framework;

	/**
	 * Opens the view on the elements named by the arguments, until the window is closed.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("Property Values"); //$NON-NLS-1$
		shell.setLayout(new FillLayout());
		Project project = loadProject(MODEL);
		ViewpointsConfiguration configuration = new ViewpointsConfiguration();
		configuration.setProject(project);
		VPDViewer viewer = openViewer(shell, configuration);
		select(viewer, project, args.length == 0 ? new String[] { DEFAULT_ELEMENT } : args);
		shell.setSize(700, 500);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
		framework.stop();
	}

	/**
	 * Brings up what the Eclipse runtime brings up for the plug-ins: {@code Platform.getBundle}, instance preferences
	 * and the extension registry holding every <code>plugin.xml</code> of the class path. Does it once.
	 */
	public static synchronized void start() throws Exception {
		if (framework != null) {
			return;
		}
		Map<String, String> configuration = new HashMap<String, String>();
		configuration.put("osgi.instance.area", "@none"); //$NON-NLS-1$ //$NON-NLS-2$
		configuration.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("vpd-osgi").toString()); //$NON-NLS-1$
		framework = new EquinoxFactory().newFramework(configuration);
		// the framework sets the thread's context class loader, which outside OSGi keys EMF's package registry
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		framework.start();
		Thread.currentThread().setContextClassLoader(contextClassLoader);
		BundleContext context = framework.getBundleContext();
		String location = Plugin.class.getProtectionDomain().getCodeSource().getLocation().toString();
		Bundle bundle = context.installBundle("reference:" + location); //$NON-NLS-1$
		framework.adapt(FrameworkWiring.class).resolveBundles(Arrays.asList(bundle));
		InternalPlatform.getDefault().start(context);
		new org.eclipse.core.internal.preferences.Activator().start(context);

		Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		Enumeration<URL> plugins = Example.class.getClassLoader().getResources("plugin.xml"); //$NON-NLS-1$
		while (plugins.hasMoreElements()) {
			URL plugin = plugins.nextElement();
			String name;
			try (InputStream manifest = new URL(plugin, "META-INF/MANIFEST.MF").openStream()) { //$NON-NLS-1$
				name = new Manifest(manifest).getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME).split(";")[0].trim(); //$NON-NLS-1$
			}
			try (InputStream contents = plugin.openStream()) {
				registry.addContribution(contents, new RegistryContributor(name, name, null, null), false, plugin.toString(), null, token);
			}
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	/**
	 * Loads a model of the class path in a new transactional editing domain.
	 *
	 * @param path the class path of the <code>.capella</code> file
	 * @return its project
	 */
	public static Project loadProject(String path) {
		// the Capella metamodel, registered by the runtime from the plug-ins' extensions
		CapellamodellerPackage.eINSTANCE.getName();
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(new ResourceSetImpl());
		URI uri = URI.createURI(Example.class.getResource(path).toString());
		return (Project) domain.getResourceSet().getResource(uri, true).getContents().get(0);
	}

	/**
	 * Fills the parent with the view on the project of the configuration, showing the viewpoints it has not switched
	 * off.
	 */
	public static VPDViewer openViewer(Shell parent, ViewpointsConfiguration configuration) {
		VPDViewer viewer = new VPDViewer(parent, configuration, new LocalResourceManager(JFaceResources.getResources(), parent));
		viewer.setProject(configuration.getProject());
		return viewer;
	}

	/**
	 * Selects the elements of the project with the given names in the view, as the selection service does.
	 *
	 * @return the selected elements
	 */
	public static List<CapellaElement> select(VPDViewer viewer, Project project, String... names) {
		List<CapellaElement> elements = new ArrayList<CapellaElement>();
		for (String name : names) {
			elements.add(find(project, name));
		}
		IWorkbenchPart part = (IWorkbenchPart) Proxy.newProxyInstance(Example.class.getClassLoader(), new Class<?>[] { IWorkbenchPart.class },
				(proxy, method, arguments) -> "getTitle".equals(method.getName()) ? "Project Explorer" : null); //$NON-NLS-1$ //$NON-NLS-2$
		viewer.setInput(part, new StructuredSelection(elements));
		return elements;
	}

	/**
	 * @return the element of the project with the given name
	 */
	public static CapellaElement find(Project project, String name) {
		for (TreeIterator<EObject> it = project.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			EStructuralFeature feature = element.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
			if (element instanceof CapellaElement && feature != null && name.equals(element.eGet(feature))) {
				return (CapellaElement) element;
			}
		}
		throw new IllegalArgumentException("No element named " + name); //$NON-NLS-1$
	}
}
