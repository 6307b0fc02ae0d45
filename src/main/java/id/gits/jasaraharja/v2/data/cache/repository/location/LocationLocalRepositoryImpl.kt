/*
 * Builds province and regency selection lists from bundled raw JSON resources. Each method copies
 * only the "id" and "text" fields into a new array that starts with a placeholder entry whose id
 * is "0", then Gson parses the array into LocationBaseDataModel objects. Regencies are keyed by a
 * province id, so a caller passes the id of the province picked from getProvinces. Passing the
 * placeholder id "0" returns only the regency placeholder.
 */
package id.gits.jasaraharja.v2.data.cache.repository.location

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.util.helper.Helper
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class LocationLocalRepositoryImpl @Inject constructor(private val application: Application) : LocationLocalRepository {

    override fun getProvinces(): List<LocationBaseDataModel> {
        // Reads the whole provinces resource into memory as one string before parsing.
        val stringJson = Helper.inputStreamToString(application.resources.openRawResource(R.raw.provinces))

        val listType = object : TypeToken<List<LocationBaseDataModel>>() {}.type
        val jsonArrayTemp = JSONArray()

        // Placeholder entry shown first in the selection list
        jsonArrayTemp.put(JSONObject().apply {
            this.put("id", "0")
            this.put("text", "Pilih Provinsi")
        })

        // The provinces file must be a top-level array whose elements carry string "id" and
        // "text". A missing field makes getString throw, and unlike getRegencies nothing here
        // catches the exception.
        val jsonArray = JSONArray(stringJson)
        repeat(jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(it)
            jsonArrayTemp.put(JSONObject().apply {
                this.put("id", jsonObject.getString("id"))
                this.put("text", jsonObject.getString("text"))
            })
        }

        val source = jsonArrayTemp.toString()

        // The result holds the file's entries plus the placeholder at index 0. For example, a file
        // with 34 provinces gives 35 items.
        return Gson().fromJson(source, listType) ?: emptyList()

    }

    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        try {
            val stringJson = Helper.inputStreamToString(application.resources.openRawResource(R.raw.regencies))

            val listType = object : TypeToken<List<LocationBaseDataModel>>() {}.type

            // Regencies are grouped by province id
            val jsonObject = JSONObject(stringJson)
            val jsonArrayTemp = JSONArray()
            jsonArrayTemp.put(JSONObject().apply {
                this.put("id", "0")
                this.put("text", "Pilih Kota/Kabupaten")
            })

            // Id "0" is the placeholder's id, so the lookup is skipped and only the placeholder
            // comes back.
            if (provincesId != "0") {
                // getJSONArray throws if the province id is not a key in the object. The catch
                // below then returns an empty list, not the placeholder alone.
                val jsonArray = jsonObject.getJSONArray(provincesId)
                repeat(jsonArray.length()) {
                    val data = jsonArray.getJSONObject(it)
                    jsonArrayTemp.put(JSONObject().apply {
                        this.put("id", data.getString("id"))
                        this.put("text", data.getString("text"))
                    })
                }
            }
            val source = jsonArrayTemp.toString()

            return Gson().fromJson(source, listType)
        } catch (e: Exception) {
            // Any failure here gives an empty list with no placeholder. This covers an unreadable
            // resource, malformed JSON, an unknown province id or a missing field.
            return emptyList()
        }
    }
}
