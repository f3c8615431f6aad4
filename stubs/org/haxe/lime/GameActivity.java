// Stand-in for the Lime engine's activity, which runs the compiled game natively; it only lets MainActivity start.
package org.haxe.lime;

import android.app.Activity;

public class GameActivity extends Activity {
}
