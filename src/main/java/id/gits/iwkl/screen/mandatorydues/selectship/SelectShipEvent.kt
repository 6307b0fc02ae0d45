/*
 * Actions the select-ship screen can send: save the last opened page, save the cart, recalculate
 * the price, or load ships for a search term.
 */
package id.gits.iwkl.screen.mandatorydues.selectship

sealed class SelectShipEvent {

    object SaveLastOpenedPage : SelectShipEvent()

    class SaveCart(val selectedShipCodes: List<String>, val selectedShipMonths: List<Int>) : SelectShipEvent()

    object CalculatePrice : SelectShipEvent()

    class LoadShip(val search: String) : SelectShipEvent()
}
