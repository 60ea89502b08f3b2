/*
 * Repairs a loaded VPD model from the diagnostics produced for it: it walks the Diagnostic tree,
 * re-points proxy URIs of EClassRule classifiers and AttributeRule attributes to a registered
 * package URI sharing the same prefix, and writes the held version into any VpdRoot flagged with a
 * wrong version. It is used through the shared eINSTANCE, so its flags, maps and version persist
 * across calls until clear(). Call setVersion before resolveIncorrectVersion, then resolveErrors,
 * then printResult to show what changed.
 */
package com.galtador.vpd.property.model.vpd.util;

import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * The Class VpdHelper.
 */
public class VpdHelper {
	/** The UNDEFINED_VERSION. */
	private final String UNDEFINED_VERSION = "UNDEFINED";
	
	/** The DELIMITER. */
	private final String DELIMITER = "/";

	/** The has fixed unresolved references. */
	private boolean hasFixedUnresolvedReferences = false;
	
	/** The has fixed version. */
	private boolean hasFixedVersion = false;

	/** The corrected URIs. */
	private Map<String, String> correctedURIs = new HashMap<String, String>();
	
	/** The already found URIs. */
	private Map<String, String> alreadyFoundURIs = new HashMap<String, String>();
	
	/** The version. */
	private String version = UNDEFINED_VERSION;

	/** The e instance. */
	public static VpdHelper eINSTANCE = new VpdHelper();

	/**
	 * Instantiates a new vpd helper.
	 */
	private  VpdHelper(){}

	/**
	 * Clear.
	 */
	public void clear() {
		// Resets flags, version and the report list; alreadyFoundURIs is kept, so prefixes matched
		// earlier are still reused.
		hasFixedUnresolvedReferences = false;
		hasFixedVersion = false;
		version = UNDEFINED_VERSION;
		correctedURIs = new HashMap<String, String>();
	}

	/**
	 * Gets the current URI for.
	 *
	 * @param ePackageURIToReplace the e package URI to replace
	 * @param silent the silent
	 * @return the current URI for
	 */
	public String getCurrentURIFor( final String ePackageURIToReplace, final boolean silent ){
		// The prefix is everything before the last "/", e.g. "a/b/1.0" gives "a/b"; a URI without
		// "/" makes substring throw.
		final int lastDelimiterIndex = ePackageURIToReplace.lastIndexOf(DELIMITER);
		final String ePackageURIToMatch = ePackageURIToReplace.substring(0, lastDelimiterIndex);

		String ePackageURIToReplaceWith = "";
		if(!alreadyFoundURIs.containsKey(ePackageURIToMatch)){
			final List<String> candidatesEPackageURIs = new ArrayList<String>();
			// startsWith also accepts longer siblings, e.g. prefix "a/b" matches both "a/b/2.0"
			// and "a/bc/1.0".
			for(final String ePackageURI : EPackage.Registry.INSTANCE.keySet()){
				if(ePackageURI.startsWith(ePackageURIToMatch)){
					candidatesEPackageURIs.add(ePackageURI);
				}
			}

			// With no candidate the input comes back unchanged, nothing is recorded and the fix
			// flag stays unset.
			if(candidatesEPackageURIs.isEmpty()){
				return ePackageURIToReplace;
			} else if (candidatesEPackageURIs.size() != 1){
				// The shortest candidate wins; on equal lengths the first in registry iteration
				// order is kept, e.g. "a/b/2.0" (7 chars) beats "a/b/2.0-x" (9).
				int shortestURIindex = 0;
				int shortestLengthFound =  candidatesEPackageURIs.get(0).length();
				for(int i = 1; i < candidatesEPackageURIs.size(); i ++){
					String candidateURI = candidatesEPackageURIs.get(i);
					if(candidateURI.length() < shortestLengthFound){
						shortestURIindex = i;
						shortestLengthFound = candidateURI.length();
					}
				}
				ePackageURIToReplaceWith = candidatesEPackageURIs.get(shortestURIindex);
			} else {
				ePackageURIToReplaceWith = candidatesEPackageURIs.get(0); 
			}
			// The prefix cache serves later lookups, while correctedURIs keeps
			// original-to-replacement pairs for the report.
			alreadyFoundURIs.put(ePackageURIToMatch, ePackageURIToReplaceWith);
			correctedURIs.put(ePackageURIToReplace, ePackageURIToReplaceWith); 
		} else {
			ePackageURIToReplaceWith = alreadyFoundURIs.get(ePackageURIToMatch);
			correctedURIs.put(ePackageURIToReplace, ePackageURIToReplaceWith);
		}

		// Silent calls still fill correctedURIs but leave the flag unset, so printResult will not
		// list them.
		if(!silent){
			hasFixedUnresolvedReferences = true;
		}

		return ePackageURIToReplaceWith;
	}

