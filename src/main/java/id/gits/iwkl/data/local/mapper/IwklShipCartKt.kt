/*
 * Converts a ship cart between its stored row form and the domain MandatoryDues in both
 * directions. Each cart item is kept as a ship code plus a month count in two separate lists, and
 * these are matched by position. When a month is missing for a given code, reading the cart back
 * falls back to one month.
 */
package id.gits.iwkl.data.local.mapper

import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.data.source.local.table.iwklshipcart.IwklShipCart

// Only the ship codes and months are stored, so the ships are rebuilt with empty details
fun IwklShipCart.toDomain(): MandatoryDues =
    MandatoryDues(
        cartId = cartId,
        paymentMethodId = paymentId,
        lastOpenedPage = lastOpenedPageIndex,
        items = selectedShipCodes?.mapIndexed { i, shipCode ->
            TransactionShip(
                false,
                selectedShipMonths?.getOrNull(i) ?: 1,
                false,
                false,
                3,
                Ship(
                    0,
                    shipCode,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
        }
    )

/**
 * Both lists are built from the items in the same order, so code i pairs with month i on reading.
 * For example, items with codes A and B and months 2 and 3 give codes [A, B] and months [2, 3].
 * Null items leave both lists null.
 */
fun MandatoryDues.toEntity(): IwklShipCart =
    IwklShipCart(
        cartId = cartId,
        selectedShipCodes = items?.map { item ->
            item.ship?.code.toString()
        },
        selectedShipMonths = items?.map { item ->
            item.selectedMonth
        },
        lastOpenedPageIndex = lastOpenedPage
    )
