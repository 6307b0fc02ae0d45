/*
 * Checks the app's Room database through its DAOs: chats read per claim and deleted by id, a ship
 * cart whose list columns round-trip including nulls, and trip coordinates replaced on a repeated
 * id. Each test uses the getAppDatabase singleton, and tearDown closes and destroys it so the next
 * test gets a fresh one.
 */
package id.gits.jasaraharja.data.source.local

import id.gits.jasaraharja.data.source.local.table.chat.ChatList
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JasaRaharjaDatabaseTest {

    /**
     * JUnit creates a test instance per method, so each test gets the singleton anew.
     */
    private val db = JasaRaharjaDatabase.getAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        db.close()
        JasaRaharjaDatabase.destroyInstance()
    }

    @Test
    fun chatMessagesAreStoredPerClaimAndDeletedById() {
        val dao = db.chatListDao()
        dao.insertAll(ChatList(idChat = "c1", idSantunan = "S1", name = "Budi", message = "halo", hour = "10:00"))
        // Stored under claim S2, so getAll("S1") must leave it out.
        dao.insertAll(ChatList(idChat = "c2", idSantunan = "S2", message = "lain"))

        val chats = dao.getAll("S1")
        assertEquals(listOf("halo"), chats.map { it.message })
        assertEquals("Budi", chats[0].name)

        dao.deleteById("c1")
        // Deleting c1 empties S1 and leaves S2's message.
        assertEquals(emptyList<ChatList>(), dao.getAll("S1"))
        assertEquals(1, dao.getAll("S2").size)
    }

    @Test
    fun shipCartKeepsItsListsAndIsReplacedByTheNextCart() = runBlocking {
        val dao = db.iwklShipCartDao()
        // A fresh database has no cart.
        assertNull(dao.getShipCart())
        dao.insertShipCart(IwklShipCart(cartId = "A", selectedShipCodes = listOf("K1", "K2"), selectedShipMonths = listOf(1, 3)))
        // Inserted under a different cartId, yet B alone reads back, so a new cart replaces the
        // previous one.
        dao.insertShipCart(IwklShipCart(cartId = "B", selectedShipCodes = listOf("K9"), selectedShipMonths = listOf(12), lastOpenedPageIndex = 2))

        val cart = dao.getShipCart()!!
        assertEquals("B", cart.cartId)
        assertEquals(listOf("K9"), cart.selectedShipCodes)
        assertEquals(listOf(12), cart.selectedShipMonths)
        assertEquals(2, cart.lastOpenedPageIndex)
    }

    @Test
    fun aShipCartWithoutListsReadsBackWithoutLists() = runBlocking {
        val dao = db.iwklShipCartDao()
        // Null lists must read back as null, not as empty lists.
        dao.insertShipCart(IwklShipCart(cartId = "A", selectedShipCodes = null, selectedShipMonths = null))

        val cart = dao.getShipCart()!!
        assertNull(cart.selectedShipCodes)
        assertNull(cart.selectedShipMonths)
    }

    @Test
    fun aTripCoordinateInsertedAgainUnderItsIdReplacesTheRow() {
        val dao = db.mytrioCoordinate()
        dao.insertCoordinate(TripCoordinate(7, "a"))
        dao.insertCoordinate(TripCoordinate(7, "b"))

        // The second insert under id 7 replaced the first, so "b" reads back.
        assertEquals(TripCoordinate(7, "b"), dao.getAllCoordinate())
    }
}
