/*
 * Checks that WXEntryActivity, built under Robolectric, reports each reply code to Unity and opens
 * the game for a request, finishing itself both times. WXAPIFactory's API treats an intent with an
 * errCode extra as a reply, else as a request.
 */
package com.jalvetix.cat.mi.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	private WXEntryActivity start(Intent intent) {
		return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
	}

	@Test
	public void replyReachesUnityAndFinishes() {
		// The code 7 matches no named code, so ERR_UNKNOWN is expected.
		int[] codes = {0, -2, -4, 7};
		String[] results = {"ERR_OK", "ERR_USER_CANCEL", "ERR_AUTH_DENIED", "ERR_UNKNOWN"};
		for (int i = 0; i < 4; i++) {
			assertTrue(start(new Intent().putExtra("errCode", codes[i])).isFinishing());
			// UnitySendMessage logs under tag MainObject, adding one entry per pass, so entry i
			// belongs to code i; for example, -2 gives "GetWXResult ERR_USER_CANCEL".
			assertEquals("GetWXResult " + results[i], ShadowLog.getLogsForTag("MainObject").get(i).msg);
		}
	}

	@Test
	public void requestOpensGameWithExtras() {
		// Without an errCode extra, the intent counts as a request.
		WXEntryActivity activity = start(new Intent().putExtra("openId", "a1"));
		Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals("com.unity3d.player.UnityPlayerActivity", next.getComponent().getClassName());
		assertEquals("a1", next.getStringExtra("openId"));
		assertTrue(activity.isFinishing());
	}
}
