/*
 * One page of results of type T, with its paging counts.
 */
package id.gits.iwkl.domain.model

data class Pagination<T>(
    val currentPage: Int,
    val perPage: Int,
    val totalData: Int,
    val totalPage: Int,
    val data: List<T>
)
