/*
 * Walks member 1 through editing the profile. The form loads the nickname and signature, and a new
 * avatar is picked and uploaded. The nickname, signature and region are then changed, and saving
 * closes the screen. The backend record and the result intent, with result code 101, must both
 * carry the new values.
 */
package com.alvatia.usercenter.ui.activity;

import static com.alvatia.usercenter.UserScreens.field;
import static com.alvatia.usercenter.UserScreens.member;
import static com.alvatia.usercenter.UserScreens.pick;
import static com.alvatia.usercenter.UserScreens.tap;
import static com.alvatia.usercenter.UserScreens.tapText;
import static com.alvatia.usercenter.UserScreens.text;
import static com.alvatia.usercenter.UserScreens.type;
import static com.alvatia.weigrassworld.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.alvatia.usercenter.R;
import com.alvatia.weigrassworld.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Test
    public void theProfileIsLoadedAndSavedWithANewAvatarNicknameSignatureAndRegion() {
        Session.signIn(1);
        // Both permissions are granted up front, so tapping the avatar goes straight to picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        EditInfoActivity a = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        // The profile loads asynchronously, and the nickname appearing marks it done.
        waitFor(() -> "小草".equals(text(a, R.id.et_input_nick_name)));
        assertEquals("热爱生活", text(a, R.id.tv_input_signature));

        tap(a, R.id.iv_header_image);
        pick(a, "avatar.png");
        type(a, R.id.et_input_nick_name, "新草");
        // The signature is edited in a separate panel and is kept only when the complete button is
        // tapped.
        tap(a, R.id.ll_signature_layout);
        type(a, R.id.et_input_signature, "天天向上");
        tap(a, R.id.tv_complete_btn);
        tap(a, R.id.ll_edit_address_layout);
        tapText(a.getWindow().getDecorView(), "确定");
        // The region text joins three levels of the picked region, so 北京市 appears twice.
        assertEquals("北京市北京市东城区", text(a, R.id.tv_address));
        // Saving waits until the upload has put a server path in the avatar field, so the stored
        // avatar is the new file.
        waitFor(() -> field(a, "avatar").contains("/files/"));
        tap(a, R.id.mTvRightText);
        waitFor(a::isFinishing);

        JSONObject me = member(1);
        assertEquals("新草", me.getString("nickname"));
        assertEquals("天天向上", me.getString("signature"));
        assertEquals("北京市北京市东城区", me.getString("address"));
        assertTrue(me.getString("avatar").contains("/files/"));
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("新草", result.getStringExtra("nickName"));
        // The result avatar is the same path the backend stored.
        assertEquals(me.getString("avatar"), result.getStringExtra("avatar"));
    }
}
