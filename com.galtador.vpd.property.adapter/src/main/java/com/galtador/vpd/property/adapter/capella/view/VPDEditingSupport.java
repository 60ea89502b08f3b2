/*
 * Provides in-place editing for the property rows of the VPD tree viewer. canEdit admits only
 * PropertyViewWrapper rows, and getCellEditor chooses an editor from the kind of VPD element each
 * row wraps. getValue reads the row's value, or its default, against the context input. setValue
 * writes the edited value inside a recording command on the context's transactional editing
 * domain, re-checks applicability, then refreshes the viewer.
 */
package com.galtador.vpd.property.adapter.capella.view;

import com.galtador.vpd.property.adapter.capella.view.util.VPDViewContextUtils;
import com.galtador.vpd.property.adapter.capella.view.wrapper.PropertyViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor.VPDCheckBoxCellEditor;
import com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor.VPDComboBoxCellEditor;
import com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor.VPDFloatCellEditor;
import com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor.VPDIntCellEditor;
import com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor.VPDStringCellEditor;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TreeViewer;

class VPDEditingSupport extends EditingSupport {

  private final CellEditor checkBoxCellEditor;

  private final CellEditor floatCellEditor;

  private final CellEditor intCellEditor;

  private final CellEditor stringCellEditor;

  private final VPDComboBoxCellEditor comboBoxCellEditor;

  private VPDViewContext context;

  public VPDEditingSupport(VPDViewContext ctx) {
    super(ctx.getViewer());
    context = ctx;
    TreeViewer viewer = context.getViewer();
    checkBoxCellEditor = new VPDCheckBoxCellEditor(viewer.getTree());
    floatCellEditor = new VPDFloatCellEditor(viewer.getTree());
    intCellEditor = new VPDIntCellEditor(viewer.getTree());
    stringCellEditor = new VPDStringCellEditor(viewer.getTree());
    // All editors are built once on the viewer's tree and shared by every row; the combo starts
    // empty and is filled per element in getCellEditor.
    comboBoxCellEditor = new VPDComboBoxCellEditor(viewer.getTree(), new String[0]);
  }

  protected void setValue(Object element, final Object value) {

    // Captured before the write so the value shown before editing can be written back if the
    // applicability check fails.
    final Object oldValue = getValue(element);

    TransactionalEditingDomain ted = context.getEditingDomain();
    ted.getCommandStack().execute(new RecordingCommand(ted) {

      protected void doExecute() {

        Object valueToSet = value;

        // For enumerations the editor yields a literal's display text, which is mapped back to the
        // literal's name; with no matching text the value is stored unchanged.
        if (((PropertyViewWrapper)element).getVPDElement() instanceof EnumerationProperty) {
          EnumerationProperty prop = (EnumerationProperty)((PropertyViewWrapper)element).getVPDElement();
          for (EnumerationLiteral e : prop.getType().getLiterals()) {
            if (e.getText().equals(value)) {
              valueToSet = e.getName();
              break;
            }
          }
        }
        PropertyViewWrapper.setValue((PropertyViewWrapper)element, context.getInput(), valueToSet);

      }
    });

    // Restore the previous value when the check fails
    if (!context.checkForNotApplicablePVG()) {
      // The restore runs as its own command, so both the edit and its reversal are recorded on the
      // command stack.
      ted.getCommandStack().execute(new RecordingCommand(ted) {
        protected void doExecute() {
          PropertyViewWrapper.setValue((PropertyViewWrapper)element, context.getInput(), oldValue);
        }
      });
    }
    context.refreshViewer(true);
  }

  protected Object getValue(Object element) {
    // Element is cast without a check; canEdit ensures only wrappers reach here.
    return VPDViewContextUtils.getValueOrDefault((PropertyViewWrapper)element, context.getInput());
  }

  protected CellEditor getCellEditor(Object element) {
    PropertyViewWrapper wrapper = (PropertyViewWrapper)element;
    // The switch uses the classifier ID of the wrapped element's EClass, so any other element kind
    // falls through to null.
    switch (wrapper.getVPDElement().eClass().getClassifierID()) {
    case VpdPackage.STRING_PROPERTY:
      return stringCellEditor;
    case VpdPackage.INTEGER_PROPERTY:
      return intCellEditor;
    case VpdPackage.FLOAT_PROPERTY:
      return floatCellEditor;
    case VpdPackage.BOOLEAN_PROPERTY:
      return checkBoxCellEditor;
    case VpdPackage.ENUMERATION_PROPERTY:
      EnumerationProperty prop = (EnumerationProperty)wrapper.getVPDElement();
      EList<EnumerationLiteral> literals = prop.getType().getLiterals();
      String[] values = new String[literals.size()];
      for (int i = 0; i < literals.size(); i++) {
        values[i] = literals.get(i).getText();
      }
      // Items are reset on each call because one combo editor is shared; they follow the literal
      // order, so item i is the text of literal i.
      comboBoxCellEditor.setItems(values);
      return comboBoxCellEditor;
    }
    return null;

  }

  protected boolean canEdit(Object element) {
    // This guard keeps the unchecked PropertyViewWrapper casts in the other methods valid.
    return (element instanceof PropertyViewWrapper);
  }

}
