/*
 * Shows, in a tree with a title header, the VPD property view of the Capella elements resolved
 * from a workbench selection, and keeps it current. setInput and setEmptyInput replace the element
 * list on the display thread, move an EMF adapter from the old elements to the new ones and
 * rebuild the header from the count of elements and the part's title. Any non-touch change on
 * those elements calls refresh, which redraws the tree and asks the property-values refresh
 * service to refresh. A context menu on package and group rows runs set-default or delete commands
 * on the selected elements in their editing domain. Each command is undone when the view context's
 * applicability check fails afterwards.
 */
package com.galtador.vpd.property.view.control;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.view.VPDViewContext;
import com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider;
import com.galtador.vpd.property.adapter.capella.view.wrapper.AbstractViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.GroupViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.PkgViewWrapper;
import com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.common.utils.SemanticResolver;
import com.galtador.vpd.property.common.utils.VPDModelUtil;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyTitle;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;
import org.polarsys.capella.common.helpers.EObjectLabelProviderHelper;
import org.polarsys.capella.common.helpers.TransactionHelper;
import org.polarsys.capella.common.ui.toolkit.browser.label.provider.factory.AbstractLabelProviderFactory;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The Class VPDViewer.
 */
@SuppressWarnings("restriction")
public class VPDViewer extends Composite {

	/**
	 * The menu labels come in pairs: the singular form is used when the selected VPD element is an
	 * AbstractProperty, the plural form otherwise.
	 */
	private static final String REMOVE_PROPERTIES = "Remove properties";

	private static final String REMOVE_PROPERTY = "Remove property";

	private static final String SET_DEFAULT_PROPERTIES = "Set default properties";

	private static final String SET_DEFAULT_PROPERTY = "Set default property";

	/** The Constant SET_DEFAULT_TITLE. */
	private static final String SET_DEFAULT_TITLE = "Property Values not available"; //$NON-NLS-1$

	/** The viewer. */
	protected TreeViewer viewer;

	/** The context. */
	protected VPDViewContext context;

	/** The List<CapellaElement> semantics. */
	protected List<CapellaElement> semantics = new ArrayList<CapellaElement>();

	/** The semantic part. */
	protected IWorkbenchPart semanticPart;

	/** The is version compliant. */
	protected boolean isVersionCompliant = true;

	/** The resourceManager. */
	private final ResourceManager resourceManager;

	/** The viewpoints config. */
	private final IViewpointConfigurationProvider viewpointsConfig;

	/** The semantic browser title. */
	// semantic title
	private TabbedPropertyTitle semanticBrowserTitle;

	/**
	 * Used only to obtain the EMF synchronizer for set-default commands, so setProject needs to
	 * run before that menu action is used.
	 */
	private Project project;

	/** The semantic listener. */
	// Adapter to refresh on semantic changes (like a metaclass change)
	private Adapter semanticListener = new AdapterImpl() {
		@SuppressWarnings("synthetic-access")
		@Override
		public void notifyChanged(Notification msg) {
			// Touch notifications report no actual change, so they cause no redraw.
			if (msg.isTouch()) {
				return;
			}
			// Notifications whose implementation class name contains "CDO" are skipped as well.
			if (msg.getClass().getName().contains("CDO")) { //$NON-NLS-1$
				return;
			}
			refresh();
		}
	};

