/*
 * Opens a 9-slot menu for the player who runs the command, showing the three saddle ingredients
 * with names and lore that describe where each goes in the grid. Non-player senders get nothing,
 * yet the method still returns true, so no usage message is printed. ClickEvent handles clicks in
 * this menu and recognises it only by the exact title set here.
 */
package com.ixsalor.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUICommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;

            // The title string is the menu's only identifier, so changing it without changing the
            // matching check in ClickEvent lets players take the display items.
            Inventory gui = Bukkit.createInventory(player, 9, ChatColor.AQUA + "Saddle Crafting Recipe");

            ItemStack leather = new ItemStack(Material.LEATHER);
            ItemStack wood = new ItemStack(Material.OAK_PLANKS);
            ItemStack iron = new ItemStack(Material.IRON_INGOT);

            ItemMeta leather_meta = leather.getItemMeta();
            leather_meta.setDisplayName(ChatColor.GOLD + "Leather");
            ArrayList<String> leather_lore = new ArrayList<String>();
            leather_lore.add(ChatColor.RED + "3 On top, 3 on bottom");
            leather_meta.setLore(leather_lore);
            leather.setItemMeta(leather_meta);

            ItemMeta plank_meta = leather.getItemMeta();
            plank_meta.setDisplayName(ChatColor.GOLD + "Oak Planks");
            ArrayList<String> plank_lore = new ArrayList<String>();
            plank_lore.add(ChatColor.RED + "One in the very center");
            plank_meta.setLore(plank_lore);
            wood.setItemMeta(plank_meta);

            ItemMeta iron_meta = leather.getItemMeta();
            iron_meta.setDisplayName(ChatColor.GOLD + "Iron");
            ArrayList<String> iron_lore = new ArrayList<String>();
            iron_lore.add(ChatColor.RED + "On either side of the Oak Planks");
            iron_meta.setLore(iron_lore);
            iron.setItemMeta(iron_meta);

            // setContents fills slots from index 0, so the three items occupy slots 0 to 2 and the
            // other six stay empty.
            ItemStack[] menu_items = new ItemStack[]{leather, wood, iron};
            gui.setContents(menu_items);

            player.openInventory(gui);

        }


        return true;
    }
}
