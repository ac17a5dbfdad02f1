// Stand-in for a Bukkit player: keeps what he has open and what he was told.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    public Inventory open;
    public final List<String> told = new ArrayList<>();

    public void openInventory(Inventory inventory) {
        open = inventory;
    }

    public void closeInventory() {
        open = null;
    }

    @Override
    public void sendMessage(String message) {
        // Messages are recorded in told instead of being delivered to a client.
        told.add(message);
    }
}
