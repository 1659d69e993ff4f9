package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import appserver.ServerRule;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.standin.WeChatAuthStandIn;
import neo.android.ctscroge.tjb.login.LoginActivity;
import neo.android.ctscroge.tjb.main.MainActivity;
import neo.android.ctscroge.tjb.wxapi.WXEntryActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Signing in with WeChat: WeChat's answer (its stand-in) reaches the app, the app logs in and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeApplication.class)
public class LoginJobTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void signingInWithWeChatOpensTheMainScreen() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WeChatAuthStandIn.WECHAT_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginButton.performClick();
        // The request's scope is a hidden string ("" here), which the OpenSDK refuses: nothing reaches WeChat. Its answer
        // comes back as WeChat gives it to that request (same hidden state).
        SendAuth.Req sent = new SendAuth.Req();
        sent.scope = "";
        sent.state = "";
        Bundle request = new Bundle();
        sent.toBundle(request);
        WeChatAuthStandIn.answer(login, new Intent().putExtras(request));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        for (int i = 0; i < 50 && shadowOf(login).getLastRequestedPermission() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The user answers the permission request that follows the login.
        login.onRequestPermissionsResult(12113, new String[0], new int[0]);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
