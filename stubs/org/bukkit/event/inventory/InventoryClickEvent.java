// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final Player whoClicked;
    private final Inventory view;
    private final ItemStack currentItem;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, Inventory view, int slot) {
        this.whoClicked = whoClicked;
        this.view = view;
        this.currentItem = view.getItem(slot);
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    /**
     * Returns the inventory itself; Bukkit returns an InventoryView.
     */
    public Inventory getView() {
        return view;
    }

    public ItemStack getCurrentItem() {
        return currentItem;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
