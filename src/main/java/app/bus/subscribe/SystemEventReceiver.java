package app.bus.subscribe;

import app.services.AppCheck;
import app.services.ConnectionState;
import app.services.DataUri;
import app.services.Payload;
import app.services.Presence;
import app.services.SoundEnabled;
import app.services.Stub;
import app.services.Token;
import app.services.WifiState;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.ExtAppLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.Analytics;

import app.callback.Config;

import text.StringTable;

import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider;
import com.b.w.mobile.ui.core.bus.FlowBusCore;
import com.b.w.mobile.ui.recall.RecallNotifier;

import java.util.Objects;

public class SystemEventReceiver extends BroadcastReceiver {

    public static final long DEBOUNCE_MILLIS = 350L;
    public static volatile SystemEventReceiver instance;
    public static ConnectivityManager.NetworkCallback networkCallback;
    public static final String actionFirstCustom  = StringTable.get("","");
    public static final String actionSecondCustom = StringTable.get("","");
    public static boolean registered = false;
    public static long lastNetworkPostMs = 0L;
    public long lastUserPresentMs = 0L;
    public long lastUserAbsentMs = 0L;
    public long lastScreenOnMs = 0L;
    public long lastScreenOffMs = 0L;
    public long lastForegroundMs = 0L;
    public long lastDeactivateMs = 0L;
    public long lastDataUriMs = 0L;
    public long lastDataIntentMs = 0L;
    public long lastTokenMs = 0L;
    public long lastAppCheckMs = 0L;
    public long lastBackgroundMs = 0L;

    public static void onNetworkChanged(Context context, boolean isWifi) {
        postNetworkEvent(context, isWifi);
    }

    public static SystemEventReceiver getInstance() {
        if (instance == null) {
            synchronized (SystemEventReceiver.class) {
                if (instance == null) {
                    instance = new SystemEventReceiver();
                }
            }
        }
        return instance;
    }