	/**
	 * Checks for updated.
	 *
	 * @return true, if successful
	 */
	public boolean hasUpdated(){
		// True when either kind of repair has been flagged since the last clear().
		if (hasFixedUnresolvedReferences || hasFixedVersion){
			return true;
		} 
		return false;
	}

	/**
	 * Sets the version.
	 *
	 * @param version the new version
	 */
	public void setVersion(final String version){
		this.version = version;
	}

	/**
	 * Prints the result.
	 */
	public void printResult(){
		if(hasUpdated()){
			final String title = "Updated were made in your vpd model.";
			final String startMsg = "Please save your model to apply changes . \n\n";
			String fullMsg = startMsg;
			// Lists replacement URIs, not the old ones, and one line per corrected original, so a
			// replacement can repeat; the map is emptied afterwards while the flags stay set.
			if(hasFixedUnresolvedReferences && !correctedURIs.isEmpty()){
				String unresolvedReferencesMsg = "EClassRules or AttributeRules\n"
						+ "contained references to one or more obsolete metamodels\n"
						+ "Obsolete uris were replaces with the following :\n";

				String unresolvedReferencesToPrint = "";
				for ( final String correctedURI : correctedURIs.values()){
					unresolvedReferencesToPrint += "- " + correctedURI + "\n";
				}

				unresolvedReferencesMsg += unresolvedReferencesToPrint;
				correctedURIs.clear();
				fullMsg += unresolvedReferencesMsg;
			}

			if((hasFixedUnresolvedReferences && hasFixedVersion)){
				fullMsg += "\n\n";
			}
			if(hasFixedVersion){
				final String wrongVersionMsg = "Wrong VPD model version was detected\n"
						+ "It has been updated to " + version + "\n" ;
				fullMsg += wrongVersionMsg;
			}
			// The dialog's shell comes from the workbench's active window, so this needs a running
			// workbench UI.
			MessageDialog.openWarning(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, fullMsg);
		}
	}

	
	/**
	 * Resolve errors.
	 *
	 * @param diagnostic the diagnostic
	 * @param silent the silent
	 * @param fixUnresolvedReferences the fix unresolved references
	 * @param fixVersion the fix version
	 */
	public void resolveErrors( final Diagnostic diagnostic, final boolean silent,
			final boolean fixUnresolvedReferences, final boolean fixVersion){
		// Reference repair runs before the version update.
		if(fixUnresolvedReferences){
			resolveUnresolvedReferences( diagnostic, silent);
		}

		if(fixVersion){
			resolveIncorrectVersion( diagnostic, silent);
		}
	}
	
