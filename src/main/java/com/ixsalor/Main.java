/*
 * Sets up the plugin at enable time: it registers three event listeners, binds two commands to
 * executors that open recipe-display menus, writes the default config, adds twelve shapeless
 * crafting recipes and then starts a version check whose callback logs the result. The recipes
 * stay registered for the life of the server, because onDisable only prints a console message.
 */
package com.ixsalor;

import com.ixsalor.UTILS.UpdateChecker;
import com.ixsalor.commands.GUICommand;
import com.ixsalor.events.ClickEvent;
import com.ixsalor.events.NametagGUI;
import com.ixsalor.events.events;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each listener is a fresh instance, and NametagGUI is created again for its command, so
        // the listener object and the executor object share no state.
        getServer().getPluginManager().registerEvents(new events(), this);
        getServer().getPluginManager().registerEvents(new ClickEvent(), this);
        getServer().getPluginManager().registerEvents(new NametagGUI(), this);

        getConfig().options().copyDefaults();
        // saveDefaultConfig writes the bundled config.yml to the data folder only when no file
        // exists there yet, so edits made on disk survive restarts.
        saveDefaultConfig();

        // Both command names must be declared in the plugin description; otherwise getCommand
        // returns null and enabling fails here with a NullPointerException.
        getCommand("saddle-rp").setExecutor(new GUICommand());
        getCommand("nametag-rp").setExecutor(new NametagGUI());

        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[Custom-Crafts]: Plugin Enabled");

        ItemStack saddle = new ItemStack(Material.SADDLE, 1);
        // A shapeless recipe accepts its ingredients in any slot arrangement; here 6 leather + 2
        // iron + 1 plank = 9 items fill the whole 3x3 grid, so the layout described in the saddle
        // menu is not enforced.
        ShapelessRecipe saddlec = new ShapelessRecipe(saddle);

        saddlec.addIngredient(6, Material.LEATHER);
        saddlec.addIngredient(2, Material.IRON_INGOT);
        saddlec.addIngredient(1, Material.OAK_PLANKS);

        Bukkit.addRecipe(saddlec);

        ItemStack nametag = new ItemStack(Material.NAME_TAG, 1);
        ShapelessRecipe nametagc = new ShapelessRecipe(nametag);

        nametagc.addIngredient(2, Material.PAPER);
        nametagc.addIngredient(1, Material.LEAD);

        Bukkit.addRecipe(nametagc);

        ItemStack barrier = new ItemStack(Material.BARRIER, 1);
        ShapelessRecipe barrierc = new ShapelessRecipe(barrier);

        // The bedrock recipe below consumes a barrier, so one bedrock costs a netherite block, 4
        // glass and 4 cobblestone across two crafts.
        barrierc.addIngredient(1, Material.NETHERITE_BLOCK);
        barrierc.addIngredient(4, Material.GLASS);

        Bukkit.addRecipe(barrierc);

        ItemStack bedrock = new ItemStack(Material.BEDROCK, 1);
        ShapelessRecipe bedrockc = new ShapelessRecipe(bedrock);

        bedrockc.addIngredient(1, Material.BARRIER);
        bedrockc.addIngredient(4, Material.COBBLESTONE);

        Bukkit.addRecipe(bedrockc);

        // Netherite

        ItemStack netheriteb = new ItemStack(Material.NETHERITE_BOOTS, 1);
        ShapelessRecipe netheritebc = new ShapelessRecipe(netheriteb);

        // The ingot counts 4, 8, 7 and 5 equal the material slots of the vanilla boots,
        // chestplate, leggings and helmet shapes, but any placement in the grid is accepted.
        netheritebc.addIngredient(4, Material.NETHERITE_INGOT);

        Bukkit.addRecipe(netheritebc);

        ItemStack netheritech = new ItemStack(Material.NETHERITE_CHESTPLATE, 1);
        ShapelessRecipe netheritechc = new ShapelessRecipe(netheritech);

        netheritechc.addIngredient(8, Material.NETHERITE_INGOT);

        Bukkit.addRecipe(netheritechc);

        ItemStack netheritep = new ItemStack(Material.NETHERITE_LEGGINGS, 1);
        ShapelessRecipe netheritepc = new ShapelessRecipe(netheritep);

        netheritepc.addIngredient(7, Material.NETHERITE_INGOT);

        Bukkit.addRecipe(netheritepc);

        ItemStack netheriteh = new ItemStack(Material.NETHERITE_HELMET, 1);
        ShapelessRecipe netheritehc = new ShapelessRecipe(netheriteh);

        netheritehc.addIngredient(5, Material.NETHERITE_INGOT);

        Bukkit.addRecipe(netheritehc);

        // Ores

        ItemStack iron_ore = new ItemStack(Material.IRON_ORE, 2);
        // Each ore recipe yields the stack size set in the result ItemStack, here 2 ores from 2
        // cobblestone and 3 ingots or diamonds; ancient debris yields 1.
        ShapelessRecipe iron_ore_c = new ShapelessRecipe(iron_ore);

        iron_ore_c.addIngredient(2, Material.COBBLESTONE);
        iron_ore_c.addIngredient(3, Material.IRON_INGOT);

        Bukkit.addRecipe(iron_ore_c);

        ItemStack diamond_ore = new ItemStack(Material.DIAMOND_ORE, 2);
        ShapelessRecipe diamond_ore_c = new ShapelessRecipe(diamond_ore);

        diamond_ore_c.addIngredient(2, Material.COBBLESTONE);
        diamond_ore_c.addIngredient(3, Material.DIAMOND);

        Bukkit.addRecipe(diamond_ore_c);

        ItemStack gold_ore = new ItemStack(Material.GOLD_ORE, 2);
        ShapelessRecipe gold_ore_c = new ShapelessRecipe(gold_ore);

        gold_ore_c.addIngredient(2, Material.COBBLESTONE);
        gold_ore_c.addIngredient(3, Material.GOLD_INGOT);

        Bukkit.addRecipe(gold_ore_c);

        ItemStack ancient_debris = new ItemStack(Material.ANCIENT_DEBRIS, 1);
        ShapelessRecipe ancient_debris_c = new ShapelessRecipe(ancient_debris);

        ancient_debris_c.addIngredient(2, Material.NETHERRACK);
        ancient_debris_c.addIngredient(2, Material.NETHERITE_SCRAP);

        Bukkit.addRecipe(ancient_debris_c);

        // Update check
        Logger logger = this.getLogger();
        // The version string passed to the callback is compared case-insensitively with the
        // version in the plugin description, and any difference, including a remote version older
        // than the local one, is logged as a new update.
        new UpdateChecker(this, 89280).getVersion(version -> {
            if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
                logger.info("There is not a new update available.");
            } else {
                logger.info("There is a new update available. Visit: https://www.spigotmc.org/resources/craftable-items.89280/");
            }
        });

    }

    @Override
    public void onDisable() {

        getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Custom-Crafts]: Plugin Disabled");
    }
}