    public static void postNetworkEvent(final Context context, boolean isWifi) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", "") + isWifi);
        long now = SystemClock.elapsedRealtime();
        // Events arriving within DEBOUNCE_MILLIS of the previous one are dropped.
        if (now - lastNetworkPostMs > DEBOUNCE_MILLIS) {
            lastNetworkPostMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(WifiState.class.getName(), new WifiState(isWifi), 0L);
        }
    }

    public static void register(final Application application) {
        if (registered) return;
        if (Config.isEventsEnabled() && !Config.isExcluded() && !Config.isTestMode()) {
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
            registered = true;
            final IntentFilter filter = new IntentFilter();
            filter.addAction(StringTable.get("", ""));
            filter.addAction(StringTable.get("", ""));
            filter.addAction(StringTable.get("", ""));
            filter.addAction(SystemAction.ACTION_SCREEN_ON.getRealAction(application));
            filter.addAction(SystemAction.ACTION_SCREEN_OFF.getRealAction(application));
            filter.addAction(SystemAction.ACTION_USER_PRESENT.getRealAction(application));
            filter.addAction(SystemAction.ACTION_USER_ABSENT.getRealAction(application));
            filter.addAction(SystemAction.BACKGROUND_SHOW.getRealAction(application));
            filter.setPriority(1000);
            application.registerReceiver(getInstance(), filter);
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", "") + filter + StringTable.get("", "") + getInstance());
            final IntentFilter customFilter = new IntentFilter();
            customFilter.addAction(actionSecondCustom);
            customFilter.addAction(actionFirstCustom);
            customFilter.setPriority(1000);
            application.registerReceiver(getInstance(), customFilter);
            final IntentFilter packageFilter = new IntentFilter();
            packageFilter.addAction(StringTable.get("", ""));
            packageFilter.addAction(StringTable.get("", ""));
            packageFilter.addAction(StringTable.get("", ""));
            packageFilter.addDataScheme(StringTable.get("", ""));
            packageFilter.setPriority(1000);
            application.registerReceiver(getInstance(), packageFilter);
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", "") + packageFilter + StringTable.get("", "") + getInstance());
            ProcessLifecycleOwner.get().getLifecycle().addObserver(ExtAppLifecycleObserver.Companion_2.getSINGLETON());
            BusSubscriptionRegistrar.Companion.registerSubscriptions();
            RecallNotifier.INSTANCE.ensureChannel(application);
        } else {
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        }

        final IntentFilter shutdownFilter = new IntentFilter();
        shutdownFilter.addAction(StringTable.get("", ""));
        shutdownFilter.addAction(StringTable.get("", ""));
        shutdownFilter.setPriority(1000);
        application.registerReceiver(getInstance(), shutdownFilter);
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", "") + shutdownFilter + StringTable.get("", "") + getInstance());
        ScreenState.Companion.getInstanceLazy().start(application);
        final ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            public boolean firstCallback = true;

            @Override
            public void onAvailable(@NonNull Network network) {
                // The first callback after registration is skipped.
                if (firstCallback) {
                    firstCallback = false;
                    return;
                }
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (nc != null) {
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        SystemEventReceiver.onNetworkChanged(application, true);
                    } else {
                        SystemEventReceiver.onNetworkChanged(application, false);
                    }
                }
            }
        };
        final NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
    }

    public static void unregister(final Application application) {
        if (!registered) return;
        registered = false;
        application.unregisterReceiver(getInstance());
        if (networkCallback != null) {
            final ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    public final void handleBackgroundShow(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastBackgroundMs > DEBOUNCE_MILLIS) {
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
            lastBackgroundMs = now;
            Analytics.INSTANCE.reportDialog(StringTable.get("", ""), 0L, null, false);
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(Stub.class.getName(), new Stub(), 0L);
        } else {
            Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        }
    }

    public final void handleAppCheck(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastAppCheckMs > DEBOUNCE_MILLIS) {
            lastAppCheckMs = now;
            Analytics.INSTANCE.reportAppCheck(StringTable.get("", ""), 0L, null, true);
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(AppCheck.class.getName(), new AppCheck(), 0L);
        }
    }

    public final void postDataUriEvent(final Intent intent) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastDataUriMs > DEBOUNCE_MILLIS) {
            lastDataUriMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(DataUri.class.getName(), new DataUri(intent.getDataString()), 0L);
        }
    }

    public final void postDataIntentEvent(final Intent intent) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastDataIntentMs > DEBOUNCE_MILLIS) {
            lastDataIntentMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(Payload.class.getName(), new Payload(intent.getDataString()), 0L);
        }
    }

    public final void postDataEvent(final Intent intent) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastTokenMs > DEBOUNCE_MILLIS) {
            lastTokenMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(Token.class.getName(), new Token(intent.getDataString()), 0L);
        }
    }

    public final void postForegroundTrue(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastForegroundMs > DEBOUNCE_MILLIS) {
            lastForegroundMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(ConnectionState.class.getName(), new ConnectionState(true), 0L);
        }
    }

    public final void postForegroundFalse(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastDeactivateMs > DEBOUNCE_MILLIS) {
            lastDeactivateMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(ConnectionState.class.getName(), new ConnectionState(false), 0L);
        }
    }

    public final void postScreenOffFalse(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastScreenOffMs > DEBOUNCE_MILLIS) {
            lastScreenOffMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(SoundEnabled.class.getName(), new SoundEnabled(false), 0L);
        }
    }

    public final void postScreenOnTrue(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastScreenOnMs > DEBOUNCE_MILLIS) {
            lastScreenOnMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(SoundEnabled.class.getName(), new SoundEnabled(true), 0L);
        }
    }

    public final void postUserAbsentFalse(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastUserAbsentMs > DEBOUNCE_MILLIS) {
            lastUserAbsentMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(Presence.class.getName(), new Presence(false), 0L);
        }
    }

    public final void postUserPresentTrue(final Context context) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", ""));
        long now = SystemClock.elapsedRealtime();
        if (now - lastUserPresentMs > DEBOUNCE_MILLIS) {
            lastUserPresentMs = now;
            ApplicationScopeViewModelProvider.Companion.getViewModel(FlowBusCore.class)
                    .post(Presence.class.getName(), new Presence(true), 0L);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Errors.AdLogger.withTag(StringTable.get("", "")).log(StringTable.get("", "") + intent.getAction());
        // On one brand the screen and user-present events come through the SystemAction actions instead.
        if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            if (!Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postScreenOnTrue(context);
            }
        } else if (Objects.equals(intent.getAction(), SystemAction.ACTION_SCREEN_ON.getRealAction(context))) {
            if (Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postScreenOnTrue(context);
            }
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            if (!Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postScreenOffFalse(context);
            }
        } else if (Objects.equals(intent.getAction(), SystemAction.ACTION_SCREEN_OFF.getRealAction(context))) {
            if (Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postScreenOffFalse(context);
            }
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            if (!Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postUserPresentTrue(context);
            }
        } else if (Objects.equals(intent.getAction(), SystemAction.ACTION_USER_PRESENT.getRealAction(context))) {
            if (Build.BRAND.equalsIgnoreCase(StringTable.get("", ""))) {
                postUserPresentTrue(context);
            }
        } else if (Objects.equals(intent.getAction(), SystemAction.ACTION_USER_ABSENT.getRealAction(context))) {
            postUserAbsentFalse(context);
        } else if (Objects.equals(intent.getAction(), SystemAction.BACKGROUND_SHOW.getRealAction(context))) {
            handleBackgroundShow(context);
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            postForegroundTrue(context);
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            postForegroundFalse(context);
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            postDataUriEvent(intent);
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            postDataIntentEvent(intent);
        } else if (Objects.equals(intent.getAction(), StringTable.get("", ""))) {
            postDataEvent(intent);
        } else if (Objects.equals(intent.getAction(), actionFirstCustom)) {
            String key = intent.getStringExtra(StringTable.get("", ""));
            String value = intent.getStringExtra(StringTable.get("", ""));
            if (StringTable.get("", "").equalsIgnoreCase(key) && StringTable.get("", "").equalsIgnoreCase(value)) {
                handleAppCheck(context);
            }
        } else if (Objects.equals(intent.getAction(), actionSecondCustom)) {
            String key = intent.getStringExtra(StringTable.get("", ""));
            if (StringTable.get("", "").equalsIgnoreCase(key) || StringTable.get("", "").equalsIgnoreCase(key) || StringTable.get("", "").equalsIgnoreCase(key)) {
                handleAppCheck(context);
            }
        }
    }
}
