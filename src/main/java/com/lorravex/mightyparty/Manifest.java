/*
 * Holds this app's custom permission names as string constants in a nested permission class, so
 * code can refer to them by name.
 */
package com.lorravex.mightyparty;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorravex.mightyparty.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.lorravex.mightyparty.permission.RECEIVE_ADM_MESSAGE";
    }
}
