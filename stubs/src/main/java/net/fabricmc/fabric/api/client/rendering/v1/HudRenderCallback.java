// Stand-in for Fabric API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

@FunctionalInterface
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(listeners -> (graphics, tickDelta) ->
            listeners.forEach(listener -> listener.onHudRender(graphics, tickDelta)));

    void onHudRender(class_332 graphics, float tickDelta);
}
