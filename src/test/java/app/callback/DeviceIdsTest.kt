package app.callback

import app.device.params.CommonParamsCollector
import neo.android.ctscroge.tjb.ChargeApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every server call carries the device facts that start gathers: the ROM (DeviceUtils) and the maker's ad id (OAID). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChargeApplication::class)
class DeviceIdsTest {
    @Test
    fun serverCallsCarryTheRomAndNoAdIdWithoutAMakersIdService() {
        val params = CommonParamsCollector.instance()
        // DeviceUtils reads the ROM from system properties whose names are hidden strings ("" here): none is found.
        assertEquals("" to "", params.romn to params.romver)
        // No Honor or Huawei ad-id service on this machine: start asked none, and no OAID is sent.
        assertEquals("", params.oaid)
    }
}
