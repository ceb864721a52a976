/*
 * Checks that each permission constant in the listed generated Manifest classes is declared in the
 * merged manifest.
 */
package com.lorravex.mightyparty;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void manifestDeclaresEveryNamedPermission() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // getPermissionInfo throws when a name is not declared, which fails the test; the equality
        // check confirms the found entry carries that name.
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.RECEIVE_ADM_MESSAGE,
                com.eltenix.android.Manifest.permission.C2D_MESSAGE, me.leolin.shortcutbadger.Manifest.permission.C2D_MESSAGE,
                universal.tools.notifications.res.Manifest.permission.C2D_MESSAGE})
            assertEquals(name, packageManager.getPermissionInfo(name, 0).name);
    }
}
