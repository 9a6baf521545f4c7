// Stand-in for the Cocos2d-x engine's bridge to the game's JavaScript: in place of the
// JavaScript engine it writes the script it is given to the log, under its own tag.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
