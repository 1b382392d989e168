/*
 * Mutable bean with a no-argument constructor: each field stays null until its setter runs, and
 * each getter returns what was last set.
 */
package com.my.artem.superschoolquestpro.Constructor;

/**
 * One row of formulas_physic: name, image and category.
 */
public class FormulaConstr {
    String name;
    String image;
    String category;

    public FormulaConstr() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