	/**
	 * Create an instance of this class.
	 * 
	 * @param parent
	 *            The parent composite
	 * @param viewpointsConfig
	 *            the viewpoints config
	 * @param resourceManager
	 *            the resource manager
	 */
	public VPDViewer(Composite parent, IViewpointConfigurationProvider viewpointsConfig, final ResourceManager resourceManager) {
		super(parent, SWT.None);

		// Both fields are assigned before createPartControl, which passes them into the
		// VPDViewContext.
		this.viewpointsConfig = viewpointsConfig;

		this.resourceManager = resourceManager;

		// Init the view content
		createPartControl();

		// remove listeners on dispose
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				// Detaches the adapter from the elements still shown, so after disposal they no
				// longer call refresh on this viewer.
				VPDViewer.this.removeListener(VPDViewer.this.semantics);
			}
		});
	}

	/**
	 * Creates the records part control.
	 */
	public void createPartControl() {
		// Parent layout
		this.setLayout(new GridLayout(1, false));

		// Main composite
		Composite mainComposite = new Composite(this, SWT.None);
		mainComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		mainComposite.setLayout(new GridLayout(1, false));

		// Semantic browser title
		semanticBrowserTitle = new TabbedPropertyTitle(mainComposite, new TabbedPropertySheetWidgetFactory());
		// The title fills the width but does not take extra vertical space, leaving that to the
		// tree.
		GridData titleLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		titleLayoutData.grabExcessVerticalSpace = false;
		semanticBrowserTitle.setLayoutData(titleLayoutData);
		semanticBrowserTitle.setTitle(SET_DEFAULT_TITLE, null);

		// Viewer
		this.viewer = new TreeViewer(mainComposite, SWT.FULL_SELECTION | SWT.BORDER);
		this.viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));

		// View context
		this.context = new VPDViewContext(this.viewer, resourceManager, this.viewpointsConfig);

		// Pop-up Menu
		final Menu menu = new Menu(this.viewer.getTree());
		this.viewer.getTree().setMenu(menu);
		menu.addMenuListener(new MenuAdapter() {

			@SuppressWarnings("synthetic-access")
			@Override
			public void menuShown(MenuEvent e) {
				// Items are rebuilt every time the menu opens, so the labels and targets always
				// match the current selection.
				for (MenuItem item : menu.getItems()) {
					item.dispose();
				}
				final StructuredSelection selection = (StructuredSelection) VPDViewer.this.viewer
						.getSelection();
				// Only a package or group wrapper as the first selected row gets menu items;
				// anything else leaves the menu empty. Any rows after the first are ignored.
				if (selection.isEmpty() || !(selection.getFirstElement() instanceof PkgViewWrapper
						|| selection.getFirstElement() instanceof GroupViewWrapper)) {
					return;
				}
				final VPDElement selectedElement = ((AbstractViewWrapper) selection.getFirstElement()).getVPDElement();
				// Set default properties
				MenuItem applyDefaultItem = new MenuItem(menu, SWT.PUSH);
				applyDefaultItem.setText(selectedElement instanceof AbstractProperty ? SET_DEFAULT_PROPERTY : SET_DEFAULT_PROPERTIES);
				applyDefaultItem.addSelectionListener(new SelectionAdapter() {
					@SuppressWarnings("synthetic-access")
					@Override
					public void widgetSelected(SelectionEvent e) {
						// Each action refreshes after its command, whether it stayed or was
						// undone.
						setDefaultValues(selectedElement);
						refresh();
					}
				});
				// Remove properties
				MenuItem deleteValueItem = new MenuItem(menu, SWT.PUSH);
				deleteValueItem.setText(selectedElement instanceof AbstractProperty ? REMOVE_PROPERTY : REMOVE_PROPERTIES);
				deleteValueItem.addSelectionListener(new SelectionAdapter() {
					@SuppressWarnings("synthetic-access")
					@Override
					public void widgetSelected(SelectionEvent e) {
						deleteValue(selectedElement);
						refresh();
					}
				});
			}
		});
	}

	/**
	 * Sets the default values.
	 * 
	 * @param element
	 *            the element whose default values are applied
	 */
	private void setDefaultValues(final VPDElement element) {
		// Get editing domain
		TransactionalEditingDomain ted = TransactionHelper.getEditingDomain(semantics);

		// doExecute reads the semantics field when the command runs, so it applies to the elements
		// shown at that time.
		class SetDefaultValuesRecordingCommand extends RecordingCommand {

			public VPDElement vpdElement;

			/**
			 * Instantiates a new sets the default values recording command.
			 * 
			 * @param domain
			 *            the domain
			 * @param element
			 *            the element
			 */
			public SetDefaultValuesRecordingCommand(TransactionalEditingDomain domain, VPDElement element) {
				super(domain);

				vpdElement = element;

			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.emf.transaction.RecordingCommand#doExecute()
			 */
			@Override
			protected void doExecute() {
				IVPDStructuralElementAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(
						vpdElement, IVPDStructuralElementAdapter.class);
				for (CapellaElement capellaElement : semantics) {
					// Applies the element's properties to each selected Capella element using the
					// project's EMF synchronizer.
					adapter.applyProperties(vpdElement, capellaElement, getEMFSynchronizer(), true);
				}
			}

		}
		ted.getCommandStack().execute(new SetDefaultValuesRecordingCommand(ted, element));

		// When the context check returns false, the command just executed is undone, so the model
		// returns to its earlier state.
		if (!context.checkForNotApplicablePVG()) {
			ted.getCommandStack().undo();
		}
	}

	/**
	 * Delete value.
	 *
	 * @param property
	 *            the property
	 */
	private void deleteValue(final VPDElement property) {
		TransactionalEditingDomain ted = TransactionHelper.getEditingDomain(semantics);
		ted.getCommandStack().execute(new RecordingCommand(ted) {

			@Override
			protected void doExecute() {
				IVPDStructuralElementAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(
						property, IVPDStructuralElementAdapter.class);
				for (CapellaElement capellaElement : semantics) {
					// Removes the element's properties from each currently selected Capella
					// element within one recorded command.
					adapter.deleteProperties(property, capellaElement);
				}
			}

		});

		// As with the default values, a failed context check undoes the deletion right away.
		if (!context.checkForNotApplicablePVG()) {
			ted.getCommandStack().undo();
		}
	}

	/**
	 * Reset input.
	 *
	 * @param part
	 *            the part
	 */
	public void setEmptyInput(final IWorkbenchPart part) {
		// syncExec runs the update on the display thread and blocks the caller until it is done.
		viewer.getControl().getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				// Redraw is off during the update and turned back on in finally, so an exception
				// cannot leave the tree frozen.
				viewer.getTree().setRedraw(false);
				try {
					viewer.setInput(null);
					// The adapter is removed from the old list before the field points at a new
					// empty list, because after that the old elements can no longer be reached.
					removeListener(semantics);
					semantics = new ArrayList<CapellaElement>();
					viewer.expandAll();
					// The part is stored before refreshHeader, which reads its title.
					semanticPart = part;
					refreshHeader();
				} finally {
					viewer.getTree().setRedraw(true);
				}
			}
		});
	}

	/**
	 * Sets the input.
	 *
	 * @param part
	 *            the part
	 * @param selection
	 *            the selection to resolve into Capella elements
	 */
	public void setInput(final IWorkbenchPart part, IStructuredSelection selection) {
		// The selection is resolved to Capella elements before anything changes; only a non-empty
		// result replaces the shown input.
		final List<CapellaElement> newSelection = SemanticResolver.getInstance().resolveSelection(selection, CapellaElement.class);
		removeListener(this.semantics);
		if (newSelection != null && !newSelection.isEmpty()) {
			viewer.getControl().getDisplay().syncExec(new Runnable() {
				@Override
				public void run() {
					viewer.getTree().setRedraw(false);
					try {
						semantics = newSelection;
						// Each new input starts out compliant again.
						isVersionCompliant = true;
						viewer.setInput(semantics);
						viewer.expandAll();
						semanticPart = part;
						refreshHeader();
						// The adapter is attached only after the new list is in place, so refresh
						// calls triggered by these elements see the new input.
						addListener(semantics);
					} finally {
						viewer.getTree().setRedraw(true);
					}
				}
			});
		}
	}

	/**
	 * Sets the error header.
	 */
	public void setErrorHeader() {

		Image icon = null;
		String title = "VPD Model version is invalid : Please migrate your model to current version with dedicated command"; //$NON-NLS-1$
		// The title widget may already be disposed while the tree is still in use, so it is
		// checked first.
		if (!semanticBrowserTitle.isDisposed()) {
			semanticBrowserTitle.setRedraw(false);
			semanticBrowserTitle.setTitle(title, icon);
			semanticBrowserTitle.setRedraw(true);
		}
		viewer.refresh();
	}

	/**
	 * Refresh header.
	 */
	private void refreshHeader() {
		String title = ""; //$NON-NLS-1$
		int size = 0;

		if (this.semantics != null) {
			size = this.semantics.size();
		}
		if (semanticPart != null) {
			title = semanticPart.getTitle();
		}
		String text = SET_DEFAULT_TITLE;
		Image icon = null;
		// For one element the header shows its label and icon, prefixed with its metaclass label
		// unless the label already starts with it: metaclass "Part: " and label "Engine" give
		// "Part: Engine".
		if (size == 1) {
			CapellaElement selectedElement = this.semantics.get(0);
			text = AbstractLabelProviderFactory.getInstance().getCurrentLabelProvider().getText(selectedElement);
			String metaclassLabel = EObjectLabelProviderHelper.getMetaclassLabel(selectedElement, true);
			if (metaclassLabel != null) {
				if (!text.startsWith(metaclassLabel)) {
					text = metaclassLabel + text;
				}
			}
			icon = AbstractLabelProviderFactory.getInstance().getCurrentLabelProvider().getImage(selectedElement);
		} else if (size > 1) {
			text = String.format("%d elements selected from %s", size, title); //$NON-NLS-1$
		}
		if (!semanticBrowserTitle.isDisposed()) {
			semanticBrowserTitle.setRedraw(false);
			semanticBrowserTitle.setTitle(text, icon);
			semanticBrowserTitle.setRedraw(true);
		}
		// The tree is refreshed along with the header, so rows and title match.
		viewer.refresh();
	}

	/**
	 * Adds the listener.
	 *
	 * @param semantics
	 *            the semantics
	 */
	private void addListener(List<CapellaElement> semantics) {
		for (CapellaElement capellaElement : semantics) {
			// Each element gets the same shared adapter instance, which the matching remove call
			// below takes off again.
			capellaElement.eAdapters().add(this.semanticListener);
		}
	}

	/**
	 * Removes the listener.
	 *
	 * @param semantics
	 *            the semantics
	 */
	private void removeListener(List<CapellaElement> semantics) {
		for (CapellaElement capellaElement : semantics) {
			capellaElement.eAdapters().remove(this.semanticListener);
		}
	}

	/**
	 * Refresh.
	 */
	public void refresh() {
		// Refresh in SWT Display Thread
		viewer.getControl().getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				viewer.getTree().setRedraw(false);
				try {
					viewer.refresh();
				} finally {
					viewer.getTree().setRedraw(true);
				}
			}
		});
		// Called after the tree refresh returns, outside the display-thread runnable.
		PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
	}

	/**
	 * Sets the project.
	 *
	 * @param project
	 *            the new project
	 */
	public void setProject(Project project) {
		// Only stores the project; nothing else is refreshed.
		this.project = project;
	}

	/**
	 * Gets the project.
	 *
	 * @return the project
	 */
	public Project getProject() {
		return project;
	}

	/**
	 * Gets the EMF synchronizer.
	 *
	 * @return the EMF synchronizer
	 */
	private EMFSynchronizer getEMFSynchronizer() {
		return VPDModelUtil.getEMFSynchronizer(this.project);
	}

}
