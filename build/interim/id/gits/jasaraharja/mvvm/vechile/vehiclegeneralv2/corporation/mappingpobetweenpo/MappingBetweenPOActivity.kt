// Interim build scaffolding, not part of the app: stands for the company mapping screen by name so
// that the dues screen's bottom sheet compiles while the company area is still being brought in.
// build/sources.py links it only while the real class is excluded. Opening it does nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo

class MappingBetweenPOActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object { fun startActivity(context: android.content.Context, isPersonal: Boolean) {} }
}
