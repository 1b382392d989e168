/*
 * Holds four strings and one int, User_Class, in static fields, so every instance reads and writes
 * one shared copy. A value set through one instance is visible through any other instance and
 * through the class name. Until set, the strings are null and User_Class is zero.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Table_Constructor {
    public static String Table_Name;
    public static int User_Class;
    public static String table_progress;
    public static String table_teory;
    public static String main_table;

    public Table_Constructor(){}

    public String getMain_table() {
        return main_table;
    }

    /**
     * this.main_table here, as in every setter, resolves to the static field rather than to a
     * per-instance one.
     */
    public void setMain_table(String main_table) {
        this.main_table = main_table;
    }

    public String getTable_teory() {
        return table_teory;
    }

    public void setTable_teory(String table_teory) {
        this.table_teory = table_teory;
    }

    public String getTable_progress() {
        return table_progress;
    }

    public void setTable_progress(String table_progress) {
        this.table_progress = table_progress;
    }

    public int getUser_Class() {
        return User_Class;
    }

    public void setUser_Class(int user_Class) {
        this.User_Class = user_Class;
    }

    public String getTable_Name() {
        return Table_Name;
    }

    public void setTable_Name(String Table) {
        this.Table_Name = Table;
    }
}
