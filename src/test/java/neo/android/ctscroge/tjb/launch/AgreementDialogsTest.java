package neo.android.ctscroge.tjb.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.prefs.MmkvPreferenceStore;
import app.prefs.PreferenceStore;
import com.app.mobile.ui.core.launcher.LaunchState;
import com.app.mobile.ui.core.launcher.LauncherViewModel;
import com.b.w.mobile.ui.core.web.WebActivity;
import com.tencent.mmkv.MMKV;
import neo.android.ctscroge.tjb.main.AgreementArrestDialog;
import neo.android.ctscroge.tjb.main.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement and arrest dialogs drive the launcher's state as a user answers them. */
@RunWith(RobolectricTestRunner.class)
public class AgreementDialogsTest {

    private FragmentActivity host;
    private LauncherViewModel launcher;

    @Before
    public void setUp() {
        // the preferences AppInitializer installs at start
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "/mmkv");
        PreferenceStore.install(new MmkvPreferenceStore(MMKV.mmkvWithID("start", 2)));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        launcher = new ViewModelProvider(host).get(LauncherViewModel.class);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksAndAgreeingMovesOn() {
        assertEquals(LaunchState.NoAdState.INSTANCE, launcher.getStateFlow().getValue());
        AgreementDialog dialog = new AgreementDialog();
        dialog.show(host.getSupportFragmentManager(), "");
        settle();
        dialog.getBinding().btnAgreementDialogAgree.performClick();
        settle();
        assertEquals(LaunchState.SkipAdState.INSTANCE, launcher.getStateFlow().getValue());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void refusingTwiceLeaves() {
        AgreementDialog dialog = new AgreementDialog();
        dialog.show(host.getSupportFragmentManager(), "");
        settle();
        dialog.getBinding().btnAgreementDialogDisagree.performClick();
        settle();
        assertEquals(LaunchState.ErrorState.INSTANCE, launcher.getStateFlow().getValue());

        AgreementArrestDialog arrest = new AgreementArrestDialog();
        arrest.show(host.getSupportFragmentManager(), "");
        settle();
        arrest.getBinding().btnAgreementDialogDisagree.performClick();
        settle();
        assertEquals(LaunchState.LoadAdState.INSTANCE, launcher.getStateFlow().getValue());
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        AgreementDialog dialog = new AgreementDialog();
        dialog.show(host.getSupportFragmentManager(), "");
        settle();
        dialog.openUserAgreement();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }
}
