package com.my.artem.superschoolquestpro.Marcet;

/**
 * Market_actvity only creates one and drops it; it holds nothing and does nothing.
 */
public class Transfer {
}
