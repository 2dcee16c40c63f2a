/*
 * Runs as a Bukkit plugin that logs its name and version on enable and disable, creates a
 * PlayerListener with itself, and handles the /mlb command. Its toggle subcommand flips a public
 * static flag, so any class reading MLB.isActive sees one server-wide switch.
 */
package com.miletor.MLB;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MLB extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger log = Logger.getLogger("Minecraft");
        log.info(pdfFile.getName() + " has been enabled! (V." + pdfFile.getVersion() + ")");
        
        // The listener is constructed with the plugin reference but not stored here.
        new PlayerListener(this);
    }
    
    @Override
    public void onDisable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger log = Logger.getLogger("Minecraft");
        log.info(pdfFile.getName() + " has been disabled!");
    }
    
    /**
     * Starts false whenever the class loads, so baseballs begin off until toggled.
     */
    public static boolean isActive = false;
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // With no arguments, only the help text is shown.
        if (cmd.getName().equalsIgnoreCase("mlb") && args.length == 0)
        {
            sender.sendMessage(ChatColor.BLUE + "[===O===] " + ChatColor.WHITE + "MINECRAFT LEAGUE BASEBALL " + ChatColor.RED + "[===O===]");
            sender.sendMessage(ChatColor.GREEN + "/mlb toggle:" + ChatColor.BLACK + " ||| " + ChatColor.GREEN + "Toggles baseballs.");
            return true;
        }
        
        if (args[0].equalsIgnoreCase("toggle"))
        {
            // Each branch returns, so one call flips the flag exactly once.
            if (isActive == false)
            {
                isActive = true;
                sender.sendMessage(ChatColor.BLUE + "Baseballs have been toggled ON!");
                return true;
            }
            if (isActive == true)
            {
                isActive = false;
                sender.sendMessage(ChatColor.RED + "Baseballs have been toggled OFF!");
                return true;
            }
        }
        
        // Returning false makes Bukkit show the command's usage text, for example after "/mlb
        // foo".
        return false;
    }


}
