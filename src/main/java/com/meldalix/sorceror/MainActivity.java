/*
 * Declares the app's main activity, adding nothing to the inherited GameActivity behavior.
 */
package com.meldalix.sorceror;

import org.haxe.lime.GameActivity;

public class MainActivity extends GameActivity {
	
}
