/*
 * Builds province and regency picker lists from JSON bundled as raw resources. Each call reads the
 * whole resource into a string and copies only the id and text of each entry into a new JSONArray.
 * It puts a placeholder entry with id "0" at the front and turns the array into
 * LocationBaseDataModel objects with Gson. Regencies are stored as one JSON object keyed by
 * province id, so getRegencies picks the array under the id it is given.
 */
package id.gits.jasaraharja.v2.data.cache.repository.location

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

class LocationCacheRepositoryImpl(private val application: Application) : LocationCacheRepository {

    override fun getProvinces(): List<LocationBaseDataModel> {
        val jsonProvinceRaw = application.resources.openRawResource(R.raw.provinces)
        var buffer: ByteArray? = null
        var loadResult : String? = null
        // read the file and save as byte
        try {
            // available() is used as the whole resource size, and a single read fills the buffer
            // with it.
            val sizeOfjson = jsonProvinceRaw.available()
            buffer = ByteArray(sizeOfjson)    // byte array max 2gb
            jsonProvinceRaw.read(buffer, 0, sizeOfjson)
            loadResult = String(buffer, Charsets.UTF_8)
        }catch (e:IOException){

        }
        val listType = object : TypeToken<List<LocationBaseDataModel>>(){}.type
        val newObject = JSONArray()
        // The placeholder sits at index 0 with id "0", so the returned list always starts with the
        // prompt item.
        val dummyPosition = JSONObject()
        dummyPosition.put("id","0")
        dummyPosition.put("text","Pilih Provinsi")
        newObject.put(dummyPosition)
        val json = JSONArray(loadResult)
        // Only id and text are copied; any other fields in the source entries are dropped before
        // Gson sees them.
        for(i in 0 until json.length()){
            val obj = JSONObject()
            obj.put("id",json.getJSONObject(i).getString("id"))
            obj.put("text",json.getJSONObject(i).getString("text"))
            newObject.put(obj)
        }
        val gson = Gson()
        val provinsiList = gson.fromJson<List<LocationBaseDataModel>>(newObject.toString(),listType)
        // The Elvis operator falls back to an empty list if Gson yields null.
        return provinsiList ?: emptyList()
    }

    override fun getRegencies(provincesId: String): List<LocationBaseDataModel> {
        try{
            val jsonProvinceRaw = application.resources.openRawResource(R.raw.regencies)
            val sizeOfjson = jsonProvinceRaw.available()
            var buffer: ByteArray? = null
            var loadResult : String? = null
            // read the file and save as byte
            try {
                buffer = ByteArray(sizeOfjson)    // byte array max 2gb
                jsonProvinceRaw.read(buffer, 0, sizeOfjson)
                loadResult = String(buffer, Charsets.UTF_8)
            }catch (e:IOException){

            }
            val listType = object : TypeToken<List<LocationBaseDataModel>>(){}.type
            val json = JSONObject(loadResult)
            val newObject = JSONArray()
            val dummyPosition = JSONObject()
            dummyPosition.put("id","0")
            dummyPosition.put("text","Pilih Kota/Kabupaten")
            newObject.put(dummyPosition)
            // Id "0" is the province placeholder, so choosing it returns a list holding only the
            // regency placeholder.
            if(provincesId != "0"){
                // org.json's getJSONArray throws for an id that is not a key in the regency
                // object; the outer catch then makes the method return an empty list, without the
                // placeholder.
                val switchJson = json.getJSONArray(provincesId)

                for(i in 0 until switchJson.length()){
                    val obj = JSONObject()
                    obj.put("id",switchJson.getJSONObject(i).getString("id"))
                    obj.put("text",switchJson.getJSONObject(i).getString("text"))
                    newObject.put(obj)
                }
            }
            val gson = Gson()
            val kotaKabupatenList = gson.fromJson<List<LocationBaseDataModel>>(newObject.toString(),listType)
            return kotaKabupatenList
        }catch (e:Exception){

        }
        // Reached only after an exception in the block above.
        return emptyList()
    }
}
