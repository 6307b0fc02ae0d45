// Interim build scaffolding, not part of the app: stands for the dues screen's company tab by name
// so that the dues screen (VehicleGeneralv2Fragment's pager) compiles while the company area is
// still being brought in. build/sources.py links it only while the real class is absent or
// excluded. The tab shows nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

class VehicleGeneralv2CorporationFragment : id.gits.jasaraharja.base.BaseFragment() {
    companion object { fun newInstance() = VehicleGeneralv2CorporationFragment() }
}
