// Stand-in for Bukkit's Sound: the sounds the plugin plays.
package org.bukkit;

public enum Sound { BLOCK_STONE_STEP, ENTITY_ITEMFRAME_PLACE }
