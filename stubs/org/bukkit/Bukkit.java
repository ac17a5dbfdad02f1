// Stand-in for Bukkit: hands calls on to the stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ShapelessRecipe;

public final class Bukkit {

    static Server server;

    /**
     * Owner is ignored; Bukkit makes it the holder.
     */
    public static Inventory createInventory(Player owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static boolean addRecipe(ShapelessRecipe recipe) {
        return server.recipes.add(recipe);
    }

    public static Server getScheduler() {
        return server;
    }
}
