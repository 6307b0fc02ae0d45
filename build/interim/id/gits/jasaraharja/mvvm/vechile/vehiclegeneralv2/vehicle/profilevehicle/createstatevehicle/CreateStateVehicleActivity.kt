// Interim build scaffolding, not part of the app: stands for the "new vehicle state" screen by name
// so that the vehicle profile compiles while that screen (its fragment is absent from the tree) is
// still excluded. build/sources.py links it only while the real class is excluded. Opening it does
// nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

class CreateStateVehicleActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object { fun startActivity(fragment: androidx.fragment.app.Fragment, nopol: String?) {} }
}
