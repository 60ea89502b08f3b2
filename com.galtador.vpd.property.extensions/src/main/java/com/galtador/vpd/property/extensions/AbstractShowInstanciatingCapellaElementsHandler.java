package com.galtador.vpd.property.extensions;

import com.galtador.vpd.property.model.vpd.VPDElement;

import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Defines the Handler shown by menus which store a PV. (shows the list of instantiating elements)
 * 
 */
public class AbstractShowInstanciatingCapellaElementsHandler extends AbstractHandler implements IPVHandler {

    /**
     * {@inheritDoc}
     * 
     * @see org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands.ExecutionEvent)
     */
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // do nothing at all...
        return null;
    }

    /**
     * @param selectedElement
     * @return
     */
    public List<CapellaElement> getInstanciatingCapellaElements(VPDElement selectedElement) {
        // The lookup is delegated to the shared PropertyValuesManager instance, so this handler
        // holds no state of its own and only forwards the selected element.
        return PropertyValuesManager.eINSTANCE.getInstanciatedElements(selectedElement);
    }
}
