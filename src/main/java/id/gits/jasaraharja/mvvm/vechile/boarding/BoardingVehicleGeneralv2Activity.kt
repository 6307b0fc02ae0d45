/*
 * Hosts the boarding fragment in the general layout's main frame and hands that fragment its
 * ViewModel, while the companion lets other screens open the activity with only a context.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class BoardingVehicleGeneralv2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)
        setupFragment()
    }

    /**
     * The boarding fragment casts its host to this class and calls this method to get its
     * ViewModel through the util helper.
     */
    fun obtainViewModel(): BoardingVehicleGeneralv2ViewModel =
        obtainViewModel(BoardingVehicleGeneralv2ViewModel::class.java)


    /**
     * Runs on every onCreate, so each creation places a new boarding fragment in
     * frame_main_content.
     */
    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        val boardingFragment = BoardingVehicleGeneralv2Fragment.newInstance()
        replaceFragmentInActivity(boardingFragment, R.id.frame_main_content)
    }

  companion object {
    fun startActivity(context: Context) {
      context.startActivity(Intent(context, BoardingVehicleGeneralv2Activity::class.java))
    }
  }

}
