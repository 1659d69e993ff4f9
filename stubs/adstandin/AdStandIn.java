/*
 * Stand-in support shared by the ad SDK stand-ins in stubs/ (AnyThink/TopOn, GDT, Baidu, Kuaishou,
 * Pangle/GroMore). No ad network is reachable here: a request with an ad id fills, on the main thread,
 * with the price set for that id (or the default); a request without an ad id fails. Showing an ad
 * draws a plain view (in the given container, or over the current activity) that stays for showMillis.
 */
package adstandin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class AdStandIn {
    /** eCPM in yuan for an ad id that has no price of its own; each SDK's stand-in answers it in that SDK's unit. */
    public static double defaultPrice = 10.0;
    /** How long a shown ad stays before it closes. */
    public static long showMillis = 3000L;
    private static final Map<String, Double> PRICES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity current;
    private static Application tracked;

    private AdStandIn() {
    }

    public static void setPrice(String adId, double price) {
        PRICES.put(adId, price);
    }

    public static boolean hasAd(String adId) {
        return adId != null && !adId.isEmpty();
    }

    public static double price(String adId) {
        Double price = PRICES.get(adId);
        return price != null ? price : defaultPrice;
    }

    public static void post(Runnable action) {
        MAIN.post(action);
    }

    public static void postClose(Runnable action) {
        MAIN.postDelayed(action, showMillis);
    }

    /** Follows the resumed activity, for ads whose show() takes none. */
    public static void track(Context context) {
        if (context instanceof Activity) {
            current = (Activity) context;
        }
        if (context == null || !(context.getApplicationContext() instanceof Application)
                || context.getApplicationContext() == tracked) {
            return;
        }
        tracked = (Application) context.getApplicationContext();
        tracked.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity a, Bundle b) { current = a; }
                    public void onActivityStarted(Activity a) { }
                    public void onActivityResumed(Activity a) { current = a; }
                    public void onActivityPaused(Activity a) { }
                    public void onActivityStopped(Activity a) { }
                    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                    public void onActivityDestroyed(Activity a) { if (current == a) current = null; }
                });
    }

    public static Activity currentActivity() {
        return current;
    }

    /** A plain ad view: a solid panel with the word "Ad". */
    public static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        return view;
    }

    /** Draws a plain ad view in the container, or over the activity when there is none. */
    public static View draw(Activity activity, ViewGroup container) {
        ViewGroup parent = container;
        if (parent == null && activity != null) {
            parent = activity.findViewById(android.R.id.content);
        }
        if (parent == null) {
            return null;
        }
        View view = adView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void remove(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
