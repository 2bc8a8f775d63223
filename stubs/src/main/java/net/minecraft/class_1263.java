// Stand-in for Minecraft's Container.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    void method_5448();

    default void method_5435(class_1657 player) {
    }

    default void method_5432(class_1657 player) {
    }

    /** stillValidBlockEntity: still in its level, and the player within 8 blocks of it. */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_1937 level = blockEntity.method_10997();
        class_2338 pos = blockEntity.method_11016();
        return level != null && level.method_8321(pos) == blockEntity
                && player.method_5649(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0;
    }
}
