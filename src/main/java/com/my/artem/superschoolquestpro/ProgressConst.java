/*
 * Holds three ints for a level's progress state: a state value, an id, and a level name stored as
 * an int. It has no behaviour beyond its getters and setters. The no-argument constructor leaves
 * every field at 0.
 */
package com.my.artem.superschoolquestpro;

public class ProgressConst {
    int current_lvl_state;
    int curent_lvl_name;
    int Id;

    public int getCurent_lvl_name() {
        return curent_lvl_name;
    }

    public void setCurent_lvl_name(int curent_lvl_name) {
        this.curent_lvl_name = curent_lvl_name;
    }

    public ProgressConst(int current_lvl_state,int id,int curent_lvl_name)
    {
        this.current_lvl_state = current_lvl_state;
        this.Id = id;
        this.curent_lvl_name = curent_lvl_name;
    }
    public ProgressConst()
    {

    }


    public int getCurrent_lvl_state() {
        return current_lvl_state;
    }

    public void setCurrent_lvl_state(int current_lvl_state) {
        this.current_lvl_state = current_lvl_state;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
