package app.callback

import app.device.params.CommonParamsCollector
import app.identifier.AdIdException
import app.identifier.IdCallback
import app.identifier.provider.HonorIdProvider
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import neo.android.ctscroge.tjb.ChargeApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

        // Asked anyway, a provider reports that it found no id.
        val failures = LinkedBlockingQueue<AdIdException>()
        HonorIdProvider(RuntimeEnvironment.getApplication()).fetchAdId(object : IdCallback {
            override fun onSuccess(id: String) = throw AssertionError(id)
            override fun onFailure(e: AdIdException) {
                failures.add(e)
            }
        })
        assertNotNull(failures.poll(10, TimeUnit.SECONDS))
    }
}
