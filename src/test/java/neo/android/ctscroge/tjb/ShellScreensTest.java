package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.b.w.mobile.ui.core.FragmentContainerActivity;
import com.b.w.mobile.ui.core.about.AboutActivity;
import com.b.w.mobile.ui.core.web.WebActivity;
import neo.android.ctscroge.tjb.main.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings tab's entries as a user clicks them: contact (feedback), about, and the privacy page from about. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeApplication.class)
public class ShellScreensTest {

    @Test
    public void settingsEntriesOpenFeedbackAboutAndThePrivacyPage() {
        // Every tab code is hidden ("" here), so no tab is the settings one: the fragment container hosts it, its
        // extra's key being hidden as well.
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("", SettingFragment.class.getName());
        FragmentContainerActivity container = Robolectric.buildActivity(FragmentContainerActivity.class, host).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment settings = (SettingFragment) container.getSupportFragmentManager().getFragments().get(0);

        settings.getBinding().contactLayer.performClick();
        // Feedback opens in a fragment container; the keys of its extras are hidden, so there it finds no fragment.
        assertEquals(FragmentContainerActivity.class.getName(),
                shadowOf(container).getNextStartedActivity().getComponent().getClassName());

        settings.getBinding().aboutLayer.performClick();
        Intent about = shadowOf(container).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("Version 1.0", aboutScreen.getBinding().versionText.getText().toString());
        aboutScreen.getBinding().privacyRow.performClick();
        // WebActivity itself stops at its loading dialog, whose layout inflater's service name is hidden.
        Intent page = shadowOf(aboutScreen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }
}
