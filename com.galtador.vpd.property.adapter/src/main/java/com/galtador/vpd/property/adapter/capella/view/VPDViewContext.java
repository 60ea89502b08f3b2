/*
 * Supplies the content and labels of a two-column Name/Value tree that shows viewpoint property
 * definitions for the currently selected Capella elements. inputChanged stores the selection,
 * requires every element to share one Project root, and on a project switch rebuilds the
 * RootViewWrapper and moves an EMF adapter from the old project's VPD resource to the new one.
 * getElements and getChildren filter wrappers by activated viewpoints and by applicability to the
 * selection, and updateCell renders values, status overlays and italic-grey styling for unset
 * entries. Refreshes come from the configuration listener, the refresh service and askRefresh,
 * which merges bursts of requests through a background thread and a shared deadline before
 * rebuilding on the UI thread. dispose detaches the listener, the adapter and the service
 * registration that the constructor and inputChanged set up.
 */
package com.galtador.vpd.property.adapter.capella.view;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationListener;
import com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider;
import com.galtador.vpd.property.adapter.capella.view.util.VPDViewContextUtils;
import com.galtador.vpd.property.adapter.capella.view.wrapper.AbstractNodeWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.AbstractViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.GroupViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.PkgViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.PropertyViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.RootViewWrapper;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.common.utils.DryRunResult;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.common.utils.VPDModelUtil;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.refresh.IPropertyValuesRefreshRequestor;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ColorDescriptor;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.polarsys.capella.common.ef.ExecutionManager;
import org.polarsys.capella.common.helpers.TransactionHelper;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.Project;

public class VPDViewContext implements ITreeContentProvider, IPropertyValuesRefreshRequestor {

    /**
     * Overlay bullets for property icons: red when areMultipleValues reports true for the
     * selection, green otherwise.
     */
    private static final ImageDescriptor GREEN_BULLET = VPDAdapterUtils.getImageDescriptor("icons/bullet_green.png");
    private static final ImageDescriptor RED_BULLET = VPDAdapterUtils.getImageDescriptor("icons/bullet_red.png");

    /**
     * Built from the default font's data; together with greyDescriptor it styles cells whose
     * wrapper is not set for the selection.
     */
    private static final FontDescriptor italicFontDescriptor = FontDescriptor.createFrom(JFaceResources.getDefaultFontDescriptor()
            .getFontData());
    private static final ColorDescriptor greyDescriptor;
    static {
        italicFontDescriptor.setStyle(SWT.ITALIC);
        // Mid-grey foreground (160,160,160) used for unset cells.
        greyDescriptor = ColorDescriptor.createFrom(new RGB(160, 160, 160));
    }

    /**
     * Milliseconds between the first refresh request of a burst and the merged full refresh.
     */
    private static final long REFRESH_THRESHOLD = 500;
    /**
     * -1 means no refresh is pending; otherwise it holds the wall-clock time in milliseconds after
     * which the refresh runs. It is shared between the UI thread and the "VPD Refresh" thread,
     * hence atomic.
     */
    private AtomicLong refreshIn = new AtomicLong(-1);
    /**
     * Root Project of the current input; compared by identity to detect a project switch and used
     * to look up the editing domain, synchronizer and execution manager.
     */
    private Project project;

    private TransactionalEditingDomain ted = null;

    /**
     * The same list instance is cleared and refilled by inputChanged, handed to the utility checks
     * and returned by getInput; dispose sets it to null.
     */
    private List<CapellaElement> input = new ArrayList<CapellaElement>();

    /**
     * Rebuilt on each project switch and on each fullRefresh.
     */
    private RootViewWrapper rootWrapper;

    private ResourceManager resourceManager;

    private IViewpointConfigurationProvider configurationProvider;

    private TreeViewer viewer;

    /**
     * Attached to the VPD resource of the current project only, and moved or removed whenever
     * project changes.
     */
    private Adapter vpdModelAdapter = new VPDEContentAdapter(this);

    /**
     * Viewpoint selection or list changes only re-run filtering in the viewer without notifying
     * other requestors; project changes are ignored because inputChanged handles the switch from
     * the selection.
     */
    private IViewpointConfigurationListener configListener = new IViewpointConfigurationListener() {

        @Override
        public void onViewpointSelectionChange(VpdRoot viewpoint, boolean selection) {
            refreshViewer(false);
        }

        @Override
        public void onProjectChange(Project newProject) {
            // nothing to do
        }

        @Override
        public void onViewpointListChange(List<VpdRoot> roots) {
            refreshViewer(false);
        }
    };

