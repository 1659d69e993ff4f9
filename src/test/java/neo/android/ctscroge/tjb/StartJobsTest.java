/*
 * Walks the app's start in Robolectric with ChargeApplication as the application. It covers the
 * launcher's agreement dialogs, the main screen and its tabs, splash slot loads, the quit dialog's
 * reward video and the bus events that switch tabs. The server rule is class-wide and runs across
 * all tests. settle advances the main looper one second of its clock. waitFor repeats 100 ms
 * advances with real sleeps for up to 10 s. shown finds an added fragment of a type. Several tests
 * print the screens, dialogs and tabs they reach.
 */
package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ApplicationLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import ads.loader.AdDisplay;
import ads.loader2.SlotCache;
import ads.loader3.AdLoadCallback;
import ads.loader3.AdSlotLoader;
import app.ad.AdConfig;
import app.ad.AdModel;
import app.ad.AdSlot2;
import app.ad.ParallelConfig;
import app.aldevia.StrategyCache;
import app.config.FunctionName;
import app.novice.TabItem;
import app.wallet.WalletManager;
import appserver.ServerRule;
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider;
import com.b.w.mobile.ui.core.bus.FlowBusCore;
import event.FuncClickedEvent;
import app.text.AppInitializer;
import neo.android.ctscroge.tjb.launch.LauncherActivity;
import neo.android.ctscroge.tjb.main.AgreementArrestDialog;
import neo.android.ctscroge.tjb.main.AgreementDialog;
import neo.android.ctscroge.tjb.main.MainActivity;
import neo.android.ctscroge.tjb.main.QuitHintDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's start as a user goes through it: the launcher with its agreement, the main screen with its tabs.
 * Run alone, it prints the screens and tabs it reaches (see README: start command).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeApplication.class)
public class StartJobsTest {

    /** The app's server (its stand-in on this machine), running before the app starts as it would be. */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private static void settle() {
        // One second of looper time lets posted and delayed work run, such as dialog commits and
        // activity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper, its clock moving on, until [done] holds (10 s at most of real time). */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // The condition is read once more after the loop, so one met right at the deadline still
        // counts.
        return done.getAsBoolean();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // isAdded skips fragments that are still listed but no longer added, such as a
            // dismissed dialog. null means none matched.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    private static LauncherActivity startLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        System.out.println("screen: " + launcher.getClass().getSimpleName());
        return launcher;
    }

