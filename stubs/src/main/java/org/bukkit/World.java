// Stand-in for a Minecraft world: keeps the items dropped on it, prints drops and sounds.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
    private final List<ItemStack> drops = new ArrayList<>();

    public void dropItemNaturally(Location location, ItemStack item) {
        drops.add(item);
        System.out.println("dropped " + item + " at " + location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound + " at " + location); }
}
