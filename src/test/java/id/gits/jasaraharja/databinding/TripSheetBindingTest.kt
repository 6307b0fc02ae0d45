/*
 * Inflates two trip bottom-sheet bindings and the location-picker screen binding, and checks that
 * views inside included layouts are reached through the nested binding fields, such as
 * iLokasiTujuan.tvValueLokasi. The in-progress sheet inflates without a theme. The route-input
 * sheet and the picker share one inflater themed with
 * R.style.Theme_MaterialComponents_Light_NoActionBar.
 */
package id.gits.jasaraharja.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import id.gits.jasaraharja.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)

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

    @Test
    fun routeInputSheetBindsVehicleChoiceAndBothLocations() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light_NoActionBar))
        val binding = ItemBottomsheetPerjalanankuV2InputRuteBinding.inflate(inflater)
        assertNotNull(binding.spinnerKendaraan)
        assertNotNull(binding.iLokasiAwal.tvValueLokasi)
        assertNotNull(binding.iLokasiTujuan.tvValueLokasi)
        // iLokasiTujuan and iSimpleLokasiTujuan are separate includes, each giving its own
        // tvValueLokasi.
        assertNotNull(binding.iSimpleLokasiTujuan.tvValueLokasi)
        // The picker binding is inflated on the same themed inflater, and only its included map
        // entry is checked.
        assertNotNull(FragmentPerjalanankuPilihLokasiV2Binding.inflate(inflater).iPilihLokasiDariMaps.tvTitle)
    }
}
