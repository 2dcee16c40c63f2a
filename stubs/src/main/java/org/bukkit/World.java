// Stand-in for a Minecraft world: prints drops and sounds.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    public void dropItemNaturally(Location location, ItemStack item) { System.out.println("dropped " + item + " at " + location); }
    /**
     * Volume and pitch are ignored here, unlike Bukkit.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound + " at " + location); }
}
