package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity

class MappingBetweenPOActivity : AppCompatActivity() {

    lateinit private var _mMappingBetweenPOUserActionListener: MappingBetweenPOUserActionListener
    var type : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)
        // Defaults to false when the activity is started without startActivity's extra.
        type = intent.getBooleanExtra(KEY_TYPE_MAPPING,false)
        setupFragment()
    }

    fun obtainViewModel(): MappingBetweenPOViewModel =
            obtainViewModel(MappingBetweenPOViewModel::class.java)

    private fun setupFragment() {
        // The form fragment is added only when the container is empty, so a restored fragment is kept.
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
            ?: MappingBetweenPOFragment.newInstance().also {
                replaceFragmentInActivity(it, R.id.frame_main_content)
            }
    }

    fun setListener(mMappingBetweenPOUserActionListener: MappingBetweenPOUserActionListener) {
        _mMappingBetweenPOUserActionListener = mMappingBetweenPOUserActionListener
    }

    fun setViewFragment(fragment: Fragment?) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        // The swap happens only once a fragment already sits in the container, so a call made
        // before setupFragment has committed does nothing.
        if (fragment != null && currentFragment != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_main_content, fragment).commit()
        }
    }

    // While the form is shown, back navigation is delegated to the fragment's listener
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.frame_main_content) !is MappingBetweenPOFragment) {
            super.onBackPressed()
            return
        }
        // Throws UninitializedPropertyAccessException if back is pressed before setListener has
        // run. Because super.onBackPressed is not called here, the activity only closes if the
        // listener finishes it.
        _mMappingBetweenPOUserActionListener.checkData()
    }

    companion object {
        const val KEY_TYPE_MAPPING = "key_type_mapping"

        fun startActivity(context: Context, type: Boolean) {
            val starter = Intent(context, MappingBetweenPOActivity::class.java)
            starter.putExtra(KEY_TYPE_MAPPING,type)
            context.startActivity(starter)
        }
    }
}