    @Test
    public void applicationRunsTheInitializer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        // The application's creation must already have finished the initializer before any test
        // code runs.
        assertTrue(AppInitializer.Companion.getInitDone().getValue());
    }

    @Test
    public void agreeingOpensTheMainScreenWithItsTabs() {
        LauncherActivity launcher = startLauncher();
        AgreementDialog agreement = shown(launcher, AgreementDialog.class);
        // Fresh preferences count as a first start, which shows the agreement.
        assertNotNull("agreement shown on a first start", agreement);
        System.out.println("dialog: " + agreement.getClass().getSimpleName());
        agreement.getBinding().btnAgreementDialogAgree.performClick();
        settle();

        // Robolectric records the started intent without launching it, so the test builds
        // MainActivity from that intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes after starting the main screen.
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        System.out.println("screen: " + main.getClass().getSimpleName());
        // At least four tabs are required; the first must be selected and its fragment visible.
        assertTrue(main.getTabs().size() >= 4);
        for (TabItem tab : main.getTabs()) {
            System.out.println("tab: " + main.getString(tab.getTabTextResId()) + " -> "
                    + tab.getTabFragment().getClass().getSimpleName());
        }
        assertEquals(0, main.getSelectedTab());
        assertTrue(main.getTabs().get(0).getTabFragment().isVisible());
    }

    @Test
    public void laterStartsShowTheSplashAdThenTheMainScreen() {
        ActivityController<LauncherActivity> first = Robolectric.buildActivity(LauncherActivity.class).setup();
        settle();
        // The process lifecycle must count the app as in the foreground once a launcher is set up.
        assertFalse("the process lifecycle follows the started launcher", ApplicationLifecycleObserver.isInBackground());
        shown(first.get(), AgreementDialog.class).getBinding().btnAgreementDialogAgree.performClick();
        settle();
        // Destroying the accepted first launcher makes every following build a later start, which
        // must skip the agreement.
        first.pause().stop().destroy();
        // Each later start loads the splash slot (1012) anew: its strategy load runs on IO while the launcher listens.
        for (int start = 1; start <= 15; start++) {
            ActivityController<LauncherActivity> later = Robolectric.buildActivity(LauncherActivity.class).setup();
            LauncherActivity launcher = later.get();
            // Waiting for a non-null loading state, with the server answering, comes before
            // idling, so the main screen's start can be read.
            SERVER.waitFor(() -> launcher.getLoadingStateFlow().getValue() != null);
            settle();
            assertNull(shown(launcher, AgreementDialog.class));
            Intent next = shadowOf(launcher).getNextStartedActivity();
            assertNotNull("start " + start + ": the splash answers and the main screen follows", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // Each launcher is torn down before the next. Over 15 rounds, one start that gets no
            // answer fails the test.
            later.pause().stop().destroy();
        }
    }

    @Test
    public void everyLoadOfTheSplashSlotAnswers() {
        // No strategy is held at start (README), so each load of the slot loads it anew on IO while its caller listens.
        for (int load = 1; load <= 30; load++) {
            // A one-element array lets the anonymous callback set a flag the lambda below can
            // read.
            boolean[] answered = {false};
            // Either a loaded ad or a timeout counts as an answer; only a load that calls neither
            // fails.
            AdSlotLoader.getInstance().loadAd(1012, 0, 0, new AdLoadCallback() {
                @Override public void onAdLoaded(AdDisplay ad) { answered[0] = true; }
                @Override public void onLoadTimeout() { answered[0] = true; }
            }, GlobalScope.INSTANCE);
            SERVER.waitFor(() -> answered[0]);
            assertTrue("load " + load + " answers", answered[0]);
        }
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        LauncherActivity launcher = startLauncher();
        shown(launcher, AgreementDialog.class).getBinding().btnAgreementDialogDisagree.performClick();
        settle();
        // The first refusal must replace the agreement with the arrest dialog rather than finish
        // the launcher.
        AgreementArrestDialog arrest = shown(launcher, AgreementArrestDialog.class);
        assertNotNull("refusing shows the arrest dialog", arrest);
        arrest.getBinding().btnAgreementDialogDisagree.performClick();
        settle();
        // The second refusal finishes the launcher, and no intent may follow it.
        assertTrue(launcher.isFinishing());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Back on the main screen must open the quit hint rather than finish the activity.
        controller.get().onBackPressed();
        settle();
        assertNotNull(shown(controller.get(), QuitHintDialog.class));
        assertTrue(!controller.get().isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void quittingFromTheMainScreenOnAFirstStartShowsTheRewardVideo() throws Exception {
        // androidx.startup runs the manifest's initializers once in a JVM, and Robolectric makes a new app for each test:
        // ChargeApplication's provider runs them again for this app, as in a new process (ProcessLifecycleOwner, whose
        // state stays in the JVM, keeps its first start).
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes getInstance build a new AppInitializer for this
        // test's application.
        Field instance = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field initialized = androidx.startup.AppInitializer.class.getDeclaredField("mInitialized");
        initialized.setAccessible(true);
        ((Map<Class<?>, Object>) initialized.get(androidx.startup.AppInitializer.getInstance(app)))
                .put(ProcessLifecycleInitializer.class, ProcessLifecycleOwner.get());
        // attachInfo runs the provider's start-up the way the system does when it creates it.
        new InitializationProvider().attachInfo(app, null);
        LauncherActivity launcher = startLauncher();
        shown(launcher, AgreementDialog.class).getBinding().btnAgreementDialogAgree.performClick();
        settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity())
                .setup().get();
        settle();
        // The quit video's strategy as the app holds it (the served one stops at the hidden cipher): slot 2000 on Baidu.
        StrategyCache.Companion.getInstance().cfg = new AdConfig(Map.of(3, "baidu-app"), null, List.of(new AdSlot2(2000, "",
                1, 0, null, new ParallelConfig(1, 0, new ArrayList<>(List.of(new AdModel(3, "reward-2000", "400", 0, 1)))), null)));
        Field state = SlotCache.class.getDeclaredField("state");
        state.setAccessible(true);
        // The slot cache singleton's state becomes null, so no state from earlier loads is reused
        // for slot 2000.
        state.set(SlotCache.Companion.getInstance(), null);
        // The cash held before quitting; the video's reward must raise it.
        int before = WalletManager.INSTANCE.getCashFlow().getValue();
        main.onBackPressed();
        settle();
        // Confirming the quit hint is what starts the reward video.
        shown(main, QuitHintDialog.class).getBinding().btnQuitHintConfirm.performClick();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertTrue("the video is drawn over the main screen", waitFor(() -> {
            for (int i = 0; i < content.getChildCount(); i++) {
                // The video counts as drawn once a TextView reading "Ad" is a direct child of the
                // content frame.
                if (content.getChildAt(i) instanceof TextView && "Ad".contentEquals(((TextView) content.getChildAt(i)).getText())) return true;
            }
            return false;
        }));
        assertTrue("the video pays", waitFor(() -> WalletManager.INSTANCE.getCashFlow().getValue() > before));
    }

    @Test
    public void aHomeFunctionTileOpensItsToolTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The tab bar's children follow tab order, so child 2 is the third tab.
        ViewGroup tabBar = main.findViewById(R.id.main_tabs);
        tabBar.getChildAt(2).performClick();
        settle();
        assertEquals(2, main.getSelectedTab());
        // The homes' tiles post the tool's function name. Every tab code is hidden ("" under the string stand-in), so the
        // homes are no tab here and the tool named "" is the first tab: the events are posted as the tiles post them.
        FlowBusCore bus = ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowBusCore.class);
        // The event key is the class's name. The function name "" matches the first tab, so the
        // bus moves the selection back to 0.
        bus.post(FunctionName.class.getName(), new FunctionName(""), 0L);
        settle();
        assertEquals(0, main.getSelectedTab());
        assertTrue(main.getTabs().get(0).getTabFragment().isVisible());
        // Tab 3 is selected without settling, then a FuncClickedEvent with the same name must also
        // return to tab 0.
        tabBar.getChildAt(3).performClick();
        assertEquals(3, main.getSelectedTab());
        bus.post(FuncClickedEvent.class.getName(), new FuncClickedEvent(""), 0L);
        settle();
        assertEquals(0, main.getSelectedTab());
    }
}
