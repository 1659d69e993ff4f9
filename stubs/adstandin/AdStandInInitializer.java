/*
 * Stand-in start for the ad SDK stand-ins in stubs/: the real SDKs hook in at the app's start through providers their
 * manifests bring. This androidx.startup initializer, named in the manifest's InitializationProvider, starts
 * AdStandIn's activity tracking there, so a show() finds the front activity whatever screen is up at the first SDK call.
 */
package adstandin;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class AdStandInInitializer implements Initializer<Void> {
    @Override
    public Void create(Context context) {
        AdStandIn.track(context);
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
