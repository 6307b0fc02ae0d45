/*
 * Formats a numeric string as rupiah text, using "." to group thousands and "," before up to three
 * decimals, so "1500000.5" becomes "Rp1.500.000,5". Any input that parseDouble rejects is caught
 * and gives "Rp0".
 */
package id.gits.jasaraharja.util.helper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CurrencyHelper {

    fun stringCurrency(angka: String): String {
        var result = "0"
        try {
            val loc = Locale("en", "UK");
            val formatSymbol = DecimalFormatSymbols(loc)
            formatSymbol.decimalSeparator = ','
            formatSymbol.groupingSeparator = '.'
            // Decimals past the third are rounded, so "1234.5678" formats as "1.234,568".
            val formatter = DecimalFormat("###,###.###", formatSymbol)
            result =
                formatter.format(java.lang.Double.parseDouble(angka))
                    .toString() + ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Rp$result"
    }

}
