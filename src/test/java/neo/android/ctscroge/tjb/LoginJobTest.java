package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import appserver.ServerRule;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.standin.WeChatAuthStandIn;
import androidx.core.app.proto.GetUinfo;
import login.LoginManager;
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

/** Signing in with WeChat: WeChat's answer (its stand-in) reaches the app, the app logs in on its server, then opens the main screen. */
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
        String code = new SendAuth.Resp(answer.getExtras()).code;
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        SERVER.waitFor(() -> LoginManager.INSTANCE.userInfo() != null);
        // The app logged in on its server with WeChat's code and holds the user that the server made for it.
        assertTrue(LoginManager.INSTANCE.isLoggedIn());
        GetUinfo.GetUserInfoResp user = LoginManager.INSTANCE.userInfo();
        assertEquals(SERVER.openidFor(code), user.getOpenid());
        assertEquals(user.getNickname(), SERVER.user(user.getOpenid()).getNickname());
        // The user answers the permission request that follows the login (its permission names are hidden, "" here, so
        // Android refuses to ask).
        login.onRequestPermissionsResult(12113, new String[0], new int[0]);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
