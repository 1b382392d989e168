package com.my.artem.superschoolquestpro;

/**
 * Element type of the unused arraylist field of the choise screens.
 */
public class Theme_Const {
}
