/*
 * Empty navigator contract that LoginVehicleGeneralActivity implements; it declares no callbacks.
 */
package id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2

interface LoginVehicleGeneralNavigator {
}
