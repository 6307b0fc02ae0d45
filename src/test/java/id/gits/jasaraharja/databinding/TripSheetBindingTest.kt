package id.gits.jasaraharja.databinding

import android.app.Application
import android.view.LayoutInflater
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripSheetBindingTest {

    @Test
    fun tripInProgressSheetBindsItsIncludedDestinationAndVehicleInfo() {
        val binding = ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication())
        )
        assertTrue(binding is ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBindingImpl)
        assertNotNull(binding.iLokasiTujuan.tvValueLokasi)
        assertNotNull(binding.iInfoIwkbu.tvInfoKendaraan)
        assertNotNull(binding.iInfoSwdkllj.tvDescInfoKendaraan)
        assertNotNull(binding.tvSpeed)
        assertNotNull(binding.vfSelesaiPerjalanan)
    }
}
