/*
 * Holds one permission name string, grouped under a nested permission class.
 */
package com.evrorio.coinprincess;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.evrorio.coinprincess.permission.C2D_MESSAGE";
    }
}
