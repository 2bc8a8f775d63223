/*
 * Holds a shop's three slots (two prices and one sale item), saves them to NBT, and carries out
 * purchases. Each inventory change marks the block entity changed and calls sendData. write and
 * read store each non-empty slot together with its index. tryPurchase checks the player's
 * inventory against copies of the prices before removing anything, then hands over a copy of the
 * sale stack. The Container methods forward to the same inventory.
 */
package net.brivorio.customshops.content;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class AdminShopBlockEntity extends SmartBlockEntity implements class_1263 {
    // Top-left slot (index 0): Price A
    // Top-right slot (index 1): Price B
    // Bottom center slot (index 2): Sale Item
    public final class_1277 inventory = new class_1277(3) {
        @Override
        public void method_5431() {
            // The inventory's own change handling runs first, then the block entity is marked and
            // its data sent.
            super.method_5431();
            AdminShopBlockEntity.this.method_5431();
            AdminShopBlockEntity.this.sendData();
        }
    };

    public AdminShopBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        // No behaviours needed; only inventory access is used.
    }

    /**
     * tryPurchase only reads these stacks: prices are matched against, and the sale item is handed
     * out via method_7972.
     */
    public class_1799 getPriceA() { return inventory.method_5438(0); }
    public class_1799 getPriceB() { return inventory.method_5438(1); }
    public class_1799 getSale() { return inventory.method_5438(2); }

    @Override
    protected void write(class_2487 tag, boolean clientPacket) {
        super.write(tag, clientPacket);
        class_2499 listTag = new class_2499();
        // Only non-empty slots are written, each tagged with its index as a byte. A shop holding
        // only a sale item therefore stores a one-entry list with Slot 2.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 itemStack = inventory.method_5438(i);
            if (!itemStack.method_7960()) {
                class_2487 compoundTag = new class_2487();
                compoundTag.method_10567("Slot", (byte) i);
                itemStack.method_7953(compoundTag);
                listTag.add(compoundTag);
            }
        }
        tag.method_10566("Items", listTag);
    }

    @Override
    protected void read(class_2487 tag, boolean clientPacket) {
        super.read(tag, clientPacket);
        // The saved list omits empty slots, so the inventory must start empty here or items
        // removed since the last save would linger.
        inventory.method_24514();
        // 9 = list tag, 10 = compound tag
        if (tag.method_10573("Items", 9)) {
            class_2499 listTag = tag.method_10554("Items", 10);
            for (int i = 0; i < listTag.size(); i++) {
                class_2487 compoundTag = listTag.method_10602(i);
                // & 255 reads the byte back as 0..255. Indexes of 3 or more are skipped rather
                // than written past the three slots.
                int slot = compoundTag.method_10571("Slot") & 255;
                if (slot < inventory.method_5439()) {
                    inventory.method_5447(slot, class_1799.method_7915(compoundTag));
                }
            }
        }
    }

    public boolean tryPurchase(class_3222 player) {
        class_1799 sale = getSale();
        // With no sale item the purchase is refused silently.
        if (sale.method_7960()) return false;

        class_1799 priceA = getPriceA();
        class_1799 priceB = getPriceB();
        List<class_1799> required = new ArrayList<>();

        if (!priceA.method_7960()) required.add(priceA);
        if (!priceB.method_7960()) required.add(priceB);

        // A sale item with both prices empty is refused with a message, so this method never gives
        // items away for free.
        if (required.isEmpty()) {
            player.method_7353(class_2561.method_43470("Not Stock available"), true);
            return false;
        }

        // The check covers every price before anything is removed, so a player short on either
        // price loses nothing.
        if (!hasRequiredItems(player, required)) {
            player.method_7353(class_2561.method_43471("message.customshops.not_enough_funds"), true);
            return false;
        }

        // Remove prices from player
        for (class_1799 req : required) {
            // Both prices may be the same item, and hasRequiredItems counted them together. By the
            // time removal starts, the player holds enough for both.
            removeFromPlayer(player, req);
        }

        // Give sale item
        class_1799 result = sale.method_7972();
        // If method_7270 returns false, the same copy is passed to method_7328 and the message
        // adds the inventory_full text. Payment has already been taken on both paths.
        if (!player.method_7270(result)) {
            player.method_7328(result, false);
            player.method_7353(class_2561.method_43471("message.customshops.purchase_success").method_27693(" ").method_10852(class_2561.method_43471("message.customshops.inventory_full")), true);
        } else {
            player.method_7353(class_2561.method_43471("message.customshops.purchase_success"), true);
        }
        return true;
    }

    /**
     * Payment is simulated on copies: each player stack and each price is copied before shrinking,
     * so neither the player nor the shop changes. Only the field_7547 list is scanned. Example:
     * prices of 5 and 5 of one item against a single stack of 7 leave the second price 3 short, so
     * this returns false.
     */
    private boolean hasRequiredItems(class_3222 player, List<class_1799> required) {
        List<class_1799> needed = new ArrayList<>();
        for (class_1799 s : required) if (!s.method_7960()) needed.add(s.method_7972());
        for (class_1799 pStack : player.method_31548().field_7547) {
            if (pStack.method_7960()) continue;
            class_1799 remainingPStack = pStack.method_7972();
            for (class_1799 req : needed) {
                if (req.method_7960()) continue;
                if (class_1799.method_31577(remainingPStack, req)) {
                    int take = Math.min(remainingPStack.method_7947(), req.method_7947());
                    req.method_7934(take);
                    remainingPStack.method_7934(take);
                    // Once this player stack is used up, the loop moves to the next player stack.
                    if (remainingPStack.method_7960()) break;
                }
            }
        }
        // Any price with count left over means the player is short.
        for (class_1799 req : needed) if (!req.method_7960()) return false;
        return true;
    }

    /**
     * Shrinks matching stacks in list order from slot 0 until the price's count is taken, and does
     * nothing for an empty price. It relies on hasRequiredItems having already confirmed the
     * total.
     */
    private static void removeFromPlayer(class_3222 player, class_1799 required) {
        if (required.method_7960()) return;
        int toRemove = required.method_7947();
        for (int i = 0; i < player.method_31548().field_7547.size() && toRemove > 0; i++) {
            class_1799 s = player.method_31548().field_7547.get(i);
            if (class_1799.method_31577(s, required)) {
                // Example: a price of 10 against stacks of 4 and 8 takes 4, then 6, leaving 2 in
                // the second stack.
                int take = Math.min(s.method_7947(), toRemove);
                s.method_7934(take);
                toRemove -= take;
            }
        }
    }

    // Container impl
    @Override
    public int method_5439() { return inventory.method_5439(); }
    @Override
    public boolean method_5442() { return inventory.method_5442(); }
    @Override
    public class_1799 method_5438(int slot) { return inventory.method_5438(slot); }
    @Override
    public class_1799 method_5434(int slot, int amount) { return inventory.method_5434(slot, amount); }
    @Override
    public class_1799 method_5441(int slot) { return inventory.method_5441(slot); }
    @Override
    public void method_5447(int slot, class_1799 stack) { inventory.method_5447(slot, stack); }
    /**
     * The player check goes through class_1263's static helper with this block entity itself, not
     * the inner inventory.
     */
    @Override
    public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }
    @Override
    public void method_5448() { inventory.method_5448(); }
}
