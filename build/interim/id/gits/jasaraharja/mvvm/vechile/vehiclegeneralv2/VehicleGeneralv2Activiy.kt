// Interim build scaffolding, not part of the app: stands for the old dues screen by name so that the
// profile tab's notification page (which names it in a branch the build's "prod" mode never takes)
// can compile while the old dues area is still on the exclude list. build/sources.py links a file of
// build/interim only while the real class at the same path is excluded; the real screen replaces it
// as soon as it compiles. Opening it does nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

class VehicleGeneralv2Activiy : androidx.appcompat.app.AppCompatActivity() {
    companion object { fun startActivity(context: android.content.Context) {} }
}
