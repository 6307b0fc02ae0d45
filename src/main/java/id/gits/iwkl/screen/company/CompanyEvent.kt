/*
 * Screen actions handled by CompanyVM; LoadCompany is the only one.
 */
package id.gits.iwkl.screen.company

sealed class CompanyEvent {
    object LoadCompany : CompanyEvent()
}
