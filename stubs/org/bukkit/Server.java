// Stand-in for a Bukkit server, plug-in manager and scheduler; main runs the plug-in for one player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    final List<ShapelessRecipe> recipes = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.server = this;
        PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * The owner is ignored and the listener is only kept for click; Bukkit also registers it under
     * the plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin owner) {
        listeners.add(listener);
    }

    /**
     * Runs the task at once on the calling thread, unlike Bukkit, which runs it later on another
     * thread.
     */
    public void runTaskAsynchronously(JavaPlugin owner, Runnable task) {
        task.run();
    }

    public CommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // Looks only among this plug-in's declared commands; Bukkit searches its whole command
        // map.
        Command command = plugin.getCommand(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public InventoryClickEvent click(Player player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public ItemStack craft(List<Material> items) {
        List<Material> given = new ArrayList<>(items);
        Collections.sort(given);
        for (ShapelessRecipe recipe : recipes) {
            if (recipe.getIngredientList().equals(given)) {
                return recipe.getResult();
            }
        }
        return null;
    }

    public void shutdown() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player steve = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            if (words[0].equals("craft")) {
                List<Material> items = new ArrayList<>();
                for (int i = 1; i < words.length; i++) {
                    items.add(Material.valueOf(words[i]));
                }
                System.out.println("Steve crafted: " + server.craft(items));
                continue;
            }
            if (words[0].equals("click")) {
                server.click(steve, Integer.parseInt(words[1]));
            } else {
                server.dispatchCommand(steve, line);
            }
            System.out.println("Steve has open: " + steve.open + "\nSteve was told: " + steve.told);
            steve.told.clear();
        }
        server.shutdown();
    }
}
