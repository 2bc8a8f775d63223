// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);

    /** writeBlockPos: x and z in 26 bits each, y in 12, as one long. */
    public class_2540 method_10807(class_2338 pos) {
        bytes.putLong(((long) pos.x() & 0x3FFFFFF) << 38 | ((long) pos.z() & 0x3FFFFFF) << 12 | (pos.y() & 0xFFF));
        return this;
    }
}
