// Stand-in for Create's SmartBlockEntity.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class SmartBlockEntity extends class_2586 {
    protected final List<BlockEntityBehaviour> behaviours = new ArrayList<>();

    public SmartBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        addBehaviours(behaviours);
    }

    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);

    protected void write(class_2487 tag, boolean clientPacket) {
    }

    protected void read(class_2487 tag, boolean clientPacket) {
    }

    /** A chunk save writes with clientPacket false. */
    @Override
    protected void method_11007(class_2487 tag) {
        write(tag, false);
    }

    /** A chunk load reads with clientPacket false. */
    @Override
    public void method_11014(class_2487 tag) {
        read(tag, false);
    }

    /** Sends write(tag, true) to the clients that watch the block; none is connected to the stand-in host. */
    public void sendData() {
    }
}
