// Stand-in for Bukkit's Material: the item kinds the plugin uses.
package org.bukkit;

public enum Material { SNOW_BALL }
