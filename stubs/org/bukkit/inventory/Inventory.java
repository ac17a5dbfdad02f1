// Stand-in for Bukkit's Inventory and its view.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public void setContents(ItemStack[] items) {
        // Slots past the given array keep their items, unlike Bukkit, which empties them.
        System.arraycopy(items, 0, contents, 0, items.length);
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title);
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                text.append("\n  ").append(slot).append(": ").append(contents[slot]);
            }
        }
        return text.toString();
    }
}
