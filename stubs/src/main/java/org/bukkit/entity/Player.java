// Stand-in for Bukkit's Player: prints what it is sent without colours.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(World world, Location location) { super(world, location); }
    public PlayerInventory getInventory() { return inventory; }
    public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
}
