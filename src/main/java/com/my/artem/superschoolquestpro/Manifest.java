/*
 * Defines the package's C2D_MESSAGE permission name as a string constant.
 */
package com.my.artem.superschoolquestpro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE ="com.my.artem.superschoolquestpro.permission.C2D_MESSAGE";
    }
}