    /**
     * Registers this context with the configuration provider and the refresh service; both
     * registrations stay until dispose.
     */
    public VPDViewContext(TreeViewer viewer, ResourceManager resourceManager,
            IViewpointConfigurationProvider configurationProvider) {
        this.resourceManager = resourceManager;
        this.viewer = viewer;
        // Enables per-cell tooltips taken from each column's label provider; NO_RECREATE keeps an
        // open tooltip when the pointer moves within the same cell.
        ColumnViewerToolTipSupport.enableFor(viewer, ToolTip.NO_RECREATE);
        this.configurationProvider = configurationProvider;
        createColumns();
        viewer.setContentProvider(this);

        configurationProvider.addConfigurationListener(configListener);

        // register for property value refresh requests
        PropertyValuesRefreshService.eINSTANCE.registerRefreshRequestor(this);
    }

    /**
     * creates the columns for the view
     */
    private void createColumns() {

        viewer.getTree().setHeaderVisible(true);
        viewer.getTree().setLinesVisible(true);

        TreeViewerColumn columnName = new TreeViewerColumn(viewer, SWT.NONE);
        columnName.getColumn().setText("Name");
        columnName.getColumn().setWidth(250);

        // Name column: text and icon come from updateCell, and only properties with a non-empty
        // description show a tooltip.
        columnName.setLabelProvider(new CellLabelProvider() {
            @Override
            public void update(ViewerCell cell) {
                updateCell(cell, ECell.NAME);
            }

            @Override
            public String getToolTipText(Object element) {
                if (element instanceof PropertyViewWrapper) {
                    VPDElement vpdElement = ((PropertyViewWrapper) element).getVPDElement();
                    if (vpdElement instanceof AbstractProperty) {
                        String description = ((AbstractProperty) vpdElement).getDescription();
                        // An empty description becomes null so that no tooltip appears instead of
                        // an empty one.
                        if (description == null || "".equals(description)) {

                            description = null;
                        }
                        return description;
                    }
                } else if (element instanceof GroupViewWrapper) {
                    return null;
                } else if (element instanceof PkgViewWrapper) {
                    return null;
                }

                return null;
            }

            @Override
            public Point getToolTipShift(Object object) {
                // Tooltip appears 5 px right and below the pointer, after a 50 ms delay.
                return new Point(5, 5);
            }

            @Override
            public int getToolTipDisplayDelayTime(Object object) {
                return 50;
            }

            @Override
            public int getToolTipTimeDisplayed(Object object) {
                // Property tooltips stay 5000 ms; any other element gets 0.
                if (object instanceof PropertyViewWrapper) {
                    VPDElement vpdElement = ((PropertyViewWrapper) object).getVPDElement();
                    if (vpdElement instanceof AbstractProperty) {
                        return 5000;
                    }
                }
                return 0;
            }
        });

        TreeViewerColumn columnValue = new TreeViewerColumn(viewer, SWT.NONE);
        columnValue.getColumn().setText("Value");
        columnValue.getColumn().setWidth(300);

        // Value column: unlike the Name column its tooltip always has text, with a placeholder for
        // undocumented properties and a "Group"/"Pkg" prefix for containers.
        columnValue.setLabelProvider(new CellLabelProvider() {
            @Override
            public void update(ViewerCell cell) {
                updateCell(cell, ECell.VALUE);
            }

            @Override
            public String getToolTipText(Object element) {
                if (element instanceof PropertyViewWrapper) {
                    VPDElement vpdElement = ((PropertyViewWrapper) element).getVPDElement();
                    if (vpdElement instanceof AbstractProperty) {
                        String description = ((AbstractProperty) vpdElement).getDescription();
                        if (description == null || "".equals(description)) {

                            description = "No Description was found for this property";
                        }
                        return description;
                    }
                } else if (element instanceof GroupViewWrapper) {
                    return "Group : " + ((GroupViewWrapper) element).getName();
                } else if (element instanceof PkgViewWrapper) {
                    return "Pkg : " + ((PkgViewWrapper) element).getName();
                }

                return "";
            }

            @Override
            public Point getToolTipShift(Object object) {
                return new Point(5, 5);
            }

            @Override
            public int getToolTipDisplayDelayTime(Object object) {
                return 50;
            }

            @Override
            public int getToolTipTimeDisplayed(Object object) {
                if (object instanceof PropertyViewWrapper) {
                    VPDElement vpdElement = ((PropertyViewWrapper) object).getVPDElement();
                    if (vpdElement instanceof AbstractProperty) {
                        return 5000;
                    }
                }
                return 0;
            }
        });

        // Only the Value column is editable; the editing support receives this context.
        columnValue.setEditingSupport(new VPDEditingSupport(this));

    }

