/*
 * Sealed set of ship-screen requests: searching ships by text, loading history, categories and
 * statuses, and adding, deleting or clearing search history.
 */
package id.gits.iwkl.screen.ship

import id.gits.iwkl.domain.model.SearchHistory

sealed class ShipEvent {

    class LoadShip(val search: String) : ShipEvent()

    object LoadHistory : ShipEvent()

    object LoadShipCategories : ShipEvent()

    object LoadShipStatuses : ShipEvent()

    class AddHistory(val history: SearchHistory) : ShipEvent()

    class DeleteHistory(val history: SearchHistory) : ShipEvent()

    object ClearHistory : ShipEvent()

}
