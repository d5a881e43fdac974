/*
 * Runs the activity under Robolectric and checks what reaches Unity by reading the lines that the
 * UnityPlayer stub logs under the "Unity" tag. The location test feeds two failing result types
 * and then eleven good fixes. The login test checks the request scope and how the entry activity
 * reports a success and a failure.
 */
package com.zendezo.qppdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.baidu.location.BDLocation;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zendezo.qppdk.wxapi.WXEntryActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	/**
	 * The field is set up for each test instance, so every test gets a fresh activity, and
	 * onCreate replaces the static handles.
	 */
	private final UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);

	private List<String> unity() {
		return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void locationStopsAfterTenFixes() {
		// The stub client drops every fix until start has been called.
		activity.StartLocation();
		UnityPlayerActivity.mLocationClient.receive(new BDLocation(62));
		UnityPlayerActivity.mLocationClient.receive(new BDLocation(167));
		// Eleven fixes are sent but only ten messages are expected (12 = 2 failures + 10 fixes),
		// so the eleventh must arrive after the listener has stopped the client.
		for (int i = 0; i < 11; i++) {
			BDLocation fix = new BDLocation(61);
			fix.setLatitude(39.9);
			fix.setLongitude(116.4);
			fix.setAccuracy(40);
			UnityPlayerActivity.mLocationClient.receive(fix);
		}
		List<String> got = unity();
		assertEquals(12, got.size());
		assertEquals("Core.LocFail: 获取位置信息失败，请检查是开启了飞行模式", got.get(0));
		assertEquals("Core.LocFail: 获取位置信息失败", got.get(1));
		for (String message : got.subList(2, 12)) {
			// Accuracy is a float, so 40 prints as 40.0.
			assertEquals("Core.MyLocation: 39.9|116.4|40.0", message);
		}
	}

	@Test
	public void loginSendsCodeOrFailure() {
		activity.WXLogin();
		assertEquals("snsapi_userinfo", shadowOf(activity).getNextStartedActivity().getStringExtra("_wxapi_sendauth_req_scope"));
		WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "abc";
		resp.errCode = 0;
		entry.onResp(resp);
		// The same response object is sent again with errCode -2, and Unity is expected to get
		// "-1" instead of the code.
		resp.errCode = -2;
		entry.onResp(resp);
		assertEquals(List.of("Core.BackCode: abc", "Core.BackCode: -1"), unity());
	}
}
