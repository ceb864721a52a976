package me.leolin.shortcutbadger;

public final class Manifest {
    public static final class permission {
        /**
         * Same string as the eltenix copy; all three must stay identical.
         */
        public static final java.lang.String C2D_MESSAGE="com.lorravex.mightyparty.permission.C2D_MESSAGE";
    }
}
