// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int menuId;

    public class_3222(class_1937 level, int permissionLevel) {
        super(level, permissionLevel);
    }

    /**
     * openMenu: the server menu from the provider and, through Fabric's extended factory, the opening
     * data; the client then makes its menu through the registered type, with the server's slot
     * contents, and its screen through the MenuScreens pairing.
     */
    public OptionalInt method_17355(class_3908 provider) {
        field_7512 = provider.createMenu(++menuId, method_31548(), this);
        class_2540 buf = new class_2540();
        if (provider instanceof ExtendedScreenHandlerFactory factory) factory.writeScreenOpeningData(this, buf);
        class_310 client = class_310.method_1551();
        class_1661 clientInventory = client.field_1724 != null ? client.field_1724.method_31548() : new class_1661(null);
        class_1703 menu = ((ExtendedScreenHandlerType<?>) field_7512.method_17358()).create(menuId, clientInventory, buf);
        for (int i = 0; i < menu.field_7761.size(); i++)
            menu.field_7761.get(i).method_7673(field_7512.field_7761.get(i).method_7677().method_7972());
        client.field_1755 = class_3929.create(menu, clientInventory, provider.method_5476());
        return OptionalInt.of(menuId);
    }
}