	/**
	 * Resolve unresolved references.
	 *
	 * @param diagnostic the diagnostic
	 * @param silent the silent
	 */
	public void resolveUnresolvedReferences( final Diagnostic diagnostic, final boolean silent ){
		// Collects every diagnostic in the whole tree whose message names the classifier or
		// attribute feature.
		EList<Diagnostic> unresolvedReferenceDiagnostics = gatherUnresolvedReferenceDiagnostics( new BasicEList<Diagnostic>(), diagnostic);
		
		for(final Diagnostic unresolvedReferenceDiagnostic : unresolvedReferenceDiagnostics){
			String message = unresolvedReferenceDiagnostic.getMessage();
			// Matching relies on the wording of the diagnostic message text.
			if(message.contains("The feature 'classifier'")){
				EClassRule targetRule = null;
				// If several EClassRule data entries exist, the last one is used.
				for(final Object datum : unresolvedReferenceDiagnostic.getData()){
					if(datum instanceof EClassRule){
						targetRule = (EClassRule)datum;
					}
				}
				if(targetRule!=null){
					EClass eClass  = targetRule.getClassifier();
					// The classifier is expected to be an unresolved proxy; fixEObject rewrites
					// its URI in place.
					fixEObject(eClass, silent);
				}
			}else if(message.contains("The feature 'attribute'")){
				AttributeRule targetRule = null;
				for(final Object datum : unresolvedReferenceDiagnostic.getData()){
					if(datum instanceof AttributeRule){
						targetRule = (AttributeRule)datum;
					}
				}
				if(targetRule!=null){
					EAttribute eAttribute = targetRule.getAttribute();
					fixEObject(eAttribute, silent);
				}
			}
		}
	}

	
	/**
	 * Resolve incorrect version.
	 *
	 * @param diagnostic the diagnostic
	 * @param silent the silent
	 */
	public void resolveIncorrectVersion( final Diagnostic diagnostic, final boolean silent){
		EList<Diagnostic> incorrectVersionDiagnostics = gatherIncorrectVersionDiagnostics( new BasicEList<Diagnostic>(), diagnostic);
		
		// The silent flag has no effect here: hasFixedVersion is set whenever a VpdRoot is found.
		for(final Diagnostic incorrectVersionDiagnostic : incorrectVersionDiagnostics){
				VpdRoot vpdRoot = null;
				for(final Object datum : incorrectVersionDiagnostic.getData()){
					if(datum instanceof VpdRoot){
						vpdRoot = (VpdRoot)datum;
					}
				}
				if(vpdRoot!=null){
					// Writes whatever version is held, which is "UNDEFINED" unless setVersion was
					// called since the last clear().
					vpdRoot.setVersion(version);	
					hasFixedVersion = true;
				}
		}
	}

	
	/**
	 * Fix e object.
	 *
	 * @param eObject the proxy to fix
	 * @param silent the silent
	 */
	public void fixEObject(EObject eObject , boolean silent){
		// Objects that are not proxies are left untouched.
		URI proxyURI = ((InternalEObject)eObject).eProxyURI();
		if (proxyURI==null){
			return;
		}

		// The text before "#" is the package URI; e.g. "a/b/1.0#//Rule" with replacement "a/b/2.0"
		// becomes "a/b/2.0#//Rule", and replace changes every occurrence of the old text.
		String packageNsURI = proxyURI.toString().split("#")[0];
		String actualpackageNSURI = getCurrentURIFor(packageNsURI, silent);
		proxyURI = URI.createURI(proxyURI.toString().replace(packageNsURI, actualpackageNSURI));

		((InternalEObject)eObject).eSetProxyURI(proxyURI);
	}

	/**
	 * Gather incorrect version diagnostics.
	 *
	 * @param incorrectVersionsDiagnostics the incorrect versions diagnostics
	 * @param diagnostic the diagnostic
	 * @return the e list
	 */
	private EList<Diagnostic> gatherIncorrectVersionDiagnostics( 
			EList<Diagnostic> incorrectVersionsDiagnostics, Diagnostic diagnostic){
		// Pre-order walk that appends into the passed list and returns that same list.
		if(diagnostic.getMessage().contains("Wrong version for VPDRoot")){
			incorrectVersionsDiagnostics.add(diagnostic);
		}

		for(final Diagnostic childDiag : diagnostic.getChildren()){
			gatherIncorrectVersionDiagnostics(incorrectVersionsDiagnostics, childDiag);
		}

		return incorrectVersionsDiagnostics;
	}

	/**
	 * Gather unresolved reference diagnostics.
	 *
	 * @param unresolvedReferencesDiagnostics the unresolved references diagnostics
	 * @param diagnostic the diagnostic
	 * @return the e list
	 */
	private EList<Diagnostic> gatherUnresolvedReferenceDiagnostics(EList<Diagnostic> unresolvedReferencesDiagnostics, 
			Diagnostic diagnostic){
		// A message containing both phrases is added twice, and resolveUnresolvedReferences then
		// handles it as a classifier diagnostic both times.
		if(diagnostic.getMessage().contains("The feature 'classifier'")){
			unresolvedReferencesDiagnostics.add(diagnostic);
		}

		if(diagnostic.getMessage().contains("The feature 'attribute'")){
			unresolvedReferencesDiagnostics.add(diagnostic);
		}

		for(final Diagnostic childDiag : diagnostic.getChildren()){
			gatherUnresolvedReferenceDiagnostics(unresolvedReferencesDiagnostics, childDiag);
		}

		return unresolvedReferencesDiagnostics;
	}
}
