/*
 * Declares an empty class with no fields or methods.
 */
package com.my.artem.superschoolquestpro;

public class ChoiseIntent {
}
