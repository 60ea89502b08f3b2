/*
 * Maps VPD definitions (root, property group, property) to their Capella counterparts and back. It
 * answers which groups, properties and property values apply to, or are applied on, a Capella
 * element, and it sets, reads and clears data values. Lookups go through the VPDMapper singleton
 * and a ProjectAdapter obtained from VPDPropertyAdapterFactory for the element's project. Each
 * write runs as a RecordingCommand on the element's editing-domain command stack. Afterwards a
 * check collects property value groups whose group no longer applies and previews their deletion;
 * if that preview is cancelled, the write is undone. Refreshes go through
 * PropertyValuesRefreshService after each write and after each undo.
 */
package com.galtador.vpd.property.extensions;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.impl.ProjectAdapter;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDGroupAdapter;
import com.galtador.vpd.property.common.utils.DryRunResult;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.common.utils.VPDModelUtil;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;
import com.galtador.vpd.property.transformation.adapter.impl.AbstractVPDUpdateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.polarsys.capella.common.ef.ExecutionManager;
import org.polarsys.capella.common.helpers.EcoreUtil2;
import org.polarsys.capella.common.helpers.TransactionHelper;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

public class PropertyValuesManager {

    /**
     * Shared instance; the constructor is private, so callers go through this field.
     */
    public static PropertyValuesManager eINSTANCE = new PropertyValuesManager();

    private PropertyValuesManager() {
        super();
    }

    /**
     * Resolves a selected VPD element to its equivalent held by the project's EMFSynchronizer.
     * Returns null when the project has no synchronizer or when the equivalent is not a
     * VPDElement, so callers that cast the result must expect null.
     */
    public VPDElement getActualVPDElementFromSelection(VPDElement element) {
        Project project = VPDMapper.eINSTANCE.getProject(element);
        EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);

        if (synchronizer == null) {
            return null;
        }

        EObject equivalent = synchronizer.getEquivalent(element);
        if (equivalent instanceof VPDElement) {
            return (VPDElement) equivalent;
        }