    /**
     * Every element reaching here comes from getElements or getChildren, so the cast holds. Groups
     * and packages get a name and icon but leave the Value cell empty; a property shows its value
     * when set and its type name otherwise.
     */
    private void updateCell(ViewerCell cell, ECell cellType) {
        AbstractViewWrapper wrapper = (AbstractViewWrapper) cell.getElement();
        Image image;
        switch (cellType) {
        case NAME:
            cell.setText(wrapper.getName());
            // Images are created through the shared resourceManager, which owns them, so this
            // class never disposes them itself.
            Image base = resourceManager.createImage(wrapper.getImageDescriptor());
            if (wrapper instanceof PropertyViewWrapper) {
                ImageDescriptor overlay = VPDViewContextUtils.areMultipleValues((PropertyViewWrapper) wrapper, input) ? RED_BULLET
                        : GREEN_BULLET;
                ImageDescriptor overlayedImageDescriptor = new DecorationOverlayIcon(base, overlay, IDecoration.BOTTOM_RIGHT);
                image = resourceManager.createImage(overlayedImageDescriptor);
            } else {
                image = base;
            }
            cell.setImage(image);
            break;
        case VALUE:
            if (wrapper instanceof PropertyViewWrapper) {
                if (VPDViewContextUtils.isSet(wrapper, input)) {
                    cell.setText(VPDViewContextUtils.getValue((PropertyViewWrapper) wrapper, input));
                } else {
                    cell.setText(((PropertyViewWrapper) wrapper).getType());
                }
            }
            break;
        default:
            break;
        }
        // Applied to both columns after the switch: a set wrapper gets the default font and colour
        // (null), an unset one italic grey.
        if (VPDViewContextUtils.isSet(wrapper, input)) {
            cell.setFont(null);
            cell.setForeground(null);
        } else {
            cell.setFont(resourceManager.createFont(italicFontDescriptor));
            cell.setForeground(resourceManager.createColor(greyDescriptor));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

        // The viewer input is expected to be a collection of CapellaElement; any other type fails
        // this cast.
        @SuppressWarnings("unchecked")
        Collection<CapellaElement> rawList = (Collection<CapellaElement>) newInput;

        Project rootContainer = null;

        // Cleared first, so a null input leaves an empty selection while project and wrappers stay
        // as they were.
        input.clear();

        if (newInput != null) {

            // collect current "input" Capella Objects
            for (Iterator<CapellaElement> iterator = rawList.iterator(); iterator.hasNext();) {
                CapellaElement element = iterator.next();
                Project p = (Project) EcoreUtil.getRootContainer(element);
                if (rootContainer == null) {
                    rootContainer = p;
                } else if (rootContainer != p) {
                    throw new UnsupportedOperationException("Unsupported multi-project selection.");
                }
            }

            // Added only once the single-project check has passed.
            input.addAll(rawList);

            // test if we need to rebuild Wrapper model
            if (rootContainer != project) {
                // clean old adapter
                if (project != null) {
                    // Detaches from the old project's VPD resource so its changes no longer reach
                    // this context.
                    IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
                    adapter.getVPDResource().eAdapters().remove(vpdModelAdapter);
                }

                // An empty collection leaves rootContainer null, so a previous project is detached
                // and project becomes null.
                rootWrapper = new RootViewWrapper(rootContainer);

                // new project introduced
                project = rootContainer;
                // The editing domain follows the project on every switch.
                ted = TransactionHelper.getEditingDomain(project);
                if (project != null) {
                    IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);

                    // add new adapter to model
                    adapter.getVPDResource().eAdapters().add(vpdModelAdapter);

                }
            }

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] getElements(Object inputElement) {
        // The root's children are the viewpoint-level wrappers; one is shown only if its viewpoint
        // is activated and it applies to the selection. inputElement is not used because the
        // selection is kept in input.
        List<AbstractViewWrapper> res = new ArrayList<AbstractViewWrapper>();

        for (AbstractViewWrapper wrapper : rootWrapper.getChildren()) {
            boolean enabled = configurationProvider.getActivatedViewpoints().contains(wrapper.getVPDElement());
            if (enabled) {
                if (VPDViewContextUtils.isApplicable(wrapper, input, getEMFSynchronizer())) {
                    res.add(wrapper);
                }
            }
        }

        // Sorts by VpdRoot name, so top-level wrappers must wrap VpdRoot; String.compareTo is
        // case-sensitive, so "Zeta" sorts before "alpha".
        Comparator<AbstractViewWrapper> alphaAsc = new Comparator<AbstractViewWrapper>() {

            @Override
            public int compare(AbstractViewWrapper o1, AbstractViewWrapper o2) {
                return ((VpdRoot) o1.getVPDElement()).getName().compareTo(((VpdRoot) o2.getVPDElement()).getName());
            }

        };

        Collections.sort(res, alphaAsc);

        return res.toArray();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] getChildren(Object parentElement) {
        // Only children that apply to every part of the current selection, per
        // VPDViewContextUtils.isApplicable, are returned.
        List<AbstractViewWrapper> res = new ArrayList<AbstractViewWrapper>();
        AbstractViewWrapper node = (AbstractViewWrapper) parentElement;

        for (AbstractViewWrapper child : node.getChildren()) {
            if (VPDViewContextUtils.isApplicable(child, input, getEMFSynchronizer())) {
                res.add(child);
            }
        }

        return res.toArray();
    }

    /**
     * For the first viewpoint node, scans its children against the current selection. For all VPD Extensions / properties not
     * applicable to the selected objects, it searches the model for the corresponding PVGs. The collected PVGs are not deleted here.
     */
    protected void checkAllPVApplicability() {

        // Guards the get(0) below when the project defines no viewpoints.
        if (rootWrapper.getChildren().size() > 0) {
            Set<EObject> pvgToDelete = new HashSet<EObject>();
            AbstractViewWrapper node = rootWrapper.getChildren().get(0);

            for (AbstractViewWrapper child : node.getChildren()) {
                if (!VPDViewContextUtils.isApplicable(child, input, getEMFSynchronizer())) {
                    findNotApplicablePVG(child, input, pvgToDelete);
                }
            }
        }
    }

    /**
     * Check if deleting of some property value groups is required due to model changes. This method does not do actual removal of those groups.
     * 
     * @return {@code false} if deleting of some property value groups is required and has been cancelled, {@code true} otherwise.
     * @see #findNotApplicablePVG(AbstractViewWrapper, List, Set)
     */
    public boolean checkForNotApplicablePVG() {
        Set<EObject> pvgToDelete = new HashSet<EObject>();

        // Walks every viewpoint, activated or not, and checks its direct children, the extension
        // level that findNotApplicablePVG expects.
        for (AbstractViewWrapper node : rootWrapper.getChildren()) {

            for (AbstractViewWrapper child : node.getChildren()) {
                if (!VPDViewContextUtils.isApplicable(child, input, getEMFSynchronizer())) {
                    findNotApplicablePVG(child, input, pvgToDelete);
                }

            }
        }

        // With nothing found it returns true without a preview; otherwise the preview's cancel
        // result decides, e.g. the user cancelling gives false.
        if (pvgToDelete.size() > 0) {
            ExecutionManager executionManager = TransactionHelper.getExecutionManager(project);
            DryRunResult result = VPDAdapterUtils.previewDeleteElements(pvgToDelete, executionManager);

            return !result.isCancelled();
        }
        return true;
    }

    /**
     * Adds to <code>pvgToDelete</code> property value groups that should be deleted because of not-applicable wrapper.
     * 
     * @param wrapper
     *            non-applicable wrapper
     * 
     * @param elements
     *            model elements (selection)
     * 
     * @param pvgToDelete
     *            found property value groups to be removed
     */
    protected void findNotApplicablePVG(AbstractViewWrapper wrapper, List<CapellaElement> elements, Set<EObject> pvgToDelete) {
        // Each selected element is tested separately, so groups are gathered only from the
        // elements the extension does not apply to.
        for (CapellaElement capellaElement : elements) {
            if (!wrapper.isApplicable(capellaElement, getEMFSynchronizer())) {
                // Assumes the wrapper wraps a PropertyGroup directly contained in a VpdRoot, which
                // holds for the second-level wrappers passed by both callers.
                PropertyGroup extension = (PropertyGroup) wrapper.getVPDElement();
                VpdRoot domain = (VpdRoot) wrapper.getVPDElement().eContainer();
                String domainName = domain.getName();
                String extensionName = extension.getName();

                for (PropertyValueGroup pvg : capellaElement.getOwnedPropertyValueGroups()) {
                    // Groups are matched by the name "viewpoint.extension"; for viewpoint "Safety"
                    // and extension "Hazard" only groups named "Safety.Hazard" are collected. The
                    // set removes duplicates across calls.
                    if (pvg.getName().equals(domainName + "." + extensionName)) {
                        pvgToDelete.add(pvg);
                    }
                }

            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getParent(Object element) {
        AbstractNodeWrapper node = (AbstractNodeWrapper) element;
        return node.getParent();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasChildren(Object element) {
        // Counts the wrapper's unfiltered children, not the applicability-filtered list that
        // getChildren returns.
        AbstractNodeWrapper node = (AbstractNodeWrapper) element;

        if (node.getChildren().isEmpty())
            return false;
        else
            return true;
    }

    /**
     * release resources
     */
    @Override
    public void dispose() {
        // After dispose, getInput returns null.
        rootWrapper = null;
        input = null;

        configurationProvider.removeConfigurationListener(configListener);

        if (project != null) {
            // remove adapter
            IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
            // Looked up again through the factory for the last project, the one inputChanged
            // attached the adapter to.
            adapter.getVPDResource().eAdapters().remove(vpdModelAdapter);
        }
        PropertyValuesRefreshService.eINSTANCE.unregisterRefreshRequestor(this);
    }

    /**
     * @return the input
     */
    public List<CapellaElement> getInput() {
        return input;
    }

    /**
     * @return {@link TransactionalEditingDomain}
     */
    public TransactionalEditingDomain getEditingDomain() {
        return ted;
    }

    /**
     * Rebuilds the wrapper tree from the current project so that VPD model changes are picked up,
     * then refreshes the viewer; nothing happens before a project is known.
     */
    protected void fullRefresh(boolean refreshOthers) {
        if (viewer != null && project != null) {
            // recompute the wrapper list
            rootWrapper = new RootViewWrapper(project);
            refreshViewer(refreshOthers);
        }
    }

    protected void refreshViewer(boolean refreshOthers) {
        // Posted to the display thread, so callers on any thread may use it; the refresh itself
        // runs later.
        viewer.getControl().getDisplay().asyncExec(new Runnable() {
            @Override
            public void run() {
                // Redraw is suspended during refresh and expandAll and restored in finally even if
                // either throws.
                viewer.getTree().setRedraw(false);
                try {
                    viewer.refresh();
                    viewer.expandAll();
                } finally {
                    viewer.getTree().setRedraw(true);
                }
            }
        });
        if (refreshOthers) {
            // Notifies the other requestors; refresh() of this class passes false, so a broadcast
            // reaching this context is not broadcast again.
            PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
        }
    }

    // schedules a delayed full refresh; requests made while one is pending are merged into it
    protected void askRefresh() {
        long newRefresh = System.currentTimeMillis() + REFRESH_THRESHOLD;
        // Only the request that finds no pending refresh starts a thread; later ones fail the
        // compare and do not move the deadline, so calls at t=0 and t=300 ms give one refresh just
        // after t=500 ms.
        if (refreshIn.compareAndSet(-1, newRefresh)) {
            final Display display = viewer.getTree().getDisplay();
            Runnable run = new Runnable() {

                @Override
                public void run() {
                    boolean stop = false;
                    while (!stop) {
                        long nextRefresh = refreshIn.get();
                        long currentTime = System.currentTimeMillis();

                        // The deadline is re-read on every pass, so the loop ends only after the
                        // stored time has passed.
                        if (currentTime > nextRefresh) {
                            stop = true;
                            // Reset before posting, so a request arriving after this point starts
                            // a new thread and a new refresh.
                            refreshIn.set(-1);
                            display.asyncExec(new Runnable() {

                                @Override
                                public void run() {
                                    // the view may have been closed in the meantime
                                    if (!viewer.getTree().isDisposed()) {
                                        fullRefresh(true);
                                    }

                                }
                            });
                        } else {
                            try {
                                // Sleeps for the remaining time; an interrupt is printed and the
                                // loop simply checks again.
                                Thread.sleep(nextRefresh - currentTime);
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }
                }
            };
            Thread refreshThread = new Thread(run, "VPD Refresh");
            refreshThread.start();

        }
    }

    public TreeViewer getViewer() {
        return viewer;
    }

    /**
     * Selects which column updateCell renders.
     */
    private enum ECell {
        NAME, VALUE
    }

    /**
     * Looked up on each call so it always matches the current project.
     */
    private EMFSynchronizer getEMFSynchronizer() {
        return VPDModelUtil.getEMFSynchronizer(project);
    }

    /*
     * (non-Javadoc)
     * @see com.galtador.vpd.property.refresh.IPropertyValuesRefreshRequestor#refresh()
     */
    @Override
    public void refresh() {
        fullRefresh(false);
    }

}
