/*
 * Creates and finds the single VPD adapter of an EMF notifier: a Capella Project gets a
 * ProjectAdapter built around it, a VPD model element gets the adapter the VpdSwitch picks for its
 * class, and anything else gets none. Callers go through adapt(target, type), which passes the
 * factory class as the key to the EMF base class. The base class returns an adapter already in the
 * target's adapter list that answers to that key, else calls createAdapter and attaches the new
 * adapter to the target, so later calls return the same object. The typed overload then keeps the
 * result only if it has the wanted type.
 */
package com.galtador.vpd.property.adapter;

import com.galtador.vpd.property.adapter.capella.impl.ProjectAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDAttributeRuleAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDEClassRuleAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDEnumerationDefinitionAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDEnumerationLiteralAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDGroupAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDMethodRuleAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyBooleanAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyEnumAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyFloatAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyIntegerAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyRuleAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDPropertyStringAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDRootAdapter;
import com.galtador.vpd.property.adapter.vpd.impl.VPDScopeAdapter;
import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.BooleanProperty;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;
import com.galtador.vpd.property.model.vpd.FloatProperty;
import com.galtador.vpd.property.model.vpd.IntegerProperty;
import com.galtador.vpd.property.model.vpd.MethodRule;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.StringProperty;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.model.vpd.util.VpdSwitch;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Creates (once per target) the adapters of the VPD model elements and of the Capella project.
 */
public class VPDPropertyAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared instance used by the callers here; because the key is the class itself, another
	 * instance of this class would find the same adapters already attached to a target.
	 */
	public static final VPDPropertyAdapterFactory INSTANCE = new VPDPropertyAdapterFactory();

	/** Picks the adapter class of a VPD element. */
	private final VpdSwitch<Adapter> creator = new VpdSwitch<Adapter>() {
		// The adapters built here take no constructor arguments, so the element is passed to their
		// methods on each call, as in gatherApplicableProperties(root, ...) in ProjectAdapter.
		@Override
		public Adapter caseVpdRoot(VpdRoot object) {
			return new VPDRootAdapter();
		}

		@Override
		public Adapter casePropertyGroup(PropertyGroup object) {
			return new VPDGroupAdapter();
		}

		@Override
		public Adapter caseStringProperty(StringProperty object) {
			return new VPDPropertyStringAdapter();
		}

		@Override
		public Adapter caseIntegerProperty(IntegerProperty object) {
			return new VPDPropertyIntegerAdapter();
		}

		@Override
		public Adapter caseFloatProperty(FloatProperty object) {
			return new VPDPropertyFloatAdapter();
		}

		@Override
		public Adapter caseBooleanProperty(BooleanProperty object) {
			return new VPDPropertyBooleanAdapter();
		}

		@Override
		public Adapter caseEnumerationProperty(EnumerationProperty object) {
			return new VPDPropertyEnumAdapter();
		}

		@Override
		public Adapter caseScope(Scope object) {
			return new VPDScopeAdapter();
		}

		@Override
		public Adapter casePropertyRule(PropertyRule object) {
			return new VPDPropertyRuleAdapter();
		}

		@Override
		public Adapter caseEClassRule(EClassRule object) {
			return new VPDEClassRuleAdapter();
		}

		@Override
		public Adapter caseAttributeRule(AttributeRule object) {
			return new VPDAttributeRuleAdapter();
		}

		@Override
		public Adapter caseMethodRule(MethodRule object) {
			return new VPDMethodRuleAdapter();
		}

		@Override
		public Adapter caseEnumerationDefinition(EnumerationDefinition object) {
			return new VPDEnumerationDefinitionAdapter();
		}

		@Override
		public Adapter caseEnumerationLiteral(EnumerationLiteral object) {
			return new VPDEnumerationLiteralAdapter();
		}
	};

	/**
	 * Protected, so INSTANCE is the only instance made here while subclasses stay possible.
	 */
	protected VPDPropertyAdapterFactory() {
		super();
	}

	/**
	 * @return the adapter of the target if it is a <code>type</code>, else null
	 */
	public <T extends Adapter> T adapt(Notifier target, Class<T> type) {
		// The cast to Object sends the call to the AdapterFactoryImpl overload keyed by this class
		// rather than to this typed one; that overload returns the attached adapter or creates and
		// attaches one.
		Adapter adapter = adapt(target, (Object) VPDPropertyAdapterFactory.class);
		// Null covers both a target with no adapter and an adapter of another type; for example,
		// asking a Project for IVPDRootAdapter gives null, because its adapter is a
		// ProjectAdapter.
		return type.isInstance(adapter) ? type.cast(adapter) : null;
	}

	/**
	 * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#isFactoryForType(java.lang.Object)
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		// Same key that AbstractVPDAdapter.isAdapterForType answers to, so the factory and its
		// adapters agree on one key.
		return type == VPDPropertyAdapterFactory.class;
	}

	/**
	 * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#createAdapter(org.eclipse.emf.common.notify.Notifier)
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		// Checked before the EObject branch, since a Project would otherwise go to the VPD switch,
		// which has no case for it.
		if (target instanceof Project) {
			// The adapter keeps the project, because its constructor runs the session managers and
			// its queries need the project's resource set and name.
			return new ProjectAdapter((Project) target);
		}
		// Other notifiers, such as a Resource, get no adapter.
		return target instanceof EObject ? creator.doSwitch((EObject) target) : null;
	}
}
