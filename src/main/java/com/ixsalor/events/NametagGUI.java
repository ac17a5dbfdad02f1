/*
 * Opens a 9-slot menu for the player who runs the command, showing paper and lead icons whose lore
 * describes where each goes in the crafting grid. ClickEvent cancels clicks in this menu by
 * matching the title set here. Main also registers a separate instance of this class as a
 * listener.
 */
package com.ixsalor.events;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class NametagGUI implements CommandExecutor, Listener {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Senders that are not players get no menu and no message, and true is returned in either
        // case, so Bukkit prints no usage text.
        if (sender instanceof Player){
            Player player = (Player) sender;

            Inventory gui = Bukkit.createInventory(player, 9, ChatColor.AQUA + "Nametag Crafting Recipe");

            ItemStack paper = new ItemStack(Material.PAPER);
            ItemStack lead = new ItemStack(Material.LEAD);

            ItemMeta paper_meta = paper.getItemMeta();
            paper_meta.setDisplayName(ChatColor.GOLD + "Paper");
            ArrayList<String> paper_lore = new ArrayList<>();
            paper_lore.add(ChatColor.RED + "One in top left, one in the very middle");
            paper_meta.setLore(paper_lore);
            paper.setItemMeta(paper_meta);

            ItemMeta lead_meta = lead.getItemMeta();
            lead_meta.setDisplayName(ChatColor.GOLD + "Lead");
            ArrayList<String> lead_lore = new ArrayList<>();
            lead_lore.add(ChatColor.RED + "One in the bottom right");
            lead_meta.setLore(lead_lore);
            lead.setItemMeta(lead_meta);

            // Paper goes into slot 0 and lead into slot 1, and the other seven slots stay empty.
            ItemStack[] menu_items = new ItemStack[]{paper, lead};
            gui.setContents(menu_items);

            player.openInventory(gui);
        }

        return true;
    }
}
