/*
 * Exercises the charging tools through their fragments, each hosted by class name in
 * FragmentContainerActivity, plus two checks on plain objects. Before each test, an MMKV-backed
 * preference store is installed. host() opens a fragment and returns it once the main looper has
 * run its pending work. The station test adds a station to StationRepository before the collect
 * list is opened, so the list already holds it when the fragment is made. The spinner tests build
 * SpinnerTextView directly with a SpinnerAreaAdapter.
 */
package com.b.w.mob.ui.chargestation

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.region.ChargeStation
import app.region.StationRepository
import com.b.w.mob.ui.chargestation.databinding.ItemChargeStationsBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewHolder
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.tencent.mmkv.MMKV
import com.b.w.mob.ui.chargestation.spinner.SpinnerTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The charging tools as a user drives them: the oil price calculator, and the saved stations. */
@RunWith(RobolectricTestRunner::class)
class ChargingToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // MMKV.initialize has to run before mmkvWithID can open the store.
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("stations", 2)))
    }

    /**
     * reified T lets the fragment's class name go into the intent and lets the result be cast
     * back. single() fails if the activity holds no fragment or more than one.
     */
    private inline fun <reified T : Fragment> host(): T {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", T::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Idling finishes the pending fragment transactions before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as T
    }

    @Test
    fun oilPriceIsCalculatedAndSavedStationsAreListed() {
        val calculator = host<OilPriceCalculatorFragment>().binding
        calculator.distanceInput.setText("10")
        calculator.fuelInput.setText("100")
        calculator.priceInput.setText("5")
        calculator.calculateButton.performClick()
        // The results show the float form, "2.0" rather than "2".
        assertEquals("2.0", calculator.resultText1.text.toString())
        assertEquals("20.0", calculator.resultText2.text.toString())

        // Added before the list fragment exists, so the station is at adapter position 0 when the
        // list is built.
        StationRepository.add(ChargeStation("East Gate", "1 Main Road", "555-0100", true))
        val list = host<ChargeStationsCollectFragment>().binding.recyclerView
        // A RecyclerView creates no view holders until it has been measured and laid out. Without
        // this step, findViewHolderForAdapterPosition would give null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The holder's binding type is erased at run time, so the cast can't be checked.
        @Suppress("UNCHECKED_CAST")
        val row = (list.findViewHolderForAdapterPosition(0) as BaseRecyclerViewHolder<ItemChargeStationsBinding>).binding
        assertEquals("East Gate", row.titleText.text.toString())
        assertEquals("1 Main Road", row.addressText.text.toString())
    }

    @Test
    fun oilPriceWithOnlyADecimalPointOrANoughtDistanceShowsNoResult() {
        val calculator = host<OilPriceCalculatorFragment>().binding
        calculator.fuelInput.setText("100")
        calculator.priceInput.setText("5")
        // Fuel and price stay set; a lone "." and a distance of "0" must each leave the first
        // result empty.
        for (distance in listOf(".", "0")) {
            calculator.distanceInput.setText(distance)
            calculator.calculateButton.performClick()
            assertEquals("", calculator.resultText1.text.toString())
        }
    }

    @Test
    fun savedStationIsFoundInAHashSetWhateverItsCollectFlag() {
        val saved = hashSetOf(ChargeStation("East Gate", "1 Main Road", "555-0100", true))
        // Differing only in the fourth argument, the station is still found. The test expects
        // equals and hashCode to ignore that flag.
        assertTrue(ChargeStation("East Gate", "1 Main Road", "555-0100", false) in saved)
    }

    @Test
    fun filledSpinnerWithNothingSelectedHasNoSelectedItem() {
        val spinner = SpinnerTextView<String>(app)
        spinner.setAdapter(SpinnerAreaAdapter(app).apply { items.add("Haidian") })
        // An adapter with items but no chosen one must give null, not its first item.
        assertNull(spinner.getSelectedItem())
    }

    @Test
    fun spinnerPresetBySetSelectionHasThatItemSelected() {
        val spinner = SpinnerTextView<String>(app)
        spinner.setAdapter(SpinnerAreaAdapter(app).apply { items.addAll(listOf("Haidian", "Chaoyang")) })
        // setSelection takes both the position and the item it expects there.
        spinner.setSelection(1, "Chaoyang")
        assertEquals("Chaoyang", spinner.getSelectedItem())
    }
}
