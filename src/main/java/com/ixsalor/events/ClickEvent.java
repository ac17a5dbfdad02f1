/*
 * Blocks item movement in the two recipe menus and turns clicks on their ingredient icons into a
 * chat hint. Each menu is recognised only by comparing the view title with the titles that
 * GUICommand and NametagGUI give their inventories, so those strings must stay in step with the
 * ones here.
 */
package com.ixsalor.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {

    @EventHandler
    public void clickEvent(InventoryClickEvent e){
        Player player = (Player) e.getWhoClicked();

        // The comparison includes the colour-code prefix that ChatColor.AQUA puts in front of the
        // title.
        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.AQUA + "Saddle Crafting Recipe")){
            // A click on an empty slot or outside the window can report no item; the null check
            // skips the switch in that case, but the click is still cancelled below.
            if (e.getCurrentItem() != null) {
                // Each ingredient case closes the menu and sends the same message, and any other
                // item type does nothing.
                switch (e.getCurrentItem().getType()){
                    case LEATHER:
                        player.closeInventory();
                        player.sendMessage("Visit for a visual:" + ChatColor.BLUE + " https://www.spigotmc.org/resources/craftable-items.89280/ ");
                        break;
                    case OAK_PLANKS:
                        player.closeInventory();
                        player.sendMessage("Visit for a visual:" + ChatColor.BLUE + " https://www.spigotmc.org/resources/craftable-items.89280/ ");
                        break;
                    case IRON_INGOT:
                        player.closeInventory();
                        player.sendMessage("Visit for a visual:" + ChatColor.BLUE + " https://www.spigotmc.org/resources/craftable-items.89280/ ");
                        break;
                    default:
                        break;
                }
            }
            // Every click whose view has this title is cancelled, including clicks in the player's
            // own inventory in the lower half, so nothing can be moved in or out while the menu is
            // open.
            e.setCancelled(true);
        }
        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.AQUA + "Nametag Crafting Recipe")) {
            if (e.getCurrentItem() != null) {
                // The nametag menu is handled the same way: paper and lead close it and send the
                // hint.
                switch (e.getCurrentItem().getType()){
                    case PAPER:
                        player.closeInventory();
                        player.sendMessage("Visit for a visual:" + ChatColor.BLUE + " https://www.spigotmc.org/resources/craftable-items.89280/ ");
                        break;
                    case LEAD:
                        player.closeInventory();
                        player.sendMessage("Visit for a visual:" + ChatColor.BLUE + " https://www.spigotmc.org/resources/craftable-items.89280/ ");
                        break;
                    default:
                        break;
                }
            }
            e.setCancelled(true);
        }

    }
}
