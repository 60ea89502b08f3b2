package com.galtador.vpd.property.extensions;

import java.util.List;

import org.eclipse.core.commands.Category;
import org.eclipse.core.commands.Command;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.menus.ExtensionContributionFactory;
import org.eclipse.ui.menus.IContributionRoot;
import org.eclipse.ui.services.IServiceLocator;

/**
 * This object contributes to :
 * <ul>
 * <li>the menu : 'add in the model explorer'.
 * <li>the menu : 'add in the property view'
 * </ul>
 */
public class PropertyValuesExtensionContributionFactory extends ExtensionContributionFactory {

    /**
     * The category id is derived from this by appending ".category", giving
     * "com.galtador.vpd.property.instanciation.category".
     */
    public static String EXTENSION_ID = "com.galtador.vpd.property.instanciation";
    public static String EXTENSION_CAT = EXTENSION_ID + ".category";

    private PropertyValuesExtensionCache pvCache;

    public PropertyValuesExtensionContributionFactory() {
        pvCache = PropertyValuesExtensionCache.eINSTANCE;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.menus.ExtensionContributionFactory#createContributionItems(org.eclipse.ui.services .IServiceLocator, org.eclipse.ui.menus.IContributionRoot)
     */
    @Override
    public void createContributionItems(IServiceLocator serviceLocator, IContributionRoot additions) {
        // The shared cache is filled on first use, whether this factory or the property tester
        // reaches it first.
        if (!pvCache.isInitialized()) {
            pvCache.initialize();
        }

        List<IConfigurationElement> extensions = pvCache.getElements();
        if (!extensions.isEmpty()) {
            for (IConfigurationElement element : extensions) {

                String commandID = element.getAttribute("commandID");
                String nameToDisplay = element.getAttribute("nameToDisplay");
                String handler = element.getAttribute("handler");

                // A contribution missing any of the three attributes gets neither a command nor a
                // menu item.
                if (commandID == null || nameToDisplay == null || handler == null) {
                    continue;
                }

                // The command is defined before its handler is loaded. If loading the handler
                // fails, the command stays defined without a handler and no item is added.
                Command cmd = createCommand(serviceLocator, commandID, nameToDisplay);

                try {
                    // The declared handler class must implement IPVHandler, otherwise this cast
                    // throws.
                    IPVHandler pvHandler = (IPVHandler) element.createExecutableExtension("handler");

                    cmd.setHandler(pvHandler);

                    // The display name doubles as the item id, so two contributions with the same
                    // name get the same item id.
                    CommandContributionItemParameter parameter = new CommandContributionItemParameter(serviceLocator,
                            nameToDisplay, // id
                            commandID, // command id
                            CommandContributionItem.STYLE_PUSH); // style
                    parameter.label = nameToDisplay;
                    CommandContributionItem item = new CommandContributionItem(parameter);
                    item.setVisible(true);

                    additions.addContributionItem(item, null);
                } catch (CoreException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the command with the given id, defining it (and its category) if needed.
     * 
     * @param serviceLocator
     * @param commandId
     * @param commandName
     * @return
     */
    private Command createCommand(IServiceLocator serviceLocator, String commandId, String commandName) {
        // The command service returns a command or category object even when it is undeclared;
        // isDefined tells the two apart. Defining only when undefined means later menu builds
        // reuse the first definition, name included.
        ICommandService cmdService = serviceLocator.getService(ICommandService.class);
        Category category = cmdService.getCategory(EXTENSION_CAT);
        if (!category.isDefined()) {
            // The category uses its id as its name.
            category.define(EXTENSION_CAT, EXTENSION_CAT);
        }
        Command cmd = cmdService.getCommand(commandId);
        if (!cmd.isDefined()) {
            cmd.define(commandId, commandName, category);
        }

        return cmd;
    }
}
