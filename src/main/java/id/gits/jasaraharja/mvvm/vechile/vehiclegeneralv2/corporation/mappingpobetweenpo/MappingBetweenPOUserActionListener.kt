/*
 * Single callback that the fragment registers with its host activity via setListener.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo

interface MappingBetweenPOUserActionListener {
    fun checkData()
}
