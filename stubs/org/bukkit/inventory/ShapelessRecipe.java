// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe {

    private final ItemStack result;
    private final List<Material> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapelessRecipe addIngredient(int count, Material ingredient) {
        ingredients.addAll(Collections.nCopies(count, ingredient));
        Collections.sort(ingredients);
        return this;
    }

    public ItemStack getResult() {
        return result;
    }

    /**
     * Gives the live sorted material list; Bukkit returns a copy made of ItemStacks.
     */
    public List<Material> getIngredientList() {
        return ingredients;
    }
}
