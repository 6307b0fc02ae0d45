// Interim build scaffolding, not part of the app: stands for the dues screen's vehicle tab by name
// while the tab itself is still excluded. build/sources.py links it only while the real class is
// excluded. The tab shows nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

class VehicleIWKBUFragment : id.gits.jasaraharja.base.BaseFragment() {
    companion object { fun newInstance() = VehicleIWKBUFragment() }
}
