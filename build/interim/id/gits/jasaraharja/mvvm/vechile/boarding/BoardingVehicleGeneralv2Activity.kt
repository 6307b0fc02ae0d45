// Interim build scaffolding, not part of the app: stands for the old dues boarding screen by name so
// that the v2 home tab (which opens it from its "iwkbuv2" menu) and with it the home shell can
// compile while the old dues area it leads to (LoginVehicleGeneralActivity, VehicleGeneralv2Activiy)
// is still on the exclude list. build/sources.py links a file of build/interim only while the real
// class at the same path is excluded; the real screen replaces it as soon as it compiles. Opening it
// does nothing.
package id.gits.jasaraharja.mvvm.vechile.boarding

class BoardingVehicleGeneralv2Activity : androidx.appcompat.app.AppCompatActivity() {
    companion object { fun startActivity(context: android.content.Context) {} }
}