        return null;
    }

    /**
     * @param capellaElement
     * @return
     */
    public VPDElement getVPDDefinitionFromCapellaDefinition(CapellaElement capellaElement) {
        return VPDMapper.eINSTANCE.get(capellaElement);
    }

    /**
     * The project is derived from the VPD element itself and passed to the mapper, so the Capella
     * definition is looked up within that project.
     */
    public CapellaElement getCapellaDefinitionFromVPDDefinition(VPDElement vpdElement) {
        return VPDMapper.eINSTANCE.get(vpdElement, VPDMapper.eINSTANCE.getProject(vpdElement));
    }

    /**
     * @param element
     * @return
     */
    public List<AbstractProperty> getApplicableProperties(CapellaElement element) {
        // Applicability is decided by the ProjectAdapter of the element's project. The three
        // getApplicable methods differ only in which list they request from it.
        ProjectAdapter pjAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(VPDMapper.eINSTANCE.getProject(element),
                ProjectAdapter.class);
        return pjAdapter.getApplicableProperties(element);
    }

    /**
     * @param element
     * @return
     */
    public List<PropertyGroup> getApplicablePropertyGroups(CapellaElement element) {
        ProjectAdapter pjAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(VPDMapper.eINSTANCE.getProject(element),
                ProjectAdapter.class);
        return pjAdapter.getApplicablePropertyGroups(element);
    }

    /**
     * @param element
     * @return
     */
    public List<AbstractPropertyValue> getApplicablePVs(CapellaElement element) {
        ProjectAdapter pjAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(VPDMapper.eINSTANCE.getProject(element),
                ProjectAdapter.class);
        return pjAdapter.getApplicablePVs(element);
    }

    /**
     * @param element
     * @param aPV
     * @return
     */
    public boolean isApplicable(CapellaElement element, AbstractPropertyValue aPV) {
        // An empty list returns false early. Otherwise membership is tested with List.contains,
        // that is by equals; the two other isApplicable overloads follow the same pattern.
        List<AbstractPropertyValue> applicablePVs = getApplicablePVs(element);
        if (applicablePVs.isEmpty()) {
            return false;
        }

        return applicablePVs.contains(aPV);
    }

    /**
     * @param element
     * @param group
     * @return
     */
    public boolean isApplicable(CapellaElement element, PropertyGroup group) {
        List<PropertyGroup> applicablePropertyGroups = getApplicablePropertyGroups(element);
        if (applicablePropertyGroups.isEmpty()) {
            return false;
        }

        return applicablePropertyGroups.contains(group);
    }

    /**
     * @param element
     * @param property
     * @return
     */
    public boolean isApplicable(CapellaElement element, AbstractProperty property) {
        List<AbstractProperty> applicableProperties = getApplicableProperties(element);
        if (applicableProperties.isEmpty()) {
            return false;
        }

        return applicableProperties.contains(property);
    }

    /**
     * @param element
     * @param property
     * @return
     */
    public boolean isApplied(CapellaElement element, AbstractProperty property) {
        // The property's container must be a PropertyGroup, or the cast throws ClassCastException.
        // A property counts as applied when its whole group is applied.
        PropertyGroup pg = (PropertyGroup) property.eContainer();
        return isApplied(element, pg);
    }

    /**
     * @param element
     * @param group
     * @return
     */
    public boolean isApplied(CapellaElement element, PropertyGroup group) {
        // The group's Capella definition is looked up in the element's own project. The element
        // counts as applied when any of its owned property value groups lists that definition
        // among its applied groups; an element with no owned groups gives false.
        CapellaElement capellaDefinition = VPDMapper.eINSTANCE.get(group, getProject(element));

        for (PropertyValueGroup appliedPvg : element.getOwnedPropertyValueGroups()) {
            if (appliedPvg.getAppliedPropertyValueGroups().contains(capellaDefinition)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param element
     * @return
     */
    public List<CapellaElement> getInstanciatedElements(VPDElement element) {
        // Dispatches on the runtime type; any other VPDElement subtype yields an empty list rather
        // than null.
        List<CapellaElement> capellaElements = new LinkedList<>();
        if (element instanceof VpdRoot) {
            capellaElements = getInstanciatedElements((VpdRoot) element);
        } else if (element instanceof PropertyGroup) {
            capellaElements = getInstanciatedElements((PropertyGroup) element);
        } else if (element instanceof AbstractProperty) {
            capellaElements = getInstanciatedElements((AbstractProperty) element);
        }

        return capellaElements;
    }

    /**
     * @param target
     * @return
     */
    public List<CapellaElement> getInstanciatedElements(VpdRoot target) {
        List<CapellaElement> capellaElements = new LinkedList<>();
        // Concatenates the instantiating elements of every group of the root. An element that
        // instantiates two groups therefore appears twice.
        for (PropertyGroup pg : target.getGroups()) {
            capellaElements.addAll(getInstanciatedElements(pg));
        }
        return capellaElements;
    }

    /**
     * @param target
     * @return
     */
    public List<CapellaElement> getInstanciatedElements(PropertyGroup target) {
        // The selection is first resolved to its synchronizer equivalent, and only then mapped to
        // the Capella property value group.
        PropertyGroup actualTarget = (PropertyGroup) getActualVPDElementFromSelection(target);
        PropertyValueGroup pvg = (PropertyValueGroup) getCapellaDefinitionFromVPDDefinition(actualTarget);
        // No Capella definition means no instances, so an empty list is returned.
        if (pvg == null) {
            return new ArrayList<>();
        }

        List<CapellaElement> capellaElements = new LinkedList<>();
        for (PropertyValueGroup aPVG : AbstractVPDUpdateAdapter.getInstanciatedElements(pvg)) {
            // Each instantiating property value group sits directly inside the Capella element
            // that uses it, so its container is that element. The cast expects that container to
            // be a CapellaElement.
            CapellaElement theActualCapellaElement = (CapellaElement) aPVG.eContainer();
            capellaElements.add(theActualCapellaElement);
        }

        return capellaElements;
    }

    /**
     * @param target
     * @return
     */
    public List<CapellaElement> getInstanciatedElements(AbstractProperty target) {
        AbstractProperty actualTarget = (AbstractProperty) getActualVPDElementFromSelection(target);
        AbstractPropertyValue pv = (AbstractPropertyValue) getCapellaDefinitionFromVPDDefinition(actualTarget);
        if (pv == null) {
            return new ArrayList<>();
        }

        List<CapellaElement> capellaElements = new LinkedList<>();
        for (AbstractPropertyValue aPV : AbstractVPDUpdateAdapter.getInstanciatedElements(pv)) {
            // Here each instance is a property value inside a property value group, so the owning
            // Capella element is two containers up.
            CapellaElement theActualCapellaElement = (CapellaElement) aPV.eContainer().eContainer();
            capellaElements.add(theActualCapellaElement);
        }

        return capellaElements;
    }

    /**
     * @param obj
     * @return
     */
    public Project getProject(CapellaElement obj) {
        return VPDMapper.eINSTANCE.getProject(obj);
    }

    /**
     * Setup a data value to a capella element
     * 
     * @param vpdElement the property to setup
     * @param capellaElement the capella element
     * @param value the value to setup
     */
    public void setDataValue(final AbstractProperty vpdElement, final CapellaElement capellaElement, final Object value) {
        // The editing domain comes from the Capella element, so the command is recorded on that
        // model's command stack.
        TransactionalEditingDomain ted = TransactionHelper.getEditingDomain(capellaElement);

        ted.getCommandStack().execute(new RecordingCommand(ted) {
            @Override
            protected void doExecute() {
                // The adapter chosen for the property performs the write, and a refresh is
                // requested inside the same command.
                IAbstractPropertyAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(vpdElement,
                        IAbstractPropertyAdapter.class);
                adapter.setValue(vpdElement, capellaElement, value);

                PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
            }
        });

        // Runs after the command has executed. If the new value leaves some applied group of this
        // element no longer applicable and the deletion preview is cancelled, the write is undone
        // and the view is refreshed again.
        if (!checkForNotApplicablePVG(capellaElement, vpdElement)) {
            // undo the last command ... and refresh
            ted.getCommandStack().undo();
            PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
        }

    }

    /**
     * Return the value of a data, which is linked to a capella element
     * 
     * @param vpdElement the property to get
     * @param capellaElement the capella element
     * @return the value
     */
    public Object getDataValue(final AbstractProperty vpdElement, final CapellaElement capellaElement) {
        // Reading uses no command because nothing changes; the property's adapter decides how the
        // value is taken from the element.
        IAbstractPropertyAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(vpdElement,
                IAbstractPropertyAdapter.class);
        return adapter.getValue(vpdElement, capellaElement);
    }

    /**
     * Returns the type of the AbstractProperty
     * 
     * @param vpdElement the property to adapt.
     * @return the type, enclosed in square brackets
     */
    public String getType(final AbstractProperty vpdElement) {
        IAbstractPropertyAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(vpdElement,
                IAbstractPropertyAdapter.class);
        String type = adapter.getType();
        // Wraps the adapter's type in brackets: a type String gives "[String]", and a null type
        // gives "[null]".
        return String.format("[%s]", type);
    }

    /**
     * @param project
     * @return
     */
    public List<VpdRoot> getVpdRoots(Project project) {
        ProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, ProjectAdapter.class);
        return adapter.getVpdRoots();
    }

    /**
     * Clears several data values in one undoable command. The map must not be empty, or
     * iterator().next() throws NoSuchElementException. The first entry supplies the editing
     * domain, the group adapter and the project, so all entries are expected to share that
     * element's editing domain and project.
     */
    public void unsetDataValues(Map<AbstractProperty, CapellaElement> dataValues) {

        final AbstractProperty firstProperty = dataValues.keySet().iterator().next();
        final CapellaElement firstCapellaElement = dataValues.get(firstProperty);

        TransactionalEditingDomain ted = TransactionHelper.getEditingDomain(firstCapellaElement);

        final Set<EObject> objectsToDelete = new HashSet<>();
        final Set<PropertyValueGroup> pvgsToDelete = new HashSet<>();

        // The adapter obtained from the first property's group is reused for every entry.
        PropertyGroup group = (PropertyGroup) firstProperty.eContainer();
        VPDGroupAdapter adapter = (VPDGroupAdapter) VPDPropertyAdapterFactory.INSTANCE.adapt(group,
                VPDPropertyAdapterFactory.class);

        // The project is the nearest Project container of the first element; it yields the
        // execution manager used by the preview inside the command.
        final Project project = (Project) EcoreUtil2.getFirstContainer(firstCapellaElement,
                CapellamodellerPackage.eINSTANCE.getProject());
        // For each entry, collects the property value group holding the property's group on that
        // element, plus the objects the adapter reports for deletion. Both sets fold duplicates,
        // so two properties of one group on one element add a single group.
        for (Map.Entry<AbstractProperty, CapellaElement> entry : dataValues.entrySet()) {
            AbstractProperty property = entry.getKey();
            CapellaElement capellaElement = entry.getValue();

            PropertyGroup pg = (PropertyGroup) property.eContainer();
            PropertyValueGroup gr = adapter.getPropertyGroup(pg, capellaElement);
            pvgsToDelete.add(gr);
            objectsToDelete.addAll(adapter.gatherObjectsToDelete(property, capellaElement));
        }

        // execute the command
        ted.getCommandStack().execute(new RecordingCommand(ted) {

            @Override
            protected void doExecute() {
                // execute the command unless it was canceled

                ExecutionManager executionManager = TransactionHelper.getExecutionManager(project);
                // Deletion is previewed on the gathered objects. When the preview is cancelled
                // nothing is deleted, but a refresh is still requested.
                DryRunResult result = VPDAdapterUtils.previewDeleteElements(objectsToDelete, executionManager);

                if (!result.isCancelled()) {

                    for (PropertyValueGroup pvg : pvgsToDelete) {
                        // Being recursive, the delete removes the group from its container and
                        // also clears references to it and to everything it contains.
                        EcoreUtil.delete(pvg, true);
                    }

                }
                PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
            }

        });

        // .. then check if undo is required
        if (!checkForNotApplicablePVG(dataValues)) {
            // undo the last command ... and refresh
            ted.getCommandStack().undo();
            // One command held every deletion, so the undo above reverts the whole batch before
            // this refresh.
            PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
        }

    }

    /**
     * Remove all the data values which are set for a capella element
     * 
     * @param vpdElement the property whose group is reset
     * @param capellaElement the capella element to reset
     */
    public void unsetDataValue(final AbstractProperty vpdElement, final CapellaElement capellaElement) {
        // Removes every property of the given property's group from the element, not only the
        // given property, through VPDGroupAdapter.deleteProperties.
        TransactionalEditingDomain ted = TransactionHelper.getEditingDomain(capellaElement);

        ted.getCommandStack().execute(new RecordingCommand(ted) {

            @Override
            protected void doExecute() {
                final PropertyGroup group = (PropertyGroup) vpdElement.eContainer();
                final VPDGroupAdapter adapter = (VPDGroupAdapter) VPDPropertyAdapterFactory.INSTANCE.adapt(group,
                        VPDPropertyAdapterFactory.class);

                adapter.deleteProperties(group, capellaElement);

                PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);

            }
        });

        // Same post-check as in setDataValue: a cancelled preview undoes the removal.
        if (!checkForNotApplicablePVG(capellaElement, vpdElement)) {
            // undo the last command ... and refresh
            ted.getCommandStack().undo();
            PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
        }
    }

    /**
     * This method checks if an applied PVG is no longer 'applicable', ie should not be applied and triggers the removal of these.
     * 
     * @param capellaElement
     */
    private boolean checkForNotApplicablePVG(CapellaElement capellaElement, VPDElement elem) {
        // Scans every VpdRoot in the VPD element's resource and tests each group's applicability
        // to the Capella element through its VPDGroupAdapter and the project's synchronizer. It
        // gathers the element's property value groups named after the inapplicable groups. Returns
        // true when nothing was gathered or the preview was not cancelled, and false when it was
        // cancelled.
        Resource vpdResource = elem.eResource();
        Project project = VPDMapper.eINSTANCE.getProject(elem);
        EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
        Set<EObject> pvgToDelete = new HashSet<>();

        // check all groups for the current capellaElement
        for (EObject obj : vpdResource.getContents()) {
            if (obj instanceof VpdRoot) {
                VpdRoot root = (VpdRoot) obj;
                for (PropertyGroup pg : root.getGroups()) {
                    VPDGroupAdapter pgAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(pg, VPDGroupAdapter.class);
                    // findNotApplicablePVG takes a list, so the single element is wrapped in a
                    // one-element list.
                    List<CapellaElement> capellaElements = new ArrayList<>();
                    capellaElements.add(capellaElement);
                    if (!pgAdapter.isApplicable(pg, capellaElement, synchronizer)) {
                        findNotApplicablePVG(pg, capellaElements, pvgToDelete);
                    }
                }

            }
        }

        // With nothing gathered, no preview is run and the result is true.
        if (pvgToDelete.size() > 0) {

            ExecutionManager executionManager = TransactionHelper.getExecutionManager(project);

            DryRunResult result = VPDAdapterUtils.previewDeleteElements(pvgToDelete, executionManager);

            return !result.isCancelled();
        }

        return true;
    }

    /**
     * This method checks if an applied PVG is no longer 'applicable', ie should not be applied and triggers the removal of these.
     * 
     * @param map
     */
    private boolean checkForNotApplicablePVG(Map<AbstractProperty, CapellaElement> map) {
        // Same check as the single-element form, repeated for every Capella element among the map
        // values. The first key supplies the resource, project and synchronizer, so the map must
        // not be empty. Gathering into one set means an element listed under several properties
        // contributes each of its groups once.
        VPDElement firstVPDElement = map.keySet().iterator().next();

        Resource vpdResource = firstVPDElement.eResource();
        Project project = VPDMapper.eINSTANCE.getProject(firstVPDElement);
        EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
        Set<EObject> pvgToDelete = new HashSet<>();

        // check all groups for the current capellaElement
        for (CapellaElement capellaElement : map.values()) {
            for (EObject obj : vpdResource.getContents()) {
                if (obj instanceof VpdRoot) {
                    VpdRoot root = (VpdRoot) obj;
                    for (PropertyGroup pg : root.getGroups()) {
                        VPDGroupAdapter pgAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(pg, VPDGroupAdapter.class);
                        List<CapellaElement> capellaElements = new ArrayList<>();
                        capellaElements.add(capellaElement);
                        if (!pgAdapter.isApplicable(pg, capellaElement, synchronizer)) {
                            findNotApplicablePVG(pg, capellaElements, pvgToDelete);
                        }
                    }

                }
            }

        }
        if (pvgToDelete.size() > 0) {

            ExecutionManager executionManager = TransactionHelper.getExecutionManager(project);

            DryRunResult result = VPDAdapterUtils.previewDeleteElements(pvgToDelete, executionManager);

            return !result.isCancelled();
        }

        return true;
    }

    /**
     * @param pgGroup
     * @param capellaElements
     * @param pvgToDelete
     */
    protected void findNotApplicablePVG(PropertyGroup pgGroup, List<CapellaElement> capellaElements, Set<EObject> pvgToDelete) {
        // A property value group matches when its name equals the root's name, a dot and the
        // group's name: a root named Safety with a group Hazard matches Safety.Hazard. The group's
        // container must be a VpdRoot. Every owned group of each listed element is compared, so
        // several matches are all added.
        for (CapellaElement capellaElement : capellaElements) {

            VpdRoot domain = (VpdRoot) pgGroup.eContainer();
            String domainName = domain.getName();

            String extensionName = pgGroup.getName();

            for (PropertyValueGroup pvg : capellaElement.getOwnedPropertyValueGroups()) {
                if (pvg.getName().equals(domainName + "." + extensionName)) {
                    pvgToDelete.add(pvg);
                }
            }
        }
    }
}
