/*
 * Room type converters that store List<String> and List<Int> fields as JSON text with Gson, where
 * TypeToken carries the element type past generic erasure.
 */
package id.gits.jasaraharja.data.source.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JasaRaharjaDatabaseConverters {

    @TypeConverter
    fun fromListString(list : List<String>?) : String{
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        // A null list becomes the text null, which the matching reader turns back into null, so
        // nulls survive a round trip.
        return gson.toJson(list,type)
    }

    @TypeConverter
    fun toListString(list : String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {

        }.type
        return Gson().fromJson(list,listType)
    }

    @TypeConverter
    fun fromListInt(list : List<Int>?) : String{
        val gson = Gson()
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.toJson(list,type)
    }

    @TypeConverter
    fun toListInt(list : String?): List<Int>? {
        val listType = object : TypeToken<List<Int>>() {

        }.type
        return Gson().fromJson(list,listType)
    }
}
