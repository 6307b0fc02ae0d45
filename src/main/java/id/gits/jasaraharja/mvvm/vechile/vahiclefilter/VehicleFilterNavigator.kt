/*
 * Navigation contract for the vehicle filter screen; it declares no members yet.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

interface VehicleFilterNavigator {
}
