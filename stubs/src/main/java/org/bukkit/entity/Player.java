// Stand-in for Bukkit's Player: has an inventory.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit's Player is an interface, not a class.
 */
public class Player extends Entity implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(World world, Location location) { super(world, location); }
    public PlayerInventory getInventory() { return inventory; }
}
