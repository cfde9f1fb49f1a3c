// Stand-in for Unity's player: logs what reaches the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i(object, method + " " + message);
	}
}
