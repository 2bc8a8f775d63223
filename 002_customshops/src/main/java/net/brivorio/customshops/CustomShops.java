/*
 * Server entry point. On initialize it logs a start message and runs the five register() calls for
 * blocks, items, block-entity types, menu types and packets. It then hooks ShopCommand into
 * command registration. MOD_ID names both the logger and the shared CreateRegistrate instance.
 */
package net.brivorio.customshops;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.brivorio.customshops.command.ShopCommand;
import net.brivorio.customshops.network.ModPackets;
import net.brivorio.customshops.registry.ModBlockEntityTypes;
import net.brivorio.customshops.registry.ModBlocks;
import net.brivorio.customshops.registry.ModItems;
import net.brivorio.customshops.registry.ModMenuTypes;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomShops implements ModInitializer {
    /**
     * This value is the logger name and the registrate namespace, and ShopConfigScreen also uses
     * it in its texture path.
     */
    public static final String MOD_ID = "customshops";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Custom Shops Initializing");
        // These run once, in this order, before the command callback is hooked up.
        ModBlocks.register();
        ModItems.register();
        ModBlockEntityTypes.register();
        ModMenuTypes.register();
        ModPackets.register();

        // Register /adminshop test for OPs (admins) to toggle test mode
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                ShopCommand.register(dispatcher)
        );
    }
}
