package app.webview

import MiraTix.AppContextHolder
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.callback.Config
import app.imageloader.ImageLoaderImpl
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.feedback.FeedbackFragment
import com.b.w.mobile.ui.core.web.WebActivity
import com.b.w.mobile.ui.core.web.WebFragment
import app.web.WebPageListener
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's web pages: the keep-app link, the feedback page's user-info bridge and its photo picker. */
@RunWith(RobolectricTestRunner::class)
class WebHelpersTest {

    @Before
    fun startApp() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication()) // what the app's start does first
    }

    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun keepAppLinkOpensTheWebPageWithTheUsersSignedData() {
        Config.ConfigFlags.userId = 42 // what the report SDK sets for the user
        // The keep-app page itself stops in its initViews at Color.parseColor of a hidden string (""): its link's
        // click handler, WebLauncher.openPage, is followed here from a plain screen.
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WebLauncher.openPage(page)

        val intent = shadowOf(page).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The extras' keys are hidden strings (all ""): the post data, put last, stands in the place of the url too.
        assertEquals("42", String(intent.getByteArrayExtra("")!!))

        // WebActivity stops in initViews at its loading dialog, which looks the LayoutInflater up under a hidden name
        // (""): its page is hosted here as WebActivity hosts it, with a listener in WebActivity's place.
        val titles = mutableListOf<String?>()
        val fragment = WebFragment.newInstance("", 0, intent.getByteArrayExtra("")).apply {
            setWebPageListener(object : WebPageListener {
                override fun onPageStarted(url: String?) {}
                override fun onPageFinished(url: String?) {}
                override fun onTitleReceived(title: String?) {
                    titles += title
                }
                override fun onError(e: Exception) {}
            })
        }
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = find(page.window.decorView, WebView::class.java).single()
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Keep the app")
        assertEquals(listOf("Keep the app"), titles)
    }

    /** The feedback page, hosted as Settings' FragmentContainerActivity would host it, and its web view. */
    private fun openFeedbackPage(): Pair<AppCompatActivity, WebView> {
        // FragmentContainerActivity's two extras (class, title) share one hidden key, so the class name does not
        // arrive there; the page is hosted here as that activity would host it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FeedbackFragment()).commitNow()
        return host to find(host.window.decorView, WebView::class.java).single()
    }

    @Test
    fun feedbackPageAnswersTheUserInfoQuery() {
        val (host, webView) = openFeedbackPage()
        // Both entries of the answer have hidden keys (""), so the second, the page's user-info value, replaces the user id.
        val answer = JSONObject((shadowOf(webView).getJavascriptInterface("") as UserInfoBridge).getUserInfo())
        assertEquals(host.getString(R.string.user_info_value), answer.getString(""))
    }

    @Test
    fun feedbackPagePicksAPhotoThatThePickerShowsThroughTheAppsLoader() {
        val (host, webView) = openFeedbackPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps in the first 0.6 s
        val picked = mutableListOf<Uri?>()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback { picked += it.orEmpty() }, null)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // The picker's grid shows the phone's photos through the engine the page gave it.
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is ImageLoaderImpl)
        val photo = File(host.cacheDir, "photo.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val cell = ImageView(host).also { host.addContentView(it, ViewGroup.LayoutParams(90, 90)) }
        config.imageEngine.loadGridImage(host, photo.path, cell)
        val deadline = System.currentTimeMillis() + 10_000
        while (cell.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(cell.drawable is BitmapDrawable)

        // The user picks it: the page gets the file.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        assertEquals(listOf(Uri.parse(photo.path)), picked)
    }

    @Test
    fun feedbackPageHearsWhenThePickerIsLeftWithoutAPhoto() {
        val (host, webView) = openFeedbackPage()
        // The picker ignores an open within 0.6 s of the last one, read on the test clock, which starts again in each
        // test: 2 s is past the open in the photo test before this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val answers = mutableListOf<Array<Uri?>?>()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback { answers += it }, null)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(host).nextStartedActivity!!).setup().get()

        // The user leaves the picker by its back arrow: the page hears "no file", so it can open the picker again.
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_iv_left_back)!!.performClick()
        assertEquals(listOf<Array<Uri?>?>(null), answers)
    }
}
