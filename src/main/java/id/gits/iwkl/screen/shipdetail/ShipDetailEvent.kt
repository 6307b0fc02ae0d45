/*
 * Requests sent to the detail view model, each carrying a ship code.
 */
package id.gits.iwkl.screen.shipdetail

sealed class ShipDetailEvent {
    class LoadShip(val shipCode: String) : ShipDetailEvent()
    class LoadShipTransactions(val shipCode: String) : ShipDetailEvent()
}
