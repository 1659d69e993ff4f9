/*
 * Robolectric test that shows AgreementDialog over a plain FragmentActivity, lets the main looper
 * run the pending show, then calls the dialog's user-agreement action and checks that the activity
 * it starts is WebActivity.
 */
package neo.android.ctscroge.tjb.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.prefs.MmkvPreferenceStore;
import app.prefs.PreferenceStore;
import com.b.w.mobile.ui.core.web.WebActivity;
import com.tencent.mmkv.MMKV;
import neo.android.ctscroge.tjb.main.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement dialog's link opens the user agreement in the web page. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogsTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        // the preferences AppInitializer installs at start
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "/mmkv");
        // MMKV must be initialized before mmkvWithID is called, so these two lines keep this
        // order.
        PreferenceStore.install(new MmkvPreferenceStore(MMKV.mmkvWithID("start", 2)));
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void settle() {
        // Runs every task queued on the paused main looper, including the transaction that show()
        // commits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        AgreementDialog dialog = new AgreementDialog();
        dialog.show(host.getSupportFragmentManager(), "");
        settle();
        dialog.openUserAgreement();
        // getNextStartedActivity gives null when nothing was started, so the next line would then
        // throw rather than fail the assertion.
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }
}
