/*
 * Declares an empty class that has no fields, constructor parameters or behavior.
 */
package id.gits.finpayservice.data.domain.model

class SnapHistoryExternalSyntheticBackport0
