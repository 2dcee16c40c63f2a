// Stand-in for Bukkit's CommandSender: the player or the console, printing what it is sent without colours.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public interface CommandSender {
    default void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
}
