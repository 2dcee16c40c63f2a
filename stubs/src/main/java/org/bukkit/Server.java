// Stand-in for a Minecraft server: loads a plugin jar, has one player in one world, reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main; here main loads the plugin from a class folder,
 * enables it, and turns each console line into a command or event until input ends.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, description);
        plugin.onEnable();
        World world = new World();
        Player player = new Player(world, new Location(0, 64, 0));
        CommandSender console = new CommandSender() {};
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (line.equals("throw")) {
                server.pluginManager.callEvent(new ProjectileHitEvent(new Snowball(world, new Location(0, 64, 20))));
            } else if (line.equals("hit")) {
                Snowball snowball = new Snowball(world, player.getLocation());
                EntityDamageByEntityEvent damage = new EntityDamageByEntityEvent(snowball, player);
                server.pluginManager.callEvent(damage);
                // Bukkit would apply the damage; this stub only prints a line.
                if (!damage.isCancelled()) System.out.println("player hurt");
                server.pluginManager.callEvent(new ProjectileHitEvent(snowball));
            } else {
                CommandSender sender = line.startsWith("/") ? player : console;
                String[] words = line.replaceFirst("^/", "").split(" ");
                Map<String, Object> command = description.getCommands().get(words[0]);
                if (command == null) sender.sendMessage("Unknown command.");
                else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
                    sender.sendMessage((String) command.get("usage"));
            }
        }
        plugin.onDisable();
    }
}
