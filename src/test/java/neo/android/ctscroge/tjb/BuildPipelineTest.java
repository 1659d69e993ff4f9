package neo.android.ctscroge.tjb;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvafen.volcano.mob.app.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sources, aapt's resource table and the generated R reach one running activity. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void activityShowsItsLayoutFromResources() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(LinearLayout.class, content.getClass());
        assertEquals("activity_first_root", activity.getResources().getResourceEntryName(content.getId()));
    }
}
