/*
 * Gives this package its own C2D_MESSAGE permission constant, with the same string as the other
 * packages.
 */
package universal.tools.notifications.res;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.lorravex.mightyparty.permission.C2D_MESSAGE";
    }
}
