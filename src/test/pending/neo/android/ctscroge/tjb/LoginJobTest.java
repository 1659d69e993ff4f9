package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import appserver.AppServer;
import com.tencent.mm.standin.WeChatAuthStandIn;
import neo.android.ctscroge.tjb.login.LoginActivity;
import neo.android.ctscroge.tjb.main.MainActivity;
import neo.android.ctscroge.tjb.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Signing in with WeChat: the request goes to WeChat (its stand-in answers), the app logs in and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void signingInWithWeChatOpensTheMainScreen() throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty("app.server.url", server.url());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WeChatAuthStandIn.WECHAT_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginButton.performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WeChatAuthStandIn.answer(login, request);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        login.onRequestPermissionsResult(12113, new String[0], new int[0]);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
