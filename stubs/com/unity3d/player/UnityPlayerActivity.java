// Stand-in for Unity's UnityPlayerActivity, which Unity's player supplies in a real game build.
// A plain Activity: the project's code calls nothing else of it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
