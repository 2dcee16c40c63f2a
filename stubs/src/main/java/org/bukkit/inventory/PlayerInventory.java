// Stand-in for Bukkit's PlayerInventory: holds 36 stacks of 16, prints its items, returns what did not fit.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    public HashMap<Integer, ItemStack> addItem(ItemStack item) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        // Counts single items up to 576, unlike Bukkit's stacked slots.
        if (items.size() < 36 * 16) items.add(item);
        else left.put(0, item);
        System.out.println("inventory " + items);
        return left;
    }
}
