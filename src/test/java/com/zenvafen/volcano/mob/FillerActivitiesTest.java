/*
 * Starts several activities the manifest declares and checks that each shows one layout whose
 * generated binding finds its views. start looks each activity up through the package manager
 * first, so a missing manifest entry fails there. It then sets the activity up and returns the
 * only child of its content frame. The last check inflates a binding with no activity and confirms
 * where its text view sits.
 */
package com.zenvafen.volcano.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import neo.android.charge.tjb.databinding.AppComChargeVolcanoMobMainActivityPage1Binding;
import neo.android.ctscroge.tjb.R;
import neo.android.ctscroge.tjb.databinding.BrmiComChargeVolcanoMobCsdxan13ActivityXmfywe4Binding;
import neo.android.ctscroge.tjb.databinding.BrmiComChargeVolcanoMobErotgo14ActivityAdrlpg6Binding;
import neo.android.ctscroge.tjb.databinding.Layout92Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /** Starts a filler activity that the manifest declares and returns the root of the layout it shows. */
    private static View start(Class<? extends Activity> type) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The result is unused. The call fails the test with NameNotFoundException when the
        // manifest lacks the activity.
        app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child under the content frame means the activity set a single root view.
        assertEquals(1, content.getChildCount());
        return content.getChildAt(0);
    }

    @Test
    public void fillerActivitiesShowTheirLayoutsAndBindingsFindTheirViews() throws Exception {
        // The first activity's root only needs to be a LinearLayout; no binding is checked for it.
        assertTrue(start(com.zenvafen.volcano.mob.app.FirstActivity.class) instanceof LinearLayout);

        View layout92 = start(com.zenvafen.volcano.mob.demo2.LayoutActivity.class);
        Layout92Binding demo2 = Layout92Binding.bind(layout92);
        // bind must keep the given view as its root instead of inflating a new one.
        assertSame(layout92, demo2.getRoot());
        // Equal ids show that the binding's field refers to the view carrying that id in the
        // layout.
        assertEquals(R.id.idResourceId71, demo2.tvText.getId());

        View layout23 = start(com.zenvafen.volcano.mob.demo7.SecondaryActivity.class);
        assertSame(layout23, BrmiComChargeVolcanoMobErotgo14ActivityAdrlpg6Binding.bind(layout23).getRoot());

        View xmfywe4 = start(com.zenvafen.volcano.mob.csdxan13.LayoutActivity.class);
        // Only the id is compared: the binding's textView must be the view with that id in the
        // started layout.
        assertEquals(R.id.E34hhh6Ehh,
                BrmiComChargeVolcanoMobCsdxan13ActivityXmfywe4Binding.bind(xmfywe4).textView.getId());

        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AppComChargeVolcanoMobMainActivityPage1Binding page1 =
                AppComChargeVolcanoMobMainActivityPage1Binding.inflate(inflater);
        // The text view's parent is the binding's rootView, so it sits directly under the root.
        assertSame(page1.rootView, page1.text.getParent());
    }
}
